/* Stand-in for Minecraft 1.12.2 (not part of the mod): a plain acacia tree, a trunk with a leaf cap, on grass or dirt. */
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenSavannaTree extends WorldGenAbstractTree {
    public WorldGenSavannaTree(boolean doBlockNotify) { super(doBlockNotify); }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        Block soil = worldIn.func_180495_p(position.func_177977_b()).func_177230_c();
        if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d) return false;
        // Height here is 5 to 7; Minecraft's acacia adds two rolls of 0 to 2, giving 5 to 9.
        int height = 5 + rand.nextInt(3);
        for (int y = 0; y < height; y++) {
            if (worldIn.func_180495_p(position.func_177982_a(0, y, 0)).func_177230_c() != Blocks.field_150350_a) return false;
        }
        for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) {
            BlockPos leaf = position.func_177982_a(x, height, z);
            if (worldIn.func_180495_p(leaf).func_177230_c() == Blocks.field_150350_a) worldIn.func_180501_a(leaf, Blocks.field_150361_u.func_176223_P(), 2);
        }
        for (int y = 0; y < height; y++) worldIn.func_180501_a(position.func_177982_a(0, y, 0), Blocks.field_150363_s.func_176223_P(), 2);
        return true;
    }
}
