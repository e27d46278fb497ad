/* Stand-in for Minecraft 1.12.2 (not part of the mod). */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockReed extends Block {
    public BlockReed() { super(Material.field_151585_k); }
}
