/*
 * A directional totem that works on the server every 100 ticks: it pulls energy from energy items
 * lying beside it and, with at least 10 energy, places a block from a block item lying in the same
 * area into the empty space in front of it. Energy, the tick count, saving and client sync work as
 * in the block breaker. Facing is read through the breaker totem's FACING property, so the
 * placer's block must carry that same property.
 */
package valtatro.shamanism.tileentity;

import valtatro.shamanism.blocks.totem.BlockBreakerTotem;
import valtatro.shamanism.init.ModItems;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class TileEntityBlockPlacer extends TileEntity implements ITickable
{
    private int cooldown = 0;
    public int energy = 0;
    public String name = "No Name";
    public boolean hasName = false;

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        cooldown = nbt.func_74762_e("Cooldown");
        energy = nbt.func_74762_e("Energy");
        name = nbt.func_74779_i("Name");
        hasName = nbt.func_74767_n("HasName");
        super.func_145839_a(nbt);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt)
    {
        nbt.func_74768_a("Cooldown", this.cooldown);
        nbt.func_74768_a("Energy", this.energy);
        nbt.func_74778_a("Name", this.name);
        nbt.func_74757_a("HasName", this.hasName);
        return super.func_189515_b(nbt);
    }

    @Override
    public void func_73660_a()
    {
        if (field_145850_b != null && !field_145850_b.field_72995_K)
        {
            cooldown++;
            cooldown %= 100;

            if (cooldown == 0)
            {
                IBlockState currentState = field_145850_b.func_180495_p(field_174879_c);
                EnumFacing facing = currentState.func_177229_b(BlockBreakerTotem.FACING);
				// Energy is collected first, so a fresh energy item can pay for a placement in
				// this same cycle.
				takeEnergy();
				if (energy >= 10)
				{
					placeBlock(facing);
				}
				// The energy may have changed, so the chunk is saved with it.
				func_70296_d();
            }
        }
    }

	public void takeEnergy() {
		double x = this.field_174879_c.func_177958_n();
		double y = this.field_174879_c.func_177956_o();
		double z = this.field_174879_c.func_177952_p();

		AxisAlignedBB axisalignedbb = new AxisAlignedBB(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D);
		List<EntityItem> list = this.field_145850_b.func_72872_a(EntityItem.class, axisalignedbb.func_72314_b(1.0D, 0.0D, 1.0D));

		for (EntityItem item : list) {
			ItemStack stack = item.func_92059_d();
			if (stack.func_77973_b() == ModItems.ENERGY) {
				stack.func_190918_g(1);
				energy+=6400;
			}
		}
	}

	/**
	 * Scans the same 3 by 1 by 3 area as takeEnergy. The target is re-read for each item entity,
	 * so once one block is placed the space is no longer air and later entities place nothing.
	 * That allows at most one block per call, costing 10, which the 10-energy check before the
	 * call always covers.
	 */
	public void placeBlock(EnumFacing facing) {
		double x = this.field_174879_c.func_177958_n();
		double y = this.field_174879_c.func_177956_o();
		double z = this.field_174879_c.func_177952_p();

		AxisAlignedBB axisalignedbb = new AxisAlignedBB(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D);
		List<EntityItem> list = this.field_145850_b.func_72872_a(EntityItem.class, axisalignedbb.func_72314_b(1.0D, 0.0D, 1.0D));

		for (EntityItem item : list) {
			ItemStack stack = item.func_92059_d();
			if (stack.func_77973_b() instanceof ItemBlock) {
				// The item's damage value is used as block metadata, so a stack with damage 3
				// places the block's state for metadata 3.
				IBlockState blocktype = Block.func_149634_a(stack.func_77973_b()).func_176203_a(stack.func_77960_j());
				BlockPos newPos = field_174879_c.func_177967_a(facing, 1);
				IBlockState state = field_145850_b.func_180495_p(newPos);
				Block block = state.func_177230_c();
				if (block.isAir(state, field_145850_b, newPos) && !field_145850_b.field_72995_K) {
					// Flag 11 is 1 + 2 + 8: notify neighbours, send the change to clients, and
					// re-render on the main thread.
					field_145850_b.func_180501_a(newPos, blocktype, 11);
					this.energy-=10;
					// Only one item is taken from the entity's stack, and only after a block has
					// been placed.
					stack.func_190918_g(1);
				}
			}
		}
    }


    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        // Sends the whole saved tag with the block's metadata for onDataPacket to read back on the
        // client.
        int metadata = func_145832_p();
        return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        func_145839_a(pkt.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag)
    {
        this.func_145839_a(tag);
    }

    public NBTTagCompound getTileData() {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }
}
