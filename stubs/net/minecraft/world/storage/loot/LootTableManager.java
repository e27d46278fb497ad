/* Stand-in for Minecraft 1.12.2 (not part of the mod): holds the fishing table: fish, junk and treasure. */
package net.minecraft.world.storage.loot;

import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;

public class LootTableManager {
    private final LootTable fishing = new LootTable()
        .add(Items.field_151115_aP, 85, -1)
        .add(Items.field_151007_F, 10, -2)
        .add(Items.field_151057_cb, 5, 2);

    public LootTable func_186521_a(ResourceLocation name) {
        return LootTableList.field_186387_al.equals(name) ? fishing : new LootTable();
    }
}
