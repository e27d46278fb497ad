/* Stand-in for Minecraft 1.12.2 (not part of the mod): a crop that ripens by age; ripe it drops its crop. Picked, it gives its seed. */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCrops extends BlockBush {
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

    /**
     * Sets no default age, no updateTick and no IGrowable, so nothing ripens; Minecraft's crop
     * starts at age 0 and ages on random ticks and bone meal.
     */
    public BlockCrops() {}

    protected PropertyInteger func_185524_e() { return field_176488_a; }

    public int func_185526_g() { return 7; }

    protected Item func_149866_i() { return Items.field_151014_N; }

    protected Item func_149865_P() { return Items.field_151015_O; }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return state.func_177229_b(func_185524_e()) >= func_185526_g() ? func_149865_P() : func_149866_i();
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) { return new ItemStack(func_149866_i()); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176488_a}); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(func_185524_e()); }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(func_185524_e(), meta); }
}
