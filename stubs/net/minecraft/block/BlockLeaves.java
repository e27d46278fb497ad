/* Stand-in for Minecraft 1.12.2 (not part of the mod): leaves drop a sapling now and then. */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class BlockLeaves extends Block {
    public BlockLeaves() {
        super(Material.field_151584_j);
        this.func_149711_c(0.2F);
    }

    @Override
    public int func_149745_a(Random random) { return random.nextInt(20) == 0 ? 1 : 0; }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(Blocks.field_150345_g); }
}
