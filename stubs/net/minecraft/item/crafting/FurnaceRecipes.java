/* Stand-in for Minecraft 1.12.2 (not part of the mod): smelting results, a few vanilla ones plus the added ones. */
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();

    private FurnaceRecipes() {
        func_151394_a(new ItemStack(Blocks.field_150347_e), new ItemStack(Blocks.field_150348_b), 0.1F);
        func_151394_a(new ItemStack(Items.field_151174_bG), new ItemStack(Items.field_151168_bH), 0.35F);
        func_151394_a(new ItemStack(Blocks.field_150364_r, 1, 32767), new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
    }

    public static FurnaceRecipes func_77602_a() { return SMELTING_BASE; }

    /**
     * The experience argument is dropped here; vanilla keeps it for getSmeltingExperience.
     */
    public void func_151394_a(ItemStack input, ItemStack stack, float experience) { smeltingList.put(input, stack); }

    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet()) {
            ItemStack input = entry.getKey();
            if (input.func_77973_b() == stack.func_77973_b() && (input.func_77960_j() == 32767 || input.func_77960_j() == stack.func_77960_j())) return entry.getValue();
        }
        return ItemStack.field_190927_a;
    }

    public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }
}
