/* Stand-in for Minecraft 1.12.2 (not part of the mod): a pumpkin or melon stem. */
package net.minecraft.block;

public class BlockStem extends BlockBush {
    public BlockStem() {}
}
