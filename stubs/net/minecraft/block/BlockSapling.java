/* Stand-in for Minecraft 1.12.2 (not part of the mod): a sapling of one wood type. */
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockSapling extends BlockBush {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176480_a = PropertyEnum.func_177709_a("type", BlockPlanks.EnumType.class);

    public BlockSapling() {}

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176480_a}); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176480_a).func_176839_a(); }

    /**
     * Bit 8 is ignored; the game's sapling reads its growth stage from it.
     */
    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176480_a, BlockPlanks.EnumType.func_176837_a(meta & 7)); }
}
