/* Stand-in for Forge 1.12.2 (not part of the mod): the types each biome is filed under. */
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/**
 * Unlike Forge, it skips the registered-biome check and never guesses types for untyped biomes.
 */
public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

    public enum Type { DRY, PLAINS }

    public static void addTypes(Biome biome, Type... types) {
        Set<Type> set = TYPES.get(biome);
        if (set == null) TYPES.put(biome, set = EnumSet.noneOf(Type.class));
        set.addAll(Arrays.asList(types));
    }

    public static Set<Type> getTypes(Biome biome) {
        Set<Type> set = TYPES.get(biome);
        return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(set);
    }
}
