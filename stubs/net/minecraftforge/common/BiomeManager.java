/* Stand-in for Forge 1.12.2 (not part of the mod): the biomes of each climate with their weights, and the spawn biomes. */
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

/**
 * Keeps each climate's entries in a plain list; getBiomes gives a mutable copy, where Forge gives
 * an immutable one.
 */
public class BiomeManager {
    private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);
    public static final List<Biome> SPAWN_BIOMES = new ArrayList<>();

    public enum BiomeType { WARM }

    public static void addBiome(BiomeType type, BiomeEntry entry) {
        if (!BIOMES.containsKey(type)) BIOMES.put(type, new ArrayList<BiomeEntry>());
        BIOMES.get(type).add(entry);
    }

    public static List<BiomeEntry> getBiomes(BiomeType type) {
        return BIOMES.containsKey(type) ? new ArrayList<>(BIOMES.get(type)) : new ArrayList<BiomeEntry>();
    }

    public static void addSpawnBiome(Biome biome) {
        if (!SPAWN_BIOMES.contains(biome)) SPAWN_BIOMES.add(biome);
    }

    public static class BiomeEntry {
        public final Biome biome;
        public final int itemWeight;

        public BiomeEntry(Biome biome, int weight) {
            this.biome = biome;
            this.itemWeight = weight;
        }
    }
}
