/*
 * Builds the single custom biome as a constant and, when registerBiomes is called, registers it
 * with Forge, tags it in the biome dictionary and adds it to world generation and spawn choices.
 */
package valtatro.shamanism.init;

import valtatro.shamanism.worldgen.BiomePrairie;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModBiomes {

	public static final Biome PRAIRIE = new BiomePrairie();

	// Register Biomes
	public static void registerBiomes() {
		// Weight 10 is the relative chance of this entry among the other WARM biome entries; DRY
		// and PLAINS become its dictionary tags.
		initBiome(PRAIRIE, "Prairie", BiomeType.WARM, 10, Type.DRY, Type.PLAINS);
	}

	// Register a biome and add it to generation and spawning
	private static Biome initBiome(Biome biome, String name, BiomeType btype, int weight, Type... types) {
		// The registry name has to be set before register is called, since Forge keys the entry by
		// it.
		biome.setRegistryName(name);
		ForgeRegistries.BIOMES.register(biome);
		BiomeDictionary.addTypes(biome, types);
		BiomeManager.addBiome(btype, new BiomeEntry(biome, weight));
		BiomeManager.addSpawnBiome(biome);
		return biome;
	}

}
