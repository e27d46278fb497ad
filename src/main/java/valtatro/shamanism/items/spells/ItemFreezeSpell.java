/*
 * Used on the server, this item creates an EntityFreezeSpell owned by the player and launches it
 * from 1.5 blocks along look and 2 blocks up. It plays a sound, sets a 40 cooldown on this item
 * and takes one from the stack. The launch code matches the flare spell line for line; only the
 * entity type and the cooldown differ.
 */
package valtatro.shamanism.items.spells;

import valtatro.shamanism.entity.projectile.EntityFreezeSpell;
import valtatro.shamanism.init.ModItems;
import valtatro.shamanism.items.ItemBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemFreezeSpell extends ItemBase {
	public ItemFreezeSpell(String name) {
		super(name);
		this.func_77637_a(ModItems.tabShamanism);
	}
	
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (!worldIn.field_72995_K) {

		    Vec3d look = playerIn.func_70040_Z();
		    
		    // This constructor takes playerIn as well as worldIn, as the flare spell's does, while
		    // the bridge spell's projectile takes only worldIn.
		    EntityFreezeSpell proj = new EntityFreezeSpell(worldIn, playerIn, 1D, 1D, 1D);
		    // Looking straight up, with look y = 1, places proj 3.5 above the player's y and with
		    // no horizontal offset.
		    proj.func_70107_b(playerIn.field_70165_t + (look.field_72450_a * 1.5F), playerIn.field_70163_u + (look.field_72448_b * 1.5F + 2), playerIn.field_70161_v + (look.field_72449_c * 1.5F));
		    proj.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 0.5F);
 

		    if (!worldIn.field_72995_K) {
		        worldIn.func_72838_d(proj);
		    }
		    worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_187606_E, SoundCategory.PLAYERS, 1.0F, 1.0F);


            // 40 is twice the bridge spell's 20, so this item waits twice as long between casts.
            playerIn.func_184811_cZ().func_185145_a(this, 40);
    		stack.func_190918_g(1);

        }
        
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }
}
