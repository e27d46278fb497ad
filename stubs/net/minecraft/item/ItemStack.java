/* Stand-in for Minecraft 1.12.2 (not part of the mod): a count of one item with its damage and name. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private String displayName;

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int amount) { this(block, amount, 0); }

    public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int amount) { this(item, amount, 0); }

    public ItemStack(Item item, int amount, int meta) {
        this.item = item;
        this.stackSize = amount;
        this.itemDamage = Math.max(0, meta);
    }

    public boolean func_190926_b() {
        // Vanilla also counts a stack as empty when its damage is above 65535; this stub does not.
        return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }

    public void func_190918_g(int quantity) { this.stackSize -= quantity; }

    public int func_77960_j() { return itemDamage; }

    public int func_77958_k() { return item.func_77612_l(); }

    public boolean func_77984_f() { return !func_190926_b() && item.func_77645_m(); }

    /** Wears the stack; past its maximum damage it breaks and one item is used up. */
    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).func_184812_l_() || !func_77984_f()) return;
        // Unlike vanilla, Unbreaking is not applied; the whole amount is added.
        itemDamage += amount;
        if (itemDamage > func_77958_k()) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    public String func_82833_r() { return displayName != null ? displayName : func_77973_b().func_77653_i(this); }

    public ItemStack func_151001_c(String name) {
        this.displayName = name;
        return this;
    }

    public boolean func_82837_s() { return displayName != null; }

    @Override
    public String toString() { return func_190916_E() + "x" + func_77973_b().getRegistryName() + "@" + itemDamage; }
}
