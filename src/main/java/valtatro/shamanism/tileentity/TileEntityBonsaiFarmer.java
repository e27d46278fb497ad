/*
 * On each call of func_73660_a where field_145850_b is set and not remote, a cooldown advances,
 * and once every 20 calls two steps run in order. takeEnergy turns nearby ModItems.ENERGY item
 * entities into stored energy, and then, if at least 200 is stored, farmBonsai spends 200 to spawn
 * one randomly picked ItemStack chosen by the BlockSapling variant found at newPos. takeEnergy
 * runs first, so energy gathered in a cycle can be spent in that same cycle. The cooldown, energy,
 * name and hasName fields are the shared state: the compound read and write methods store them
 * under fixed keys, and the packet and update-tag methods reuse those two methods, so any copy
 * built from them gets the same four values.
 */
package valtatro.shamanism.tileentity;

import valtatro.shamanism.init.ModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockSapling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class TileEntityBonsaiFarmer extends TileEntity implements ITickable{

	/**
	 * Counts calls modulo 20, so it stays in 0..19; it is saved with the tile, so the 20-call
	 * phase continues after a reload instead of restarting.
	 */
	private int cooldown = 0;
	/**
	 * Raised by 6400 per consumed item and lowered by 200 per farming step within this class;
	 * because farmBonsai only runs when this is at least 200 and subtracts 200 at most once, the
	 * methods here never take it below zero.
	 */
	public int energy = 0;
	
	/**
	 * Carried through save and sync together with hasName; no method in this class branches on
	 * either value.
	 */
	public String name = "No Name";
	public boolean hasName = false;

	/**
	 * Reads back exactly the four keys the write method below stores, so a key renamed in one
	 * method must be renamed in the other or that field loses its value on load.
	 */
	@Override
	public void func_145839_a ( NBTTagCompound compound )
	{
		this.cooldown = compound.func_74762_e( "Cooldown" );
		this.energy = compound.func_74762_e( "Energy" );
		this.name = compound.func_74779_i("Name");
		this.hasName = compound.func_74767_n("HasName");
		super.func_145839_a( compound );
	}

	/**
	 * Writes the four fields and then hands the compound to the superclass; the packet, update tag
	 * and getTileData all take their contents from this method.
	 */
	@Override
	public NBTTagCompound func_189515_b ( NBTTagCompound compound )
	{
		compound.func_74768_a( "Cooldown", this.cooldown );
		compound.func_74768_a( "Energy", this.energy);
		compound.func_74778_a("Name", this.name);
		compound.func_74757_a("HasName", this.hasName);
		return super.func_189515_b( compound );
	}
	
public void func_73660_a() {
        
        
        // Skips entirely while no world is attached or while the world is remote. Energy and
        // drops change only when both checks pass.
        if (this.field_145850_b == null||field_145850_b.field_72995_K)return;
        // Increment then modulo: starting from 0, calls 1 to 19 leave 1..19, and the 20th call
        // gives 20 % 20 = 0, which fires the block below.
        this.cooldown++;
        this.cooldown %= 20;
        if (this.cooldown==0){
            takeEnergy();
            // 200 is the same amount farmBonsai subtracts, so one successful step cannot drive
            // energy negative; with 150 stored and no items nearby, nothing is spawned this cycle.
            if (this.energy >= 200) {
            	farmBonsai();
            }
            // The energy may have changed, so the chunk is saved with it.
            this.func_70296_d();
        }
    }
	
	/**
	 * Builds a box covering just this tile's own block space from its integer coordinates, then
	 * passes it through func_72314_b(1, 0, 1) before querying EntityItem instances inside it.
	 */
	public void takeEnergy()
	{
		double x = this.field_174879_c.func_177958_n();
		double y = this.field_174879_c.func_177956_o();
		double z = this.field_174879_c.func_177952_p();
		AxisAlignedBB box = new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1);
		
		List<EntityItem> list = this.field_145850_b.func_72872_a(EntityItem.class, box.func_72314_b(1, 0, 1));
		
		// Each matching entity gives up one item per cycle, however large its stack, so three
		// matching entities in range add 3 × 6400 = 19200 in one cycle, while a single stack of
		// ten is drained over ten cycles.
		for(EntityItem entity : list)
		{
			ItemStack stack = entity.func_92059_d();
			if (stack.func_77973_b() == ModItems.ENERGY) 
			{
				stack.func_190918_g(1);
				energy += 6400;
			}	
		}
		
	}
	
	// Drops a random item matching the type of the sapling below
	public void farmBonsai()
	{
		// Every spawned item and the variant check use this one position, derived from the tile's
		// own position by func_177977_b.
		BlockPos newPos = this.field_174879_c.func_177977_b();
		IBlockState state = this.field_145850_b.func_180495_p(newPos);
		
		// Any other block at newPos makes the call do nothing at all: no energy is spent and
		// nothing is spawned, yet the tick still marks the tile dirty.
		if(state.func_177230_c() == Blocks.field_150345_g)
		{
			int i = 0;
			// i is uniform over 0..9 via nextInt(10), so each slot of the tables below has a 10
			// percent chance, and a repeated item's chance is 10 percent per slot it fills; the
			// initial 0 is always overwritten.
			Random r = new Random();
			
			i = r.nextInt(10);
			
			// The six branches compare the property's string against six distinct names, so at
			// most one runs per call; each covers every i from 0 to 9, so a branch that runs
			// spawns exactly one item with a count of 1.
			if(state.func_177229_b(BlockSapling.field_176480_a).toString() == "oak")
			{
				// Energy is subtracted before the item is spawned, and a variant matching none of
				// the six names leaves energy unchanged.
				this.energy -= 200;
				// Oak table: slots 0-1 Items.field_151055_y, 2-3 field_150345_g meta 0, 4-5
				// field_150364_r meta 0, 6-7 field_150344_f meta 0, 8 Items.field_151034_e, 9
				// field_150362_t meta 0. The entity is placed at newPos's integer coordinates, the
				// block's corner rather than its centre.
				if(i == 0) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Items.field_151055_y,1)));
				if(i == 1) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Items.field_151055_y,1)));
				if(i == 2) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150345_g,1,0)));
				if(i == 3) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150345_g,1,0)));
				if(i == 4) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150364_r,1,0)));
				if(i == 5) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150364_r,1,0)));
				if(i == 6) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150344_f,1,0)));
				if(i == 7) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150344_f,1,0)));
				if(i == 8) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Items.field_151034_e,1)));
				if(i == 9) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150362_t,1,0)));
			}
			
			if(state.func_177229_b(BlockSapling.field_176480_a).toString() == "birch")
			{
				// Birch uses metadata 2. Unlike oak, slot 8 repeats the planks stack,
				// giving it 30 percent.
				this.energy -= 200;
				// Slots 0-1 match oak's Items.field_151055_y; the remaining slots use metadata 2
				// throughout.
				if(i == 0) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Items.field_151055_y,1)));
				if(i == 1) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Items.field_151055_y,1)));
				if(i == 2) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150345_g,1,2)));
				if(i == 3) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150345_g,1,2)));
				if(i == 4) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150364_r,1,2)));
				if(i == 5) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150364_r,1,2)));
				if(i == 6) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150344_f,1,2)));
				if(i == 7) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150344_f,1,2)));
				if(i == 8) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150344_f,1,2)));
				if(i == 9) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150362_t,1,2)));
			}
			
			if(state.func_177229_b(BlockSapling.field_176480_a).toString() == "spruce")
			{
				// Spruce uses metadata 1. Logs take slots 4-6 (30 percent) and planks take
				// slots 7-8.
				this.energy -= 200;
				// Spruce's slot 9 uses field_150362_t with metadata 1, the same value as its other
				// block stacks.
				if(i == 0) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Items.field_151055_y,1)));
				if(i == 1) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Items.field_151055_y,1)));
				if(i == 2) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150345_g,1,1)));
				if(i == 3) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150345_g,1,1)));
				if(i == 4) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150364_r,1,1)));
				if(i == 5) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150364_r,1,1)));
				if(i == 6) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150364_r,1,1)));
				if(i == 7) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150344_f,1,1)));
				if(i == 8) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150344_f,1,1)));
				if(i == 9) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150362_t,1,1)));
			}
			
			if(state.func_177229_b(BlockSapling.field_176480_a).toString() == "jungle")
			{
				// Jungle uses metadata 3. Leaves take slots 7 and 9, and slot 8 yields vines
				// with no metadata.
				this.energy -= 200;
				// Slots 0-6 follow the oak layout with metadata 3; slot 8 is field_150395_bd built
				// without a metadata argument.
				if(i == 0) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Items.field_151055_y,1)));
				if(i == 1) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Items.field_151055_y,1)));
				if(i == 2) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150345_g,1,3)));
				if(i == 3) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150345_g,1,3)));
				if(i == 4) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150364_r,1,3)));
				if(i == 5) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150364_r,1,3)));
				if(i == 6) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150344_f,1,3)));
				if(i == 7) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150362_t,1,3)));
				if(i == 8) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150395_bd,1)));
				if(i == 9) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150362_t,1,3)));
			}
			
			if(state.func_177229_b(BlockSapling.field_176480_a).toString() == "acacia")
			{
				// Acacia uses metadata 4 for the sapling and planks, but metadata 0 for the
				// second log and leaves blocks. The sapling takes slots 2, 3 and 8 (30
				// percent).
				this.energy -= 200;
				// Slots 0-1 and 6-7 keep the oak pattern, and slots 4-5 switch to field_150363_s
				// with metadata 0.
				if(i == 0) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Items.field_151055_y,1)));
				if(i == 1) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Items.field_151055_y,1)));
				if(i == 2) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150345_g,1,4)));
				if(i == 3) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150345_g,1,4)));
				if(i == 4) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150363_s,1,0)));
				if(i == 5) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150363_s,1,0)));
				if(i == 6) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150344_f,1,4)));
				if(i == 7) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150344_f,1,4)));
				if(i == 8) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150345_g,1,4)));
				if(i == 9) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150361_u,1,0)));
			}
			
			if(state.func_177229_b(BlockSapling.field_176480_a).toString() == "dark_oak")
			{
				// Dark oak uses metadata 5, or 1 for the second log and leaves blocks. The log
				// takes slots 1, 4 and 5, which leaves the stick only slot 0 (10 percent).
				this.energy -= 200;
				// Dark oak's slot 8 matches oak's Items.field_151034_e, and slot 9 uses
				// field_150361_u with metadata 1.
				if(i == 0) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Items.field_151055_y, 1)));
				if(i == 1) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150363_s, 1, 1)));
				if(i == 2) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150345_g, 1, 5)));
				if(i == 3) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150345_g, 1, 5)));
				if(i == 4) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150363_s, 1, 1)));
				if(i == 5) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150363_s, 1, 1)));
				if(i == 6) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150344_f, 1, 5)));
				if(i == 7) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150344_f, 1, 5)));
				if(i == 8) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Items.field_151034_e,1)));
				if(i == 9) this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(Blocks.field_150361_u,1,1)));
			}
		}
	}

	/**
	 * Builds the packet from the full write output plus the block metadata from func_145832_p, so
	 * the receiving side gets all four fields, not only those relevant to rendering.
	 */
	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_189515_b(nbtTag);
		int metadata = func_145832_p();
		return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbtTag);
	}

	/**
	 * Applies the packet's compound through the same read method used on load, so the received
	 * fields replace the local ones.
	 */
	@Override
	public void onDataPacket ( NetworkManager net, SPacketUpdateTileEntity pkt )
	{
		this.func_145839_a( pkt.func_148857_g() );
	}

	/**
	 * Returns a new compound filled by the write method, the same data the packet carries.
	 */
	@Override
	public NBTTagCompound func_189517_E_()
	{
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_189515_b(nbtTag);
		return nbtTag;
	}

	/**
	 * Hands the tag straight to the read method, matching the compound produced above.
	 */
	@Override
	public void handleUpdateTag ( NBTTagCompound tag )
	{
		this.func_145839_a( tag );
	}
	
	/**
	 * Each call returns a new compound filled from the current fields; values put into it are not
	 * read back into this tile.
	 */
	@Override
	public NBTTagCompound getTileData()
	{
		NBTTagCompound tag = new NBTTagCompound();
		this.func_189515_b(tag);
		return tag;
	}
	
}
