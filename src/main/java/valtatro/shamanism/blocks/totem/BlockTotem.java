/*
 * Base block for totems, with a horizontal FACING property that is set on placement, saved as the
 * facing's horizontal index in metadata and read back from it. The constructor makes NORTH the
 * default, and the state container declares only FACING. The two metadata methods must stay
 * inverses so that a reloaded totem faces the same way.
 */
package valtatro.shamanism.blocks.totem;

import valtatro.shamanism.blocks.BlockBase;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Base of every totem. FACING is the side the totem works towards; the metadata is its
 * horizontal index.
 */
public class BlockTotem extends BlockBase {
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

    public BlockTotem(String name, Material material) {
        super(name, material);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    /**
     * Like a furnace, a placed totem faces the one who placed it.
     */
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The placer's horizontal facing is reversed, so a player facing north places a totem
        // facing south. placer is read directly, so it must not be null here.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { FACING });
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176736_b();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Turns the stored horizontal index back into a facing, matching the index written by the
        // method above.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }
}
