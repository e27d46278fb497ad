/*
 * Registers two furnace recipes, each turning one harvested item into its dried form for 0.1
 * experience. init reads ModItems fields, so those must be set first.
 */
package valtatro.shamanism.init;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModSmeltingRecipes {
    public static void init() {
        GameRegistry.addSmelting(ModItems.LEATHERLEAF_HARVEST, new ItemStack(ModItems.DRIED_LEATHERLEAF), 0.1F);
        GameRegistry.addSmelting(ModItems.SPICE_HARVEST, new ItemStack(ModItems.DRIED_SPICE), 0.1F);
    }
}
