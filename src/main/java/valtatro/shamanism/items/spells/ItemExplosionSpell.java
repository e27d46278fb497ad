/*
 * Calls func_72876_a at the player's position with 4.0F and true. It then pushes each living
 * entity in the 8-block box around the player, other than the player, away sideways and upward,
 * and launches the player up with a small push along look. A 20 cooldown follows. It runs on both
 * sides and never shrinks the stack. setVelocity writes the motion fields directly and flags them
 * so the change is sent.
 */
package valtatro.shamanism.items.spells;

import valtatro.shamanism.init.ModItems;
import valtatro.shamanism.items.ItemBase;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class ItemExplosionSpell extends ItemBase {
	public ItemExplosionSpell(String name) {
		super(name);
		this.func_77637_a(ModItems.tabShamanism);
	}
	
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack stack = playerIn.func_184586_b(handIn);
        
        worldIn.func_72876_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 4.0F, true);
        // This is the same 4-blocks-each-way box as the bubble beam spell. It can include
        // playerIn, which the loop filters out.
        List<Entity> list = worldIn.func_72872_a(Entity.class, new AxisAlignedBB(playerIn.field_70165_t-4, playerIn.field_70163_u-4, playerIn.field_70161_v-4, playerIn.field_70165_t+4, playerIn.field_70163_u+4, playerIn.field_70161_v+4));
        
        
        for (Entity entity : list) {
        	
        	// Only living entities that are not bosses and not the caster are pushed.
        	if (entity.func_184222_aU()) {
        		if (entity instanceof EntityLivingBase && !entity.equals(playerIn)) {
                	// The sideways push is half the entity's offset from the player. An entity 3
                	// blocks east gets x motion 1.5, and one standing on the player gets none.
                	// Every pushed entity gets y motion 2.5, so farther entities are thrown harder
                	// sideways but no higher.
                	setVelocity(entity, 0.5 * (entity.field_70165_t - playerIn.field_70165_t), 2.5, 0.5 * (entity.field_70161_v - playerIn.field_70161_v));

        		} 

        	}
        	
        }
        
        // Only 0.2 of look's x and z are used, so a level look along +x gives 0.2 sideways. The y
        // motion is fixed at 1.8, and look's y part plays no role.
        setVelocity(playerIn, playerIn.func_70040_Z().field_72450_a * 0.2, 1.8, playerIn.func_70040_Z().field_72449_c * 0.2);
        
        
        // No stack shrink follows, so the item stays after use and only this cooldown limits how
        // often it is cast.
        playerIn.func_184811_cZ().func_185145_a(this, 20);


        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }

    /**
     * Sets the motion field by field, as the game's setter exists only on the client, and marks it
     * changed so the server sends it.
     */
    private static void setVelocity(Entity entity, double x, double y, double z) {
        entity.field_70159_w = x;
        entity.field_70181_x = y;
        entity.field_70179_y = z;
        entity.field_70133_I = true;
    }
}
