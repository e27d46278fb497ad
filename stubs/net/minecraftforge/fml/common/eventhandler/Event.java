/* Stand-in for Forge 1.12.2 (not part of the mod): an event on the bus. */
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
