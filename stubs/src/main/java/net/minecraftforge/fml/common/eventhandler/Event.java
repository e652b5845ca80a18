// Stand-in for Forge: an event on an event bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
