/* Stand-in for Minecraft 1.12.2 (not part of the mod): a named sound; nothing is played. */
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) { this.name = name; }

    public ResourceLocation func_187503_a() { return name; }
}
