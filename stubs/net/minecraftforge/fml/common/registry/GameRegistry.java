/* Stand-in for Forge 1.12.2 (not part of the mod): tile entities, world generators run per chunk by weight, fuel
 * handlers and smelting. */
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<>();
    private static final List<Integer> WORLD_GENERATOR_WEIGHTS = new ArrayList<>();
    public static final List<IFuelHandler> FUEL_HANDLERS = new ArrayList<>();

    /**
     * Forge keeps generators in a set with a weight map, so registering one again runs it once at
     * its last weight; this list runs it once per registration.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        WORLD_GENERATORS.add(generator);
        WORLD_GENERATOR_WEIGHTS.add(modGenerationWeight);
    }

    /** Runs every registered generator for one chunk, lightest weight first, each from the same chunk seed. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        long worldSeed = world.func_72905_C();
        Random fmlRandom = new Random(worldSeed);
        long xSeed = fmlRandom.nextLong() >> 2 + 1L;
        long zSeed = fmlRandom.nextLong() >> 2 + 1L;
        long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < WORLD_GENERATORS.size(); i++) order.add(i);
        order.sort(Comparator.comparing(WORLD_GENERATOR_WEIGHTS::get));
        for (int i : order) {
            fmlRandom.setSeed(chunkSeed);
            WORLD_GENERATORS.get(i).generate(fmlRandom, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) { TileEntity.REGISTRY.put(tileEntityClass, key); }

    public static void registerFuelHandler(IFuelHandler handler) { FUEL_HANDLERS.add(handler); }

    public static int getFuelValue(ItemStack itemStack) {
        int fuelValue = 0;
        for (IFuelHandler handler : FUEL_HANDLERS) fuelValue = Math.max(fuelValue, handler.getBurnTime(itemStack));
        return fuelValue;
    }

    public static void addSmelting(Item input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(input, 1, 32767), output, xp); }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.FIELD})
    public @interface ObjectHolder {
        String value();
    }
}
