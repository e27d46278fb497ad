/*
 * Used on the server only, this item builds an EntityBridgeSpell and places it in front of the
 * player along the look vector. It aims the projectile with the player's angles, adds it to
 * worldIn, plays a sound, sets a 20 cooldown on this item and takes one from the stack. On the
 * client it returns SUCCESS with the stack as it was.
 */
package valtatro.shamanism.items.spells;

import valtatro.shamanism.entity.projectile.EntityBridgeSpell;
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

public class ItemBridgeSpell extends ItemBase {
	public ItemBridgeSpell(String name) {
		super(name);
		this.func_77637_a(ModItems.tabShamanism);
	}
	
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // Everything in this branch runs only on the server. On the client the stack is left
        // unchanged.
        if (!worldIn.field_72995_K) {

		    Vec3d look = playerIn.func_70040_Z();
		    
		    EntityBridgeSpell proj = new EntityBridgeSpell(worldIn, 1D, 1D, 1D);
		    // For x and z the offset is look times 2, but for y it is look times 1.5. A level look
		    // along +z, look (0, 0, 1), puts proj at x, y, z+2. Looking straight up, look (0, 1,
		    // 0), puts it 1.5 above the player with no sideways offset.
		    proj.func_70107_b(playerIn.field_70165_t + (look.field_72450_a * 2), playerIn.field_70163_u + (look.field_72448_b * 1.5F), playerIn.field_70161_v + (look.field_72449_c * 2));
		    proj.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 0.5F);
 

		    if (!worldIn.field_72995_K) {
		        worldIn.func_72838_d(proj);
		    }
		    worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_187606_E, SoundCategory.PLAYERS, 1.0F, 1.0F);


            playerIn.func_184811_cZ().func_185145_a(this, 20);
    		stack.func_190918_g(1);

        }
        // SUCCESS comes back on both sides; only the server's stack has lost an item at this
        // point.
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }
}
