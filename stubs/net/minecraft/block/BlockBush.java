/* Stand-in for Minecraft 1.12.2 (not part of the mod): a small plant that needs soil below. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBush extends Block {
    protected BlockBush() { this(Material.field_151585_k); }

    protected BlockBush(Material materialIn) {
        super(materialIn);
        this.func_149675_a(true);
        this.func_149672_a(SoundType.field_185850_c);
    }

    protected boolean func_185514_i(IBlockState state) {
        Block block = state.func_177230_c();
        return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak;
    }

    /**
     * Asks func_185514_i only; Forge's Minecraft asks the soil's canSustainPlant when state is
     * this block.
     */
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        return func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
    }
}
