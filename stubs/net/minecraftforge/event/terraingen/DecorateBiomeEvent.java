/* Stand-in for Forge 1.12.2 (not part of the mod): the kinds of decoration a listener may deny. */
package net.minecraftforge.event.terraingen;

public class DecorateBiomeEvent {
    public static class Decorate {
        public enum EventType { FLOWERS, GRASS }
    }
}
