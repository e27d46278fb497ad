/* Stand-in for Minecraft 1.12.2 (not part of the mod): one trade. */
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
    private final ItemStack itemToBuy;
    private final ItemStack itemToSell;
    private int toolUses;

    public MerchantRecipe(ItemStack buy, ItemStack sell) {
        this.itemToBuy = buy;
        this.itemToSell = sell;
    }

    public ItemStack func_77394_a() { return itemToBuy; }

    public ItemStack func_77397_d() { return itemToSell; }

    public int func_180321_e() { return toolUses; }

    /**
     * Uses have no cap here, unlike the game's trades, which stop after seven by default.
     */
    public void func_77399_f() { ++toolUses; }
}
