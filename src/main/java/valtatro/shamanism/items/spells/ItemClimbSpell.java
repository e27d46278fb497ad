/*
 * Clicking a grass or dirt block that has air above it places ModBlocks.BEANSTALK on top of it
 * with flag value 11. It then passes that same spot and state to BlockBeanStalk.grow to extend the
 * stalk. The stack loses one item on every click, whether or not a stalk was placed. The returned
 * result comes from ItemBase's handling.
 */
package valtatro.shamanism.items.spells;

import valtatro.shamanism.blocks.BlockBeanStalk;
import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;
import valtatro.shamanism.items.ItemBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemClimbSpell extends ItemBase {
	public ItemClimbSpell(String name) {
		super(name);
		this.func_77637_a(ModItems.tabShamanism);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The clicked block must be grass or dirt, and the block above it must be air.
		if((worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150349_c || worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150346_d) && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150350_a) {
			// The clicked block must sit at least two below worldIn.func_72800_K(). If that
			// returned 256, the highest allowed click would be y 254, so the stalk would start at
			// 255.
			if(pos.func_177956_o() <= worldIn.func_72800_K()-2) {

				worldIn.func_180501_a(pos.func_177984_a(), ModBlocks.BEANSTALK.func_176223_P(), 11);
				BlockBeanStalk.grow(worldIn, pos.func_177984_a(), ModBlocks.BEANSTALK.func_176223_P());
			}
		}
		// This is outside both checks, so a click on stone, or on a block that is too high, still
		// uses up one item.
		player.func_184586_b(hand).func_190918_g(1);
		return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}
}
