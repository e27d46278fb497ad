/* Stand-in for Minecraft 1.12.2 (not part of the mod): a chunk's coordinates. */
package net.minecraft.util.math;

public class ChunkPos {
    public ChunkPos(BlockPos pos) {}
}
