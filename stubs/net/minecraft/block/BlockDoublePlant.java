/* Stand-in for Minecraft 1.12.2 (not part of the mod): a two-block-high plant. */
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDoublePlant extends BlockBush {
    public static final PropertyEnum<EnumPlantType> field_176493_a = PropertyEnum.func_177709_a("variant", EnumPlantType.class);
    public static final PropertyEnum<EnumBlockHalf> field_176492_b = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

    public BlockDoublePlant() {}

    public void func_176491_a(World worldIn, BlockPos lowerPos, EnumPlantType variant, int flags) {
        IBlockState lower = func_176223_P().func_177226_a(field_176493_a, variant);
        worldIn.func_180501_a(lowerPos, lower, flags);
        // The upper half keeps the variant here; the game sets only its half.
        worldIn.func_180501_a(lowerPos.func_177984_a(), lower.func_177226_a(field_176492_b, EnumBlockHalf.UPPER), flags);
    }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176492_b, field_176493_a}); }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176492_b) == EnumBlockHalf.UPPER ? 8 : state.func_177229_b(field_176493_a).ordinal();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta 7 gives syringa here; the game maps meta 6 and 7 to sunflower.
        return (meta & 8) > 0 ? func_176223_P().func_177226_a(field_176492_b, EnumBlockHalf.UPPER) : func_176223_P().func_177226_a(field_176493_a, EnumPlantType.values()[meta % 6]);
    }

    public enum EnumPlantType implements IStringSerializable {
        SUNFLOWER("sunflower"), SYRINGA("syringa"), GRASS("double_grass"), FERN("double_fern"), ROSE("double_rose"), PAEONIA("paeonia");

        private final String name;

        EnumPlantType(String name) { this.name = name; }

        @Override
        public String func_176610_l() { return name; }
    }

    public enum EnumBlockHalf implements IStringSerializable {
        LOWER, UPPER;

        @Override
        public String func_176610_l() { return this == UPPER ? "upper" : "lower"; }
    }
}
