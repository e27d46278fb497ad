/*
 * Used on the server, this item creates an EntityFlareSpell owned by the player and puts it 1.5
 * blocks along look and 2 blocks higher. It aims the projectile with the player's angles, adds it
 * to worldIn, plays a sound and takes one from the stack. With no cooldown, it can be cast on
 * every click while items remain.
 */
package valtatro.shamanism.items.spells;

import valtatro.shamanism.entity.projectile.EntityFlareSpell;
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

public class ItemFlareSpell extends ItemBase {
	public ItemFlareSpell(String name) {
		super(name);
		this.func_77637_a(ModItems.tabShamanism);
	}
	
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (!worldIn.field_72995_K) {
        	
		    Vec3d look = playerIn.func_70040_Z();
		    EntityFlareSpell proj = new EntityFlareSpell(worldIn, playerIn, 1D, 1D, 1D);
		    // The +2 sits inside the y term. A level look along +z gives x, y+2, z+1.5, and
		    // looking straight down gives y+0.5.
		    proj.func_70107_b(playerIn.field_70165_t + (look.field_72450_a * 1.5F), playerIn.field_70163_u + (look.field_72448_b * 1.5F + 2), playerIn.field_70161_v + (look.field_72449_c * 1.5F));
		    // These are the same angle fields and numbers that the bridge and freeze spells use.
		    // The launches differ only in start position and entity type.
		    proj.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 0.5F);

		    if (!worldIn.field_72995_K) {
		        worldIn.func_72838_d(proj);
		    }
		    worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_187606_E, SoundCategory.PLAYERS, 1.0F, 1.0F);


    		// This spell sets no cooldown, unlike the bridge and freeze spells.
    		stack.func_190918_g(1);

        }
        
        // SUCCESS is returned on both sides; on the client the stack keeps its count.
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }
}
