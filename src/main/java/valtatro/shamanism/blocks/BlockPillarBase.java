/*
 * Holds one axis property, set on placement from the clicked face and stored in metadata as the
 * axis ordinal. The state container declares only AXIS, and the constructor makes Y the default.
 * The two metadata methods convert the state to a number and back, so they must agree on the order
 * of the axis values.
 */
package valtatro.shamanism.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A pillar that lies along the axis of the face it was placed against.
 */
public class BlockPillarBase extends BlockBase {
    public static final PropertyEnum<EnumFacing.Axis> AXIS = PropertyEnum.func_177709_a("axis", EnumFacing.Axis.class);

    public BlockPillarBase(String name, Material material) {
        super(name, material);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AXIS, EnumFacing.Axis.Y));
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Clicking a top or bottom face gives the Y axis, and a side face gives X or Z; where the
        // placer stands plays no part.
        return this.func_176223_P().func_177226_a(AXIS, facing.func_176740_k());
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { AXIS });
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(AXIS).ordinal();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // meta % 3 maps any stored value onto one of the three axes, so meta 4 reads as index 1,
        // the same as meta 1. It reverses the ordinal written by the method above.
        return this.func_176223_P().func_177226_a(AXIS, EnumFacing.Axis.values()[meta % 3]);
    }
}
