/* Stand-in for Minecraft 1.12.2 (not part of the mod): a villager's trades. */
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
}
