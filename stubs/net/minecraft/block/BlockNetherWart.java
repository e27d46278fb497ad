/* Stand-in for Minecraft 1.12.2 (not part of the mod): nether wart, ripe at age 3. */
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Inherits BlockBush's soil check; the game's nether wart grows only on soul sand.
 */
public class BlockNetherWart extends BlockBush {
    public static final PropertyInteger field_176486_a = PropertyInteger.func_177719_a("age", 0, 3);

    public BlockNetherWart() {}

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176486_a}); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176486_a); }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176486_a, meta); }
}
