/* Stand-in for Minecraft 1.12.2 (not part of the mod): scatters a two-block plant of the set type. */
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenDoublePlant extends WorldGenerator {
    private BlockDoublePlant.EnumPlantType plantType;

    public void func_180710_a(BlockDoublePlant.EnumPlantType plantTypeIn) { this.plantType = plantTypeIn; }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        BlockDoublePlant plant = (BlockDoublePlant) Blocks.field_150398_cm;
        boolean placed = false;
        for (int i = 0; i < 64; ++i) {
            BlockPos pos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            // The height cap holds in every dimension here, while the game applies it only in the
            // Nether.
            if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150350_a
                    && pos.func_177956_o() < 254 && ((BlockBush) plant).func_180671_f(worldIn, pos, plant.func_176223_P())) {
                plant.func_176491_a(worldIn, pos, plantType, 2);
                placed = true;
            }
        }
        return placed;
    }
}
