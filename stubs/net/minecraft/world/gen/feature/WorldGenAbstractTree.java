/* Stand-in for Minecraft 1.12.2 (not part of the mod): a tree feature. */
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) {
    }
}
