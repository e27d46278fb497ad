/* Stand-in for Minecraft 1.12.2 (not part of the mod): stairs made on another block's state. */
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStairs extends Block {
    public static final PropertyDirection field_176309_a = BlockHorizontal.field_185512_D;
    public static final PropertyEnum<EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", EnumHalf.class);

    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_177230_c().field_149764_J);
        Block modelBlock = modelState.func_177230_c();
        this.func_149711_c(modelBlock.field_149782_v);
        // Sets a third of the model's resistance; the game passes that third to setResistance,
        // which triples it back.
        this.field_149781_w = modelBlock.field_149781_w / 3.0F;
        this.func_149672_a(modelBlock.field_149762_H);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Starts from the default state; the game starts from super and also sets a straight
        // shape.
        IBlockState state = func_176223_P().func_177226_a(field_176309_a, placer.func_174811_aO());
        return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5D) ? state : state.func_177226_a(field_176308_b, EnumHalf.TOP);
    }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176309_a, field_176308_b}); }

    @Override
    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(field_176308_b) == EnumHalf.TOP ? 4 : 0) | (5 - state.func_177229_b(field_176309_a).func_176745_a());
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176308_b, (meta & 4) > 0 ? EnumHalf.TOP : EnumHalf.BOTTOM).func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3)));
    }

    public enum EnumHalf implements IStringSerializable {
        BOTTOM("bottom"), TOP("top");

        private final String name;

        EnumHalf(String name) { this.name = name; }

        @Override
        public String func_176610_l() { return name; }
    }
}
