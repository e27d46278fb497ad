/* Stand-in for Minecraft 1.12.2 (not part of the mod): particles are not drawn. */
package net.minecraft.util;

public enum EnumParticleTypes { WATER_SPLASH, WATER_WAKE, FLAME }
