/* Stand-in for Minecraft 1.12.2 (not part of the mod): the vanilla items the mod and the stand-in name. */
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

public class Items {
    public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
    public static final Item field_151057_cb = reg("name_tag", new Item());
    public static final Item field_151097_aZ = reg("shears", new Item().func_77625_d(1).func_77656_e(238));
    public static final Item field_151166_bC = reg("emerald", new Item());
    /**
     * Plants nothing here, unlike vanilla seeds.
     */
    public static final Item field_151014_N = reg("wheat_seeds", new Item());
    public static final Item field_151015_O = reg("wheat", new Item());
    public static final Item field_151172_bF = reg("carrot", new ItemFood(3, false));
    public static final Item field_151174_bG = reg("potato", new ItemFood(1, false));
    public static final Item field_151168_bH = reg("baked_potato", new ItemFood(5, false));
    public static final Item field_151034_e = reg("apple", new ItemFood(4, false));
    public static final Item field_151115_aP = reg("fish", new ItemFood(2, false));
    public static final Item field_185164_cV = reg("beetroot", new ItemFood(1, false));
    public static final Item field_151055_y = reg("stick", new Item());
    public static final Item field_151007_F = reg("string", new Item());
    /**
     * A plain Item here; vanilla coal has subtypes, metadata 1 being charcoal.
     */
    public static final Item field_151044_h = reg("coal", new Item());

    private static Item reg(String name, Item item) {
        return item.func_77655_b(name).setRegistryName("minecraft", name);
    }
}
