/* Stand-in for Minecraft 1.12.2 and Forge (not part of the mod): a biome's blocks, spawns, decoration and terrain. */
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenSavannaTree;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
    protected static final WorldGenDoublePlant field_180280_ag = new WorldGenDoublePlant();

    private final String biomeName;
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I;
    protected List<SpawnListEntry> field_76762_K = new ArrayList<>();

    public Biome(BiomeProperties properties) {
        this.biomeName = properties.biomeName;
        this.field_76760_I = new BiomeDecorator();
        // Only sheep are listed here; Minecraft's base biome also adds pigs, chickens, cows and
        // hostile mobs.
        this.field_76762_K.add(new SpawnListEntry(EntitySheep.class, 12, 4, 4));
    }

    /**
     * Always a savanna tree here; Minecraft's base biome picks an oak, a large one about one time
     * in ten.
     */
    public WorldGenAbstractTree func_150567_a(Random rand) { return new WorldGenSavannaTree(false); }

    public WorldGenerator func_76730_b(Random rand) { return new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS); }

    public void func_180624_a(World worldIn, Random rand, BlockPos pos) { field_76760_I.func_180292_a(worldIn, rand, this, pos); }

    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
        func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

    /** Tops the column's highest stone with the top block and a few filler blocks beneath, as deep as the noise says. */
    public final void func_180628_b(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
        // Minecraft's version also lays bedrock, fills water up to sea level and uses gravel or
        // sandstone in places; none of that happens here.
        int cx = x & 15;
        int cz = z & 15;
        int depth = (int) (noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
        int placed = -1;
        for (int y = 255; y >= 0 && placed < depth; --y) {
            if (chunkPrimerIn.func_177856_a(cx, y, cz).func_177230_c() == Blocks.field_150348_b || placed >= 0) {
                chunkPrimerIn.func_177855_a(cx, y, cz, placed < 0 ? field_76752_A : field_76753_B);
                ++placed;
            }
        }
    }

    public int getModdedBiomeGrassColor(int original) { return original; }

    public int getModdedBiomeFoliageColor(int original) { return original; }

    @Override
    public String toString() { return biomeName; }

    public static class BiomeProperties {
        private final String biomeName;

        public BiomeProperties(String nameIn) { this.biomeName = nameIn; }

        public BiomeProperties func_185398_c(float baseHeightIn) { return this; }

        public BiomeProperties func_185400_d(float heightVariationIn) { return this; }
    }

    public static class SpawnListEntry {
        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {}
    }
}
