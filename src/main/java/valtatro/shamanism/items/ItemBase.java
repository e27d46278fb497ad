/*
 * Base item that takes its translation and registry name from one string, joins the mod tab and
 * adds itself to ModItems.ITEMS.
 */
package valtatro.shamanism.items;

import valtatro.shamanism.init.ModItems;

import net.minecraft.item.Item;

public class ItemBase extends Item {
    public ItemBase(String name) {
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(ModItems.tabShamanism);
        // Each new instance queues itself for registration.
        ModItems.ITEMS.add(this);
    }
}
