/*
 * Returns a burn time of 100 for ModItems.SAWDUST and 0 for any other stack, deciding by the
 * stack's item alone.
 */
package valtatro.shamanism.util.handlers;

import valtatro.shamanism.init.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

/**
 * Sawdust burns as long as a stick.
 */
public class ShamanismFuelHandler implements IFuelHandler {
    @Override
    public int getBurnTime(ItemStack fuel) {
        return fuel.func_77973_b() == ModItems.SAWDUST ? 100 : 0;
    }
}
