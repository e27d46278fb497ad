/* Stand-in for Minecraft 1.12.2 (not part of the mod): updated once a tick. */
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
