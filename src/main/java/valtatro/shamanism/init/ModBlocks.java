/*
 * Creates the mod's blocks once, as static constants, when the class is first loaded, plus the
 * ruin slab's item, which goes into ModItems.ITEMS. Static initializers run top to bottom, so
 * declaration order matters: BLOCKS exists before any block is built, and the stairs and slab item
 * read blocks declared above them.
 */
package valtatro.shamanism.init;

import valtatro.shamanism.blocks.BlockBase;
import valtatro.shamanism.blocks.BlockBeanStalk;
import valtatro.shamanism.blocks.BlockDenseGrass;
import valtatro.shamanism.blocks.BlockEarthstone;
import valtatro.shamanism.blocks.BlockPillarBase;
import valtatro.shamanism.blocks.BlockRuinPuzzle;
import valtatro.shamanism.blocks.BlockStairsBase;
import valtatro.shamanism.blocks.BlockWardleaf;
import valtatro.shamanism.blocks.slab.BlockRuinDoubleSlab;
import valtatro.shamanism.blocks.slab.BlockRuinHalfSlab;
import valtatro.shamanism.blocks.totem.BlockBonsaiFarmerTotem;
import valtatro.shamanism.blocks.totem.BlockBreakerTotem;
import valtatro.shamanism.blocks.totem.BlockBurnerTotem;
import valtatro.shamanism.blocks.totem.BlockCobbleGenTotem;
import valtatro.shamanism.blocks.totem.BlockCookerTotem;
import valtatro.shamanism.blocks.totem.BlockCruncherTotem;
import valtatro.shamanism.blocks.totem.BlockFarmerTotem;
import valtatro.shamanism.blocks.totem.BlockFishyTotem;
import valtatro.shamanism.blocks.totem.BlockFoodEaterTotem;
import valtatro.shamanism.blocks.totem.BlockPlacerTotem;
import valtatro.shamanism.blocks.totem.BlockSheepPainterTotem;
import valtatro.shamanism.blocks.totem.BlockWriterTotem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;

public class ModBlocks {
	
	/**
	 * Declared first so it is already a list, not null, while the block constructors below run.
	 */
	public static final List<Block> BLOCKS = new ArrayList<>();
	
