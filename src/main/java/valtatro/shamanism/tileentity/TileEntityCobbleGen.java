/*
 * On each call of func_73660_a where field_145850_b is set and not remote, a cooldown advances,
 * and every 100th call fires one placement step. That step reads BlockBreakerTotem.FACING from the
 * state at the tile's own position, moves one block that way, and sets Blocks.field_150347_e's
 * default state there only when isAir reports that spot empty. The cooldown, name and hasName
 * fields persist through the compound read and write methods, which the packet and update-tag
 * methods reuse.
 */
package valtatro.shamanism.tileentity;

import valtatro.shamanism.blocks.totem.BlockBreakerTotem;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

/**
 * Every 100 ticks, places cobblestone in front of itself if that spot is air.
 */
public class TileEntityCobbleGen extends TileEntity implements ITickable{

	/**
	 * Stays in 0..99 through the modulo below, and is saved so the 100-call phase survives a
	 * reload.
	 */
	private int cooldown = 0;
	
	public String name = "No Name";
	public boolean hasName = false;

	@Override
	public void func_145839_a ( NBTTagCompound compound )
	{
		this.cooldown = compound.func_74762_e( "Cooldown" );
		this.name = compound.func_74779_i("Name");
		this.hasName = compound.func_74767_n("HasName");
		super.func_145839_a( compound );
	}

	@Override
	public NBTTagCompound func_189515_b ( NBTTagCompound compound )
	{
		compound.func_74768_a( "Cooldown", this.cooldown );
		compound.func_74778_a("Name", this.name);
		compound.func_74757_a("HasName", this.hasName);
		return super.func_189515_b( compound );
	}
	
	@Override
	public void func_73660_a()
	{
		if (this.field_145850_b != null && !field_145850_b.field_72995_K) 
		{
			this.cooldown++;
			// From 0, calls 1 to 99 only count, and the 100th call gives 100 % 100 = 0 and
			// attempts a placement.
			this.cooldown %= 100;
			if (this.cooldown == 0) 
			{
				// Place cobblestone in front of the block if that spot is empty
				IBlockState currentState = this.field_145850_b.func_180495_p(this.field_174879_c);
				// The block at this tile's position needs BlockBreakerTotem.FACING in its state
				// for this read.
				EnumFacing facing = currentState.func_177229_b(BlockBreakerTotem.FACING);
				BlockPos newPos = this.field_174879_c.func_177967_a(facing, 1);
				IBlockState state = field_145850_b.func_180495_p(newPos);
				Block block = state.func_177230_c();
				
				// A spot that is not air is left untouched, and the next attempt comes 100 calls
				// later.
				if (block.isAir(state, this.field_145850_b, newPos) && !field_145850_b.field_72995_K)
				{
					this.field_145850_b.func_180501_a(newPos, Blocks.field_150347_e.func_176223_P(), 11);
				}
			}
		}
	}

	/**
	 * Sends the cooldown and both name fields with the block metadata, using the same write method
	 * as saving.
	 */
	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_189515_b(nbtTag);
		int metadata = func_145832_p();
		return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbtTag);
	}

	@Override
	public void onDataPacket ( NetworkManager net, SPacketUpdateTileEntity pkt )
	{
		this.func_145839_a( pkt.func_148857_g() );
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_189515_b(nbtTag);
		return nbtTag;
	}

	@Override
	public void handleUpdateTag ( NBTTagCompound tag )
	{
		this.func_145839_a( tag );
	}
	
	/**
	 * Builds a new compound from the current fields on every call, so edits to the returned tag do
	 * not reach this tile.
	 */
	@Override
	public NBTTagCompound getTileData()
	{
		NBTTagCompound tag = new NBTTagCompound();
		this.func_189515_b(tag);
		return tag;
	}
	
}
