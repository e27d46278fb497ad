/*
 * A spell item that, on the server, puts earthstone into the air spots of a 3 by 3 wall. The wall
 * stands two blocks ahead of the player, runs across their facing and starts at foot level. It
 * then plays a sound, starts a 40-tick cooldown and uses one item.
 */
package valtatro.shamanism.items.spells;

import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;
import valtatro.shamanism.items.ItemBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Raises a wall of earthstone, 3 wide and 3 high, 2 blocks in front of the caster. Only air is
 * filled.
 */
public class ItemWallSpell extends ItemBase {
	public ItemWallSpell(String name) {
		super(name);
		this.func_77637_a(ModItems.tabShamanism);
	}

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (!worldIn.field_72995_K) {
            EnumFacing facing = playerIn.func_174811_aO();
            // The wall's centre column is two blocks from the player's block along their
            // horizontal facing.
            BlockPos centre = playerIn.func_180425_c().func_177967_a(facing, 2);
            for (int w = -1; w <= 1; w++) {
                for (int h = 0; h < 3; h++) {
                    // The facing rotated sideways spreads w from -1 to 1 across the view; facing
                    // north from x 0, the columns sit at x -1, 0 and 1, each stacked h 0 to 2
                    // upward.
                    BlockPos newPos = centre.func_177967_a(facing.func_176746_e(), w).func_177967_a(EnumFacing.UP, h);
                    // Positions that hold anything else, water included, keep their block, so the
                    // wall can come out with gaps.
                    if (worldIn.func_180495_p(newPos).func_177230_c() == Blocks.field_150350_a) {
                        worldIn.func_175656_a(newPos, ModBlocks.EARTHSTONE.func_176223_P());
                    }
                }
            }
            worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_187606_E, SoundCategory.PLAYERS, 1.0F, 1.0F);

            playerIn.func_184811_cZ().func_185145_a(this, 40);
            stack.func_190918_g(1);
        }
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }
}
