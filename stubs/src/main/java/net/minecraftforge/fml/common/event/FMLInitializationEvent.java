// Stand-in for Forge: a lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
