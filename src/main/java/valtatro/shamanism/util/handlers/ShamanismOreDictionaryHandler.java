/*
 * Registers ModItems.SAWDUST in the Forge ore dictionary under dustWood, and nothing else.
 */
package valtatro.shamanism.util.handlers;

import valtatro.shamanism.init.ModItems;

import net.minecraftforge.oredict.OreDictionary;

public class ShamanismOreDictionaryHandler {
    public static void registerOreDictionary() {
        OreDictionary.registerOre("dustWood", ModItems.SAWDUST);
    }
}
