/*
 * Implements a bush block shared by several plant variants, which are told apart at run time by
 * comparing the unlocalized name string against values such as "tile.dense_grass" or "tile.spice".
 * The only state is GROWTH, where 1 means grown and 0 means harvested, and it is stored directly
 * as metadata. Right-clicking dense grass with the watering can replaces it with one of five crop
 * blocks, already grown. Shears on a grown crop drop one to three harvest items and reset growth
 * to 0, and a random tick later sets it back to 1. Block drops and shear results are also chosen
 * by name.
 */
package valtatro.shamanism.blocks;

import valtatro.shamanism.Main;
import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class BlockDenseGrass extends BlockBush implements IShearable{
	
	/**
	 * Full unit cube, returned as the bounding box for every state.
	 */
	public static final AxisAlignedBB DENSE_GRASS_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	
	/**
	 * Range 0..1 is what lets the state-to-metadata mapping below pass the value through
	 * unchanged.
	 */
	public static final PropertyInteger GROWTH = PropertyInteger.func_177719_a("growth", 0, 1);
	
	PotionEffect effect;

	/**
	 * Adds the block and a matching ItemBlock to the shared ModBlocks.BLOCKS and ModItems.ITEMS
	 * lists, so each variant should be built only once; the name becomes both the registry name
	 * and the string the other methods compare.
	 */
	public BlockDenseGrass(String name) {
        func_149711_c(0.15F);
        func_149752_b(0.0F);
        func_149663_c(name);
        setRegistryName(name);
        func_149672_a(SoundType.field_185850_c);
        // New blocks start grown.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(GROWTH, 1));
        func_149647_a(ModItems.tabShamanism);
        func_149675_a(true);
        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
    }
	
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(GROWTH, 1), 1);
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// The compared names include the "tile." prefix, so each equals check below must keep it.
		String name = this.func_149739_a();
		int i = 1;
		ItemStack itemstack = playerIn.func_184586_b(hand);
		
		// Watering dense grass turns it into a random crop plant
		if (playerIn.func_184586_b(hand).func_77973_b() == ModItems.WATERING_CAN && name.equals("tile.dense_grass")) {
			Random r = new Random();
			// n is 1..5, so each of the five crops has a 1 in 5 chance; each is set with GROWTH 1
			// so it can be sheared right away.
			int n = r.nextInt(5) + 1;
			if (n == 1) {
				worldIn.func_180501_a(pos, ModBlocks.LEATHERLEAF.func_176223_P().func_177226_a(GROWTH, 1), 2);
				}
			else if (n == 2) {
				worldIn.func_180501_a(pos, ModBlocks.SILKROOT.func_176223_P().func_177226_a(GROWTH, 1), 2);
                }
			else if (n == 3) {
				worldIn.func_180501_a(pos, ModBlocks.SPICE.func_176223_P().func_177226_a(GROWTH, 1), 2);
				}
			else if (n == 4) {
				worldIn.func_180501_a(pos, ModBlocks.MUNCHCLOVER.func_176223_P().func_177226_a(GROWTH, 1), 2);
				}
			else if (n == 5) {
				worldIn.func_180501_a(pos, ModBlocks.WARDLEAF.func_176223_P().func_177226_a(GROWTH, 1), 2);
				}
			// One use of the watering can costs one point of durability, whichever crop was
			// picked.
			itemstack.func_77972_a(1, playerIn);
			worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
			// i starts at 1, so the loop spawns 19 splash particles at the top centre of the
			// block, each moving upward at 0.3.
			while (i < 20) {
				worldIn.func_175688_a(EnumParticleTypes.WATER_SPLASH, pos.func_177958_n()+0.5, pos.func_177956_o() + 1, pos.func_177952_p()+0.5, 0, 0.3, 0);
				i++;
				}
			}
		// Shearing a grown plant harvests it and resets its growth
		if (playerIn.func_184586_b(hand).func_77973_b() == Items.field_151097_aZ && state.func_177229_b(GROWTH) == 1) 
        {
            Random r = new Random();
            // 1..3 items per harvest.
            int dropAmount = r.nextInt(3) + 1;
            
            // The five crop branches run the same steps: drop, damage the shears, reset growth,
            // play the sound. Their names differ, so at most one of them runs.
            if (name.equals("tile.leatherleaf")) {
            this.func_180635_a(worldIn, pos, new ItemStack(ModItems.LEATHERLEAF_HARVEST, dropAmount));
            playerIn.func_184586_b(hand).func_77972_a(1, playerIn);
            worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(GROWTH, 0), 2);
            worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187763_eJ, SoundCategory.BLOCKS, 1.0F, 1.0F);
			}
            
            if (name.equals("tile.silkroot")) {
            this.func_180635_a(worldIn, pos, new ItemStack(ModItems.SILKROOT_HARVEST, dropAmount));
            playerIn.func_184586_b(hand).func_77972_a(1, playerIn);
            worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(GROWTH, 0), 2);
            worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187763_eJ, SoundCategory.BLOCKS, 1.0F, 1.0F);
			}
            
            if (name.equals("tile.spice")) {
            this.func_180635_a(worldIn, pos, new ItemStack(ModItems.SPICE_HARVEST, dropAmount));
            playerIn.func_184586_b(hand).func_77972_a(1, playerIn);
            worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(GROWTH, 0), 2);
            worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187763_eJ, SoundCategory.BLOCKS, 1.0F, 1.0F);
			}
            
            if (name.equals("tile.munchclover")) {
            this.func_180635_a(worldIn, pos, new ItemStack(ModItems.MUNCHCLOVER_HARVEST, dropAmount));
            playerIn.func_184586_b(hand).func_77972_a(1, playerIn);
            worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(GROWTH, 0), 2);
            worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187763_eJ, SoundCategory.BLOCKS, 1.0F, 1.0F);
            }
            
            if (name.equals("tile.wardleaf")) {
            this.func_180635_a(worldIn, pos, new ItemStack(ModItems.WARDLEAF_HARVEST, dropAmount));
            playerIn.func_184586_b(hand).func_77972_a(1, playerIn);
            worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(GROWTH, 0), 2);
            worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187763_eJ, SoundCategory.BLOCKS, 1.0F, 1.0F);
            }
            
            // Treehearth differs from the crops: dropChance is 0..9, so there is a 1 in 10 chance
            // it drops itself dropAmount times and is replaced by a different block's default
            // state. The shears take no damage, growth is not reset, and both effects are applied
            // whether or not anything dropped.
            if (name.equals("tile.treehearth")) {
            int dropChance = r.nextInt(10);
            if (dropChance == 0) {
                this.func_180635_a(worldIn, pos, new ItemStack(ModBlocks.TREEHEARTH, dropAmount));
                worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
            }
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 60));
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76433_i, 1,1));
            
            worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187763_eJ, SoundCategory.BLOCKS, 1.0F, 1.0F);
            }
            
        }
		// Returns true for any held item, so every right-click counts as handled, even when
		// nothing changed.
		return true;
	}
	
	/**
	 * Gives the block the XZ offset type instead of centring it in its cell.
	 */
	public EnumOffsetType func_176218_Q() {
		return EnumOffsetType.XZ;
	}
	
	
	/**
	 * Dense and prairie grass draw n from 1..100: 1–16 gives 16%, 17–18 and 19–20 give 2% each,
	 * 21–98 gives 78% basic herbs, and 99–100 gives 2% epic herbs. Every value is covered, so that
	 * branch always returns. For example, n = 57 gives BASIC_HERBS. The other crops return their
	 * harvest item, and any other name, treehearth included, returns null.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		String name = this.func_149739_a();
		if (name.equals("tile.dense_grass") || name.equals("tile.prairie_grass")) {
			Random r = new Random();
			int n = r.nextInt(100) + 1;
			if (n <= 16) {
				return Items.field_151014_N;
			}
			else if (n == 17 || n== 18) {
				return Items.field_151172_bF;
			}
			else if (n == 19 || n==20) {
				return Items.field_151174_bG;
			}
			else if (n >= 21 && n <= 98) {
				return ModItems.BASIC_HERBS;
			}
			else if (n == 100 || n == 99) {
				return ModItems.EPIC_HERBS;
			}
		} 
		if (name.equals("tile.leatherleaf")) {
			return ModItems.LEATHERLEAF_HARVEST;
		}
		if (name.equals("tile.silkroot")) {
			return ModItems.SILKROOT_HARVEST;
		}
		if (name.equals("tile.spice")) {
			return ModItems.SPICE_HARVEST;
		}
		if (name.equals("tile.munchclover")) {
			return ModItems.MUNCHCLOVER_HARVEST;
		}
		if (name.equals("tile.wardleaf")) {
			return ModItems.WARDLEAF_HARVEST;
		}
		return null;
	}
	/**
	 * Dense grass drops 2..5 items and every other variant 0 or 1; the item type comes from the
	 * method above.
	 */
	public int func_149745_a(Random rand) {
		String name = this.func_149739_a();
		if (name.equals("tile.dense_grass")) {
			return rand.nextInt(4) + 2;
		} 
		return rand.nextInt(2);

	}
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return DENSE_GRASS_AABB;
	}
	
	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {GROWTH});
    }
	
	@Override
	public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(GROWTH);
    }
	
	@Override
	public IBlockState func_176203_a(int meta) 
	{
        return this.func_176223_P().func_177226_a(GROWTH, meta);
    }
	
	@Override
    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) 
    {
		 // Reads the live world state instead of taking a state argument, so only grown plants
		 // count as shearable.
		 IBlockState state = world.func_180495_p(pos);
		 if (state.func_177229_b(GROWTH) == 1) 
		 {
		 return true;
		 }
		return false;
    }
	
	@Override
    public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) 
    {
		String name = this.func_149739_a();
		
		// Every variant except treehearth gives one copy of its own block; treehearth gives a list
		// holding a single empty stack.
		if (!name.equals("tile.treehearth")) 
		{
			return NonNullList.func_191197_a(1, new ItemStack(this, 1));
		}
		else
		{
			return NonNullList.func_191197_a(1, ItemStack.field_190927_a);
		}
    } 
	
	
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) 
	{
		 if (rand.nextInt(8) == 1) {
	         worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(GROWTH,1), 2);
	          }
	}
}
