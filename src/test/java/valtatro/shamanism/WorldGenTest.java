/*
 * Checks the prairie biome's decoration and surface blocks, and the mod's generators across many
 * chunks in the overworld and in another dimension. Each check lays grass at y 64, or builds a
 * stone column, then runs the biome or GameRegistry.generateWorld. The block types found at y 65,
 * or the top block of the column, are then compared with what is expected.
 */
package valtatro.shamanism;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import valtatro.shamanism.init.ModBiomes;
import valtatro.shamanism.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.fml.common.registry.GameRegistry;

class WorldGenTest extends WorldTest {
    @Test
    void decoratingThePrairiePlacesPrairieGrass() {
        // The 48 by 48 grass square is laid first so that decoration has a surface to place plants
        // on.
        grass(world, 48);
        // Random seed 5 makes the decoration the same on every run.
        ModBiomes.PRAIRIE.func_180624_a(world, new Random(5), new BlockPos(0, 0, 0));
        assertTrue(surface(world, 48).containsKey(ModBlocks.PRAIRIE_GRASS));
    }

    @Test
    void thePrairieTopsItsTerrainWithGrassOrByTheNoiseCoarseDirtOrSand() {
        Random rand = new Random(7);
        // With noise 0, the top of the column at y 64 must be grass, with dirt under it.
        ChunkPrimer primer = column(rand, 0.0D);
        assertEquals(Blocks.field_150349_c, primer.func_177856_a(3, 64, 5).func_177230_c());
        assertEquals(Blocks.field_150346_d, primer.func_177856_a(3, 63, 5).func_177230_c());
        IBlockState top = primer.func_177856_a(3, 64, 5);
        // The shared Random moves on with each new column built with noise 5. The loop stops at
        // the first top that is not grass, and gives up after 500 tries, leaving grass for the
        // assertion to report.
        for (int i = 0; i < 500 && top.func_177230_c() == Blocks.field_150349_c; i++) top = column(rand, 5.0D).func_177856_a(3, 64, 5);
        // The top must then be sand, or dirt with the COARSE_DIRT variant.
        assertTrue(top.func_177230_c() == Blocks.field_150354_m || top == Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT), top.toString());
    }

    /** A stone column up to y 64 at (3, 5), with the prairie's terrain made on it. */
    private ChunkPrimer column(Random rand, double noise) {
        ChunkPrimer primer = new ChunkPrimer();
        // Stone fills y 0 to 64 at local (3, 5) only, and the prairie then reshapes that one
        // column.
        for (int y = 0; y <= 64; y++) primer.func_177855_a(3, y, 5, Blocks.field_150348_b.func_176223_P());
        ModBiomes.PRAIRIE.func_180622_a(world, rand, primer, 3, 5, noise);
        return primer;
    }

    @Test
    void generatedOverworldChunksGetFlowersAndRuinsAndOtherWorldsNone() {
        // 16 by 16 chunks cover 256 by 256 blocks, and the grass and the scan reach 32 blocks more
        // on each axis, to 288, so blocks placed past a chunk's own edge are still found.
        generate(world, 16);
        Map<Block, Integer> placed = surface(world, 16 * 16 + 32);
        assertTrue(placed.containsKey(ModBlocks.DENSE_GRASS));
        assertTrue(placed.containsKey(ModBlocks.TREEHEARTH));
        assertTrue(placed.containsKey(ModBlocks.RUIN_PUZZLE));
        assertTrue(placed.containsKey(ModBlocks.RUIN_PILLAR));
        // The second world is dimension -1, seed 1.
        World nether = new WorldServer(-1, 1L);
        generate(nether, 4);
        // A map with one key means every scanned cell in the 96 by 96 area holds the same block,
        // so nothing was generated there.
        assertEquals(1, surface(nether, 4 * 16 + 32).size());
    }

    private void grass(World w, int size) {
        // Grass goes only at y 64, which makes y 65 the layer that surface scans.
        for (int x = 0; x < size; x++) for (int z = 0; z < size; z++) w.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150349_c.func_176223_P());
    }

    private void generate(World w, int chunks) {
        grass(w, chunks * 16 + 32);
        // The generator and provider arguments are passed as null.
        for (int cx = 0; cx < chunks; cx++) for (int cz = 0; cz < chunks; cz++) GameRegistry.generateWorld(cx, cz, w, null, null);
    }

    /** What stands on the grass, by block. */
    private Map<Block, Integer> surface(World w, int size) {
        Map<Block, Integer> found = new HashMap<>();
        // merge adds 1 to the count of each block met, starting a new key at 1.
        for (int x = 0; x < size; x++) for (int z = 0; z < size; z++) found.merge(w.func_180495_p(new BlockPos(x, 65, z)).func_177230_c(), 1, Integer::sum);
        return found;
    }
}
