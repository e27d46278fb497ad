/* Stand-in for Minecraft 1.12.2 (not part of the mod): names of loot tables. */
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
    public static final ResourceLocation field_186387_al = new ResourceLocation("gameplay/fishing");
}
