/*
 * Used on the server, this item spawns an EntityLargeFireball owned by the player, 1.5 blocks
 * along look and 2 blocks up. It sets fields field_70232_b, field_70233_c and field_70230_d to
 * look scaled by 0.05, and field_92057_e to 3. It then plays a sound, sets a 200 cooldown and
 * takes one item.
 */
package valtatro.shamanism.items.spells;

import valtatro.shamanism.init.ModItems;
import valtatro.shamanism.items.ItemBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemLargeFireBallSpell extends ItemBase {
	public ItemLargeFireBallSpell(String name) {
		super(name);
		this.func_77637_a(ModItems.tabShamanism);
	}
	
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (!worldIn.field_72995_K) {
		    Vec3d look = playerIn.func_70040_Z();
		    
		    EntityLargeFireball proj = new EntityLargeFireball(worldIn, playerIn, 1D, 1D, 1D);
		    proj.func_70107_b(playerIn.field_70165_t + (look.field_72450_a * 1.5F), playerIn.field_70163_u + (look.field_72448_b * 1.5F + 2), playerIn.field_70161_v + (look.field_72449_c * 1.5F));
		    
            // Each part is 0.05 times the matching part of look. With a look of length 1 along +x,
            // this gives 0.05, 0, 0.
            proj.field_70232_b = look.field_72450_a*0.05;
            proj.field_70233_c = look.field_72448_b*0.05;
            proj.field_70230_d = look.field_72449_c*0.05;
            // This is set before the spawn, so the entity already holds 3 when it is added to
            // worldIn.
            proj.field_92057_e = 3;
			
            
		    if (!worldIn.field_72995_K) {
		        worldIn.func_72838_d(proj);
		    }

		    worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_187606_E, SoundCategory.PLAYERS, 1.0F, 1.0F);


            // 200 is ten times the bridge spell's cooldown and five times the freeze spell's.
            playerIn.func_184811_cZ().func_185145_a(this, 200);
    		stack.func_190918_g(1);

        }
        
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }
}
