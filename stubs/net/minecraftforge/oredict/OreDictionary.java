/* Stand-in for Forge 1.12.2 (not part of the mod): items filed under common names that mods share. */
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<>();

    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }

    public static void registerOre(String name, ItemStack ore) {
        if (!ORES.containsKey(name)) ORES.put(name, NonNullList.<ItemStack>func_191196_a());
        ORES.get(name).add(ore);
    }

    /**
     * Lists come back modifiable here, unlike Forge, whose getOres gives an unmodifiable view.
     */
    public static NonNullList<ItemStack> getOres(String name) {
        return ORES.containsKey(name) ? ORES.get(name) : NonNullList.<ItemStack>func_191196_a();
    }
}