	/**
	 * These plants are separate BlockDenseGrass instances that differ only in the name passed in;
	 * the BlockBush field type hides the subclass.
	 */
	public static final BlockBush DENSE_GRASS = new BlockDenseGrass("dense_grass");
	public static final BlockBush LEATHERLEAF = new BlockDenseGrass("leatherleaf"); 
	public static final BlockBush TREEHEARTH = new BlockDenseGrass("treehearth");
	public static final BlockBush SPICE = new BlockDenseGrass("spice"); 
	public static final BlockBush MUNCHCLOVER = new BlockDenseGrass("munchclover");
	public static final BlockBush WARDLEAF = new BlockDenseGrass("wardleaf"); 
	public static final BlockBush BEANSTALK = new BlockBeanStalk("beanstalk", Material.field_151585_k);
	public static final Block WARDLEAF_BLOCK = new BlockWardleaf("wardleaf_block", Material.field_151585_k);
	public static final BlockBush PRAIRIE_GRASS = new BlockDenseGrass("prairie_grass");
	public static final BlockBush SILKROOT = new BlockDenseGrass("silkroot"); 
	/**
	 * The modifier blocks share BlockBase and one material, so the name alone tells them apart;
	 * the lure modifiers are four instances, suffixed 0 to 3.
	 */
	public static final Block SILKTOUCH_MODIFIER = new BlockBase("silktouch_modifier", Material.field_151572_C);
	public static final Block LUCK_OF_SEA_MODIFIER_0 = new BlockBase("luremodifier_0", Material.field_151572_C);
	public static final Block LUCK_OF_SEA_MODIFIER_1 = new BlockBase("luremodifier_1", Material.field_151572_C);
	public static final Block LUCK_OF_SEA_MODIFIER_2 = new BlockBase("luremodifier_2", Material.field_151572_C);
	public static final Block LUCK_OF_SEA_MODIFIER_3 = new BlockBase("luremodifier_3", Material.field_151572_C);
	public static final Block CUTTER_MODIFIER = new BlockBase("cuttermodifier", Material.field_151572_C);
	public static final Block CARVED_WOOD = new BlockBase("carved_wood", Material.field_151575_d); 
	public static final Block ENCHANTED_WOOD = new BlockBase("enchanted_wood", Material.field_151575_d);
	public static final Block REINFORCED_WOOD = new BlockBase("reinforced_wood", Material.field_151575_d);
	public static final Block SMOOTH_CARVED_WOOD = new BlockBase("smooth_carved_wood", Material.field_151575_d);
	/**
	 * Each totem has its own block subclass, all built with the same wood material constant.
	 */
	public static final Block FUEL_GENERATOR_TOTEM = new BlockBurnerTotem("fuel_generator_totem", Material.field_151575_d); 
	public static final Block BLOCK_BREAKER_TOTEM = new BlockBreakerTotem("block_breaker_totem", Material.field_151575_d);
	public static final Block SHEEP_PAINTER_TOTEM = new BlockSheepPainterTotem("sheep_painter_totem", Material.field_151575_d);
	public static final Block BLOCK_PLACER_TOTEM = new BlockPlacerTotem("block_placer_totem", Material.field_151575_d);
	public static final Block FOOD_EATER_TOTEM = new BlockFoodEaterTotem("food_eater_totem", Material.field_151575_d);
	public static final Block CRUNCHER_TOTEM = new BlockCruncherTotem("cruncher_totem", Material.field_151575_d);
	public static final Block COOKER_TOTEM = new BlockCookerTotem("cooker_totem", Material.field_151575_d);
	public static final Block FARMER_TOTEM = new BlockFarmerTotem("farmer_totem", Material.field_151575_d);
	public static final Block WRITER_TOTEM = new BlockWriterTotem("writer_totem", Material.field_151575_d);
	public static final Block COBBLEGEN_TOTEM = new BlockCobbleGenTotem("cobblegen_totem", Material.field_151575_d);
	public static final Block BONSAI_FARMER_TOTEM = new BlockBonsaiFarmerTotem("bonsai_farmer_totem", Material.field_151575_d);
	public static final Block FISHY_TOTEM = new BlockFishyTotem("fishy_totem", Material.field_151575_d);
	public static final Block RUIN_BRICKS = new BlockBase("ruin_bricks", Material.field_151576_e);
	/**
	 * The stairs take their base state from RUIN_BRICKS at initialization, so RUIN_BRICKS must
	 * stay declared above; reading it by simple name from below would not compile.
	 */
	public static final BlockStairsBase RUIN_STAIRS = new BlockStairsBase("ruin_stairs", Material.field_151576_e, RUIN_BRICKS.func_176223_P());
	public static final BlockRuinHalfSlab RUIN_SLAB_HALF = new BlockRuinHalfSlab("ruin_slab_half", Material.field_151576_e);
	public static final BlockRuinDoubleSlab RUIN_SLAB_DOUBLE = new BlockRuinDoubleSlab("ruin_slab_double", Material.field_151576_e);
	public static final BlockPillarBase RUIN_PILLAR = new BlockPillarBase("ruin_pillar", Material.field_151576_e);
	public static final BlockRuinPuzzle RUIN_PUZZLE = new BlockRuinPuzzle("ruin_puzzle", Material.field_151576_e);
	public static final BlockEarthstone EARTHSTONE = new BlockEarthstone("earthstone", Material.field_151576_e);
	
	/**
	 * ItemSlab gets the half slab as both its block and single slab, plus the double slab, and
	 * shares the half slab's registry name. The qualified ModBlocks.RUIN_SLAB_DOUBLE would compile
	 * even if declared later but read null, so keep this line below both slabs.
	 */
	public static final Item RUIN_SLAB_ITEM = new ItemSlab(RUIN_SLAB_HALF, RUIN_SLAB_HALF, ModBlocks.RUIN_SLAB_DOUBLE).setRegistryName("ruin_slab_half");
	
	static {
		// The static block comes after every field initializer, so RUIN_SLAB_ITEM is already built
		// here; touching ModItems.ITEMS loads ModItems if it is not loaded yet.
		ModItems.ITEMS.add(RUIN_SLAB_ITEM);
	}

}
