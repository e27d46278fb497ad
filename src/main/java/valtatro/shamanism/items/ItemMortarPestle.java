/*
 * Used while the other hand holds dried spice, this item takes one spice from that stack and, on
 * the server only, drops one powdered spice as an item entity at the player's position.
 */
package valtatro.shamanism.items;

import valtatro.shamanism.init.ModItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Grinds one dried spice held in the other hand into powdered dried spice, which drops at the
 * player's feet.
 */
public class ItemMortarPestle extends ItemBase {
    public ItemMortarPestle(String name) {
        super(name);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // The other hand is chosen from the hand used, so the pestle works from either hand with
        // the spice in the opposite one.
        ItemStack spice = playerIn.func_184586_b(handIn == EnumHand.MAIN_HAND ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND);
        // An empty other hand holds an empty stack, whose item is never the dried spice, so the
        // result is PASS.
        if (spice.func_77973_b() != ModItems.DRIED_SPICE) {
            return new ActionResult(EnumActionResult.PASS, stack);
        }
        if (!worldIn.field_72995_K) {
            // Shrinking the held stack removes one spice; a stack of 1 becomes empty.
            spice.func_190918_g(1);
            worldIn.func_72838_d(new EntityItem(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, new ItemStack(ModItems.POWDERED_DRIED_SPICE)));
        }
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }
}
