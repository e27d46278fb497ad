package valtatro.shamanism.worldgen;

import valtatro.shamanism.init.ModBlocks;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Now and then builds a small ruin on the grass of an overworld chunk: a brick floor, a pillar
 * with a slab on it at each corner, and the ruin puzzle in the middle.
 */
public class WorldGenCustomStructures implements IWorldGenerator {
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        if (world.field_73011_w.getDimension() != 0 || random.nextInt(40) != 0) return;
        BlockPos pos = world.func_175645_m(new BlockPos(chunkX * 16 + random.nextInt(8) + 12, 0, chunkZ * 16 + random.nextInt(8) + 12));
        if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150349_c) {
            buildRuin(world, pos);
        }
    }

    private void buildRuin(World world, BlockPos pos) {
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                world.func_180501_a(pos.func_177982_a(x, -1, z), ModBlocks.RUIN_BRICKS.func_176223_P(), 2);
                if (Math.abs(x) == 2 && Math.abs(z) == 2) {
                    for (int y = 0; y < 3; y++) {
                        world.func_180501_a(pos.func_177982_a(x, y, z), ModBlocks.RUIN_PILLAR.func_176223_P(), 2);
                    }
                    world.func_180501_a(pos.func_177982_a(x, 3, z), ModBlocks.RUIN_SLAB_HALF.func_176223_P(), 2);
                }
            }
        }
        world.func_180501_a(pos, ModBlocks.RUIN_PUZZLE.func_176223_P(), 2);
    }
}
