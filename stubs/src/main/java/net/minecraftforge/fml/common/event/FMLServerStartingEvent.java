// Stand-in for Forge: posted as the server starts.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
