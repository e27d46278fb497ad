/* Stand-in for Forge 1.12.2 (not part of the mod): gives items a furnace burn time. */
package net.minecraftforge.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
    int getBurnTime(ItemStack fuel);
}
