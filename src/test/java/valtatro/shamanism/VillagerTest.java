/*
 * Checks that the shaman villager profession unlocks its trades two at a time as trades are used,
 * that each trade sells and asks for the expected items, and that sawdust is listed under the
 * "dustWood" ore name.
 */
package valtatro.shamanism;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;
import valtatro.shamanism.init.ModProfessions;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.oredict.OreDictionary;

class VillagerTest extends WorldTest {
    @Test
    void aShamanOffersTheCareersTradesLevelByLevel() {
        EntityVillager shaman = new EntityVillager(world);
        shaman.setProfession(ModProfessions.shaman);
        MerchantRecipeList recipes = shaman.func_70934_b(player);
        // A fresh shaman offers only the first level of 2 trades.
        assertEquals(2, recipes.size());
        // Using the first trade unlocks the next level, giving 4 trades. Using the first trade of
        // that level, index 2, unlocks the third level, giving 6.
        shaman.func_70933_a(recipes.get(0));
        assertEquals(4, recipes.size());
        shaman.func_70933_a(recipes.get(2));
        assertEquals(6, recipes.size());
        List<Item> sold = new ArrayList<>();
        for (MerchantRecipe recipe : recipes) sold.add(recipe.func_77397_d().func_77973_b());
        // The trades are compared in order by their sold items, three levels of two each.
        assertEquals("[" + Item.func_150898_a(ModBlocks.CARVED_WOOD) + ", " + ModItems.ENERGY + ", " + Items.field_151166_bC + ", " + Item.func_150898_a(ModBlocks.DENSE_GRASS)
            + ", " + Item.func_150898_a(ModBlocks.ENCHANTED_WOOD) + ", " + ModItems.MYSTERY_SEED + "]", sold.toString());
        assertEquals(ModItems.SAWDUST, recipes.get(2).func_77394_a().func_77973_b());
        // Dense grass costs grass (tall grass of meta 1), not dead shrubs.
        assertEquals(Item.func_150898_a(Blocks.field_150329_H), recipes.get(3).func_77394_a().func_77973_b());
        // Metadata 1 picks the grass variant of that block, per the comment above.
        assertEquals(1, recipes.get(3).func_77394_a().func_77960_j());
        int price = recipes.get(5).func_77394_a().func_190916_E();
        // The sixth trade's price is random, so only its range is checked, from 16 to 32
        // inclusive.
        assertTrue(price >= 16 && price <= 32, "price " + price);
    }

    @Test
    void sawdustIsWoodDustInTheOreDictionary() {
        // Sawdust must be the first stack registered under "dustWood".
        assertEquals(ModItems.SAWDUST, OreDictionary.getOres("dustWood").get(0).func_77973_b());
    }
}
