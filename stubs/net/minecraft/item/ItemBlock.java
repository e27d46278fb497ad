/* Stand-in for Minecraft 1.12.2 (not part of the mod): the item of a block; using it places the block. */
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        Item.field_179220_a.put(block, this);
    }

    public Block func_179223_d() { return field_150939_a; }

    public int func_77647_b(int damage) { return 0; }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState clicked = worldIn.func_180495_p(pos);
        // Only air counts as open here; vanilla instead asks whether the clicked block is
        // replaceable, so clicking tall grass places into it there, and it also checks edit rights
        // and collisions.
        if (!clicked.func_177230_c().isAir(clicked, worldIn, pos)) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        IBlockState there = worldIn.func_180495_p(pos);
        if (stack.func_190926_b() || !there.func_177230_c().isAir(there, worldIn, pos)) return EnumActionResult.FAIL;
        IBlockState state = field_150939_a.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()), player);
        worldIn.func_180501_a(pos, state, 11);
        if (worldIn.func_180495_p(pos).func_177230_c() == field_150939_a) field_150939_a.func_180633_a(worldIn, pos, state, player, stack);
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }

    @Override
    public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        field_150939_a.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }
}
