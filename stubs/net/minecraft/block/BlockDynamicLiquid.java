/* Stand-in for Minecraft 1.12.2 (not part of the mod). */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDynamicLiquid extends Block {
    public BlockDynamicLiquid() { super(Material.field_151586_h); }
}
