/* Stand-in for Minecraft 1.12.2 (not part of the mod): a named sound; nothing is played. */
package net.minecraft.util;

public class SoundEvent {
    public SoundEvent(ResourceLocation name) {}
}
