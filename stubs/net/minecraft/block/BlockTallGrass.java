/* Stand-in for Minecraft 1.12.2 (not part of the mod): tall grass, which drops seeds now and then. */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.IStringSerializable;

public class BlockTallGrass extends BlockBush {
    public static final PropertyEnum<EnumType> field_176497_a = PropertyEnum.func_177709_a("type", EnumType.class);

    public BlockTallGrass() {}

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176497_a}); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176497_a).ordinal(); }

    /**
     * Meta 4 wraps to grass here; the game maps it to dead bush.
     */
    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176497_a, EnumType.values()[meta % 3]); }

    /**
     * Gives null on a miss; the game returns the air item.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return rand.nextInt(8) == 0 ? Items.field_151014_N : null; }

    public enum EnumType implements IStringSerializable {
        DEAD_BUSH("dead_bush"), GRASS("tall_grass"), FERN("fern");

        private final String name;

        EnumType(String name) { this.name = name; }

        @Override
        public String func_176610_l() { return name; }
    }
}
