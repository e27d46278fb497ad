/* Stand-in for Minecraft 1.12.2 and Forge (not part of the mod): which dimension a world is (0 is the overworld). */
package net.minecraft.world;

public class WorldProvider {
    private final int dimension;

    public WorldProvider(int dimension) { this.dimension = dimension; }

    public int getDimension() { return dimension; }
}
