/* Stand-in for Minecraft 1.12.2 (not part of the mod): places a chunk's trees and grass from its biome's features. */
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeDecorator {
    public int field_76832_z;
    public int field_76802_A = 2;
    public int field_76803_B = 1;

    /**
     * This stub places only trees and grass; Minecraft's decorator also adds ores, flowers,
     * mushrooms and more.
     */
    public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos) {
        int trees = field_76832_z + (random.nextInt(10) == 0 ? 1 : 0);
        for (int i = 0; i < trees; ++i) {
            BlockPos column = pos.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8);
            biome.func_150567_a(random).func_180709_b(worldIn, random, worldIn.func_175645_m(column));
        }
        for (int i = 0; i < field_76803_B; ++i) {
            BlockPos column = pos.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8);
            int y = worldIn.func_175645_m(column).func_177956_o() * 2;
            if (y > 0) biome.func_76730_b(random).func_180709_b(worldIn, random, column.func_177982_a(0, random.nextInt(y), 0));
        }
    }
}
