/* Stand-in for Minecraft 1.12.2 (not part of the mod): scatters tall grass of one type on the ground. */
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Scatters one grass type around the ground found by descending through air only; Minecraft's
 * version also descends through leaves.
 */
public class WorldGenTallGrass extends WorldGenerator {
    private final IBlockState tallGrassState;

    public WorldGenTallGrass(BlockTallGrass.EnumType type) {
        this.tallGrassState = Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, type);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        while (position.func_177956_o() > 0 && worldIn.func_180495_p(position).func_177230_c() == Blocks.field_150350_a) position = position.func_177977_b();
        BlockPos ground = position.func_177984_a();
        for (int i = 0; i < 128; ++i) {
            BlockPos pos = ground.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a && ((BlockBush) Blocks.field_150329_H).func_180671_f(worldIn, pos, tallGrassState)) {
                worldIn.func_180501_a(pos, tallGrassState, 2);
            }
        }
        return true;
    }
}
