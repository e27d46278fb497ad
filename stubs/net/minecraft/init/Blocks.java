/* Stand-in for Minecraft 1.12.2 (not part of the mod): the vanilla blocks the mod names, each with its item. */
package net.minecraft.init;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBeetroot;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockCactus;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNetherWart;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockReed;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockSign;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.BlockStem;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.BlockVine;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a));
    /**
     * Drops cobblestone whatever the variant, while vanilla stone has variants such as granite,
     * which drop themselves.
     */
    public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e) {
        @Override
        public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(field_150347_e); }
    }.func_149711_c(1.5F));
    public static final Block field_150349_c = reg("grass", new Block(Material.field_151577_b) {
        @Override
        public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(field_150346_d); }
    }.func_149711_c(0.6F).func_149672_a(SoundType.field_185850_c));
    public static final Block field_150346_d = reg("dirt", new BlockDirt());
    public static final Block field_150347_e = reg("cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F));
    public static final Block field_150344_f = reg("planks", new BlockPlanks());
    public static final Block field_150345_g = reg("sapling", new BlockSapling());
    public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e).func_149711_c(-1.0F));
    public static final Block field_150355_j = reg("water", new BlockStaticLiquid());
    public static final Block field_150354_m = reg("sand", new Block(Material.field_151595_p).func_149711_c(0.5F).func_149672_a(SoundType.field_185849_b));
    public static final Block field_150351_n = reg("gravel", new Block(Material.field_151595_p).func_149711_c(0.6F).func_149672_a(SoundType.field_185849_b));
    /**
     * Logs here are plain wooden blocks, without vanilla's variant and axis properties.
     */
    public static final Block field_150364_r = reg("log", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149672_a(SoundType.field_185848_a));
    public static final Block field_150363_s = reg("log2", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149672_a(SoundType.field_185848_a));
    public static final Block field_150362_t = reg("leaves", new BlockLeaves());
    public static final Block field_150361_u = reg("leaves2", new BlockLeaves());
    public static final Block field_150329_H = reg("tallgrass", new BlockTallGrass());
    public static final Block field_150325_L = reg("wool", new BlockColored(Material.field_151580_n).func_149711_c(0.8F));
    public static final Block field_150472_an = reg("standing_sign", new BlockSign());
    public static final Block field_150444_as = reg("wall_sign", new BlockSign());
    public static final Block field_150423_aK = reg("pumpkin", new Block(Material.field_151572_C).func_149711_c(1.0F));
    public static final Block field_150440_ba = reg("melon_block", new Block(Material.field_151572_C).func_149711_c(1.0F));
    public static final Block field_150393_bb = reg("pumpkin_stem", new BlockStem());
    public static final Block field_150394_bc = reg("melon_stem", new BlockStem());
    public static final Block field_150436_aH = reg("reeds", new BlockReed());
    public static final Block field_150434_aF = reg("cactus", new BlockCactus());
    public static final Block field_150388_bm = reg("nether_wart", new BlockNetherWart());
    public static final Block field_185773_cZ = reg("beetroots", new BlockBeetroot());
    public static final Block field_150464_aj = reg("wheat", new BlockCrops());
    public static final Block field_150395_bd = reg("vine", new BlockVine());
    public static final Block field_150480_ab = reg("fire", new Block(Material.field_151581_o) {
        @Override
        public int func_149745_a(Random random) { return 0; }
    });
    public static final Block field_150432_aD = reg("ice", new Block(Material.field_151588_w).func_149711_c(0.5F));
    public static final Block field_150398_cm = reg("double_plant", new BlockDoublePlant());
    public static final Block field_150458_ak = reg("farmland", new Block(Material.field_151578_c).func_149711_c(0.6F));

    /**
     * Gives every block an ItemBlock, so Item.func_150898_a finds an item even for air, water,
     * fire, signs, stems and crops; in vanilla those blocks have no ItemBlock, and air has its own
     * air item.
     */
    private static Block reg(String name, Block block) {
        block.setRegistryName("minecraft", name);
        block.func_149663_c(name);
        new ItemBlock(block).setRegistryName("minecraft", name);
        return block;
    }
}
