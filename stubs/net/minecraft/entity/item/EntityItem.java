/* Stand-in for Minecraft 1.12.2 (not part of the mod): an item lying in the world; it goes when its stack is used up. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack item;

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        this.item = stack;
    }

    public ItemStack func_92059_d() { return item; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (item.func_190926_b()) func_70106_y();
    }
}
