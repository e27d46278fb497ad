/* Stand-in for Minecraft 1.12.2 (not part of the mod): still water; it drops nothing. */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;

public class BlockStaticLiquid extends Block {
    public BlockStaticLiquid() {
        super(Material.field_151586_h);
        this.func_149711_c(100.0F);
    }

    @Override
    public int func_149745_a(Random random) { return 0; }
}
