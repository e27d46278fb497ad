/*
 * A spell item that runs on the server. It removes each fire block in a 9 by 9 by 9 cube centred
 * on the player's block and calls func_70066_B on each living entity within 4 blocks of the
 * player's exact position. It then plays a sound, starts a 20-tick cooldown and uses one item.
 */
package valtatro.shamanism.items.spells;

import valtatro.shamanism.init.ModItems;
import valtatro.shamanism.items.ItemBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Puts out the fire blocks and the burning creatures within 4 blocks of the caster.
 */
public class ItemSplashSpell extends ItemBase {
	public ItemSplashSpell(String name) {
		super(name);
		this.func_77637_a(ModItems.tabShamanism);
	}

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (!worldIn.field_72995_K) {
            BlockPos pos = playerIn.func_180425_c();
            // r = 4 gives offsets -4 to 4, so 9 positions per axis and 729 block checks per cast.
            int r = 4;
            for (int ix = -r; ix <= r; ix++) {
                for (int iy = -r; iy <= r; iy++) {
                    for (int iz = -r; iz <= r; iz++) {
                        BlockPos newPos = pos.func_177982_a(ix, iy, iz);
                        // Only Blocks.field_150480_ab blocks are set to air; every other block in
                        // the cube stays.
                        if (worldIn.func_180495_p(newPos).func_177230_c() == Blocks.field_150480_ab) {
                            worldIn.func_175698_g(newPos);
                        }
                    }
                }
            }
            // The entity box is built around the exact position, not the block position, so it can
            // cover slightly different space from the cube above. The caster is inside it too.
            for (EntityLivingBase entity : worldIn.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(playerIn.field_70165_t-r, playerIn.field_70163_u-r, playerIn.field_70161_v-r, playerIn.field_70165_t+r, playerIn.field_70163_u+r, playerIn.field_70161_v+r))) {
                entity.func_70066_B();
            }
            worldIn.func_184133_a(null, pos, SoundEvents.field_187624_K, SoundCategory.PLAYERS, 1.0F, 1.0F);

            // The cooldown and consumption run only on the server; the client just reports
            // SUCCESS.
            playerIn.func_184811_cZ().func_185145_a(this, 20);
            stack.func_190918_g(1);
        }
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }
}
