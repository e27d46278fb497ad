/*
 * Defines a Biome subclass whose constructor sets its properties, two block states, a spawn list
 * holding only horses and three numbers on field_76760_I. Decoration scatters prairie grass and
 * runs field_180280_ag at random spots before the parent's decoration, while func_180622_a chooses
 * field_76752_A from the noise value and then hands the column to func_180628_b. The tree, grass
 * and colour hooks return fixed results that ignore their arguments.
 */
package valtatro.shamanism.worldgen;

import valtatro.shamanism.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBush;
import net.minecraft.world.gen.feature.WorldGenSavannaTree;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BiomePrairie extends Biome
{
    /**
     * Static, so one generator instance is shared by every BiomePrairie.
     */
    private static final WorldGenSavannaTree SAVANNA_TREE = new WorldGenSavannaTree(false);
    private static final WorldGenBush worldGenPrairieGrass = new WorldGenBush(ModBlocks.PRAIRIE_GRASS);

    public BiomePrairie()
    {
        super(new Biome.BiomeProperties("Prairie").func_185398_c(0.1F).func_185400_d(0.2F));
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();

        this.field_76762_K.clear();
        // The list is cleared first, so horses are the only entry: weight 50, in groups of 2 to 5.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 50, 2, 5));
        this.field_76760_I.field_76832_z = 1;
        this.field_76760_I.field_76803_B = 32;
        this.field_76760_I.field_76802_A = 0;
    }

    //PUBLIC VOID DECORATE:: DECORATION OF THE WORLD
    public void func_180624_a(World worldIn,Random rand,BlockPos pos)
    {
        //DECORATING FOR SMALL THINGS LIKE BUSHES
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS))

            for (int i = 0; i < 49; ++i)
            {
                // Offsets fall in 8..23, one sample per call for each axis.
                int x = rand.nextInt(16) + 8;
                int z = rand.nextInt(16) + 8;
                // The bound is the y of the position func_175645_m returns for that column, plus
                // 32; at y 64 the height is drawn from 0..95.
                int y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
                worldGenPrairieGrass.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
            }
            this.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);

        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS))
            {
                for (int i = 0; i < 9; ++i)
                {
                    int x = rand.nextInt(16) + 8;
                    int z = rand.nextInt(16) + 8;
                    int y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
                    this.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
                }
            }
        // Runs after the custom placement, so the parent's decoration is added on top.
        super.func_180624_a(worldIn, rand, pos);
    }

    //PUBLIC VOID CONSTRUCTCHUNKS WHICH CREATES THE BLOCK MATERIAL OF THE BIOME
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        // Reset on every call, since field_76753_B is shared instance state.
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();

        // Beyond ±3 the two 1-in-17 rolls are independent; if both hit, the second wins, and if
        // neither hits, field_76752_A keeps its value from an earlier call.
        if (noiseVal > 3.0D || noiseVal < -3.0D)
        {
            if (rand.nextInt(17) == 5) this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
            if (rand.nextInt(17) == 4)
            {
                this.field_76752_A = Blocks.field_150354_m.func_176223_P();
            }
        }
        else this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        // Must come last so that func_180628_b sees the block states chosen above.
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

    public WorldGenerator func_76730_b(Random rand)
    {
        // A new generator on each call; rand is unused.
        return new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
    }

    public int getModdedBiomeGrassColor(int original)
    {
        // Returns a constant, ignoring the passed colour.
        return 15394486;
    }

    public int getModdedBiomeFoliageColor(int original)
    {
        return 11516303;
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
        // Returns the shared static instance whatever rand is.
        return SAVANNA_TREE;
    }
}
