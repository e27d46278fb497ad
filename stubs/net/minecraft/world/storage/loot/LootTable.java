/* Stand-in for Minecraft 1.12.2 (not part of the mod): one pool of weighted entries, whose weights shift with luck
 * by each entry's quality, as the game's loot entries do. */
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LootTable {
    private final List<Item> items = new ArrayList<>();
    private final List<int[]> weightsAndQualities = new ArrayList<>();

    public LootTable add(Item item, int weight, int quality) {
        items.add(item);
        weightsAndQualities.add(new int[] {weight, quality});
        return this;
    }

    public List<ItemStack> func_186462_a(Random rand, LootContext context) {
        int[] weights = new int[items.size()];
        int total = 0;
        for (int i = 0; i < weights.length; i++) {
            weights[i] = Math.max((int) Math.floor(weightsAndQualities.get(i)[0] + weightsAndQualities.get(i)[1] * context.func_186491_f()), 0);
            total += weights[i];
        }
        if (total == 0) return Collections.emptyList();
        int roll = rand.nextInt(total);
        for (int i = 0; i < weights.length; i++) {
            roll -= weights[i];
            if (roll < 0) return Collections.singletonList(new ItemStack(items.get(i)));
        }
        return Collections.emptyList();
    }
}
