/* Stand-in for Minecraft 1.12.2 (not part of the mod): a creative tab; its icon is asked for when first shown. */
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
    private ItemStack iconItemStack = ItemStack.field_190927_a;

    public CreativeTabs(String label) {}

    public abstract ItemStack func_78016_d();

    public ItemStack func_151244_d() {
        if (iconItemStack.func_190926_b()) iconItemStack = func_78016_d();
        return iconItemStack;
    }

    /** Every registered item's stacks that show in this tab. */
    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValues()) item.func_150895_a(this, items);
    }
}
