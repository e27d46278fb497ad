/* Stand-in for Minecraft 1.12.2 (not part of the mod): a block in sixteen colours (wool). */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;

public class BlockColored extends Block {
    public static final PropertyEnum<EnumDyeColor> field_176581_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    /**
     * Sets no default state or creative tab; Minecraft's constructor makes white the default
     * colour.
     */
    public BlockColored(Material materialIn) { super(materialIn); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176581_a}); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176581_a).func_176765_a(); }

    @Override
    public int func_180651_a(IBlockState state) { return func_176201_c(state); }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176581_a, EnumDyeColor.func_176764_b(meta)); }
}
