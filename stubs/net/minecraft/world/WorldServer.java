/* Stand-in for Minecraft 1.12.2 (not part of the mod): the server's world. */
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer(int dimension, long seed) { super(false, dimension, seed); }
}
