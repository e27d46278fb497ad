package valtatro.shamanism.worldgen;

import valtatro.shamanism.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Plants dense grass on the grass of overworld chunks, and now and then a treehearth.
 */
public class FlowerGen implements IWorldGenerator {
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        if (world.field_73011_w.getDimension() != 0) return;
        for (int i = 0; i < 2; i++) {
            plant(ModBlocks.DENSE_GRASS, random, chunkX, chunkZ, world);
        }
        if (random.nextInt(16) == 0) {
            plant(ModBlocks.TREEHEARTH, random, chunkX, chunkZ, world);
        }
    }

    /**
     * Puts the plant on the surface at a random column of the chunk, if that surface is grass.
     */
    private void plant(Block plant, Random random, int chunkX, int chunkZ, World world) {
        BlockPos pos = world.func_175645_m(new BlockPos(chunkX * 16 + random.nextInt(16) + 8, 0, chunkZ * 16 + random.nextInt(16) + 8));
        if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150349_c) {
            world.func_180501_a(pos, plant.func_176223_P(), 2);
        }
    }
}
