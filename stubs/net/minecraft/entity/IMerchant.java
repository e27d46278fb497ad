/* Stand-in for Minecraft 1.12.2 (not part of the mod): someone who trades. */
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipeList;

public interface IMerchant {
    MerchantRecipeList func_70934_b(EntityPlayer player);
}
