/*
 * Draws charge from ENERGY items lying in the search box around this block and spends it smelting
 * other nearby items by furnace recipe. On every twentieth update call, takeEnergy runs before
 * smeltThings, so charge picked up in a pass can be spent in that same pass. The four fields go
 * through one write/read pair, which saving, the update packet and the update tag all reuse.
 */
package valtatro.shamanism.tileentity;

import valtatro.shamanism.init.ModItems;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

public class TileEntityCooker extends TileEntity implements ITickable
{
	/**
	 * Counts update calls modulo 20 and is saved, so after a reload the count resumes rather than
	 * restarting.
	 */
	private int cooldown = 0;
	/**
	 * Each ENERGY item adds 6400 and each smelt costs 200, so one item pays for 32 smelts.
	 */
	public int energy = 0;
	public String name = "No name";
	public boolean hasName = false;

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        // These keys must match those written in func_189515_b, because the packet and tag
        // handlers below round-trip through this pair.
        this.cooldown = compound.func_74762_e("Cooldown");
        this.energy = compound.func_74762_e("Energy");
        this.name = compound.func_74779_i("Name");
        this.hasName = compound.func_74767_n("HasName");
        super.func_145839_a(compound);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        compound.func_74768_a("Cooldown", this.cooldown);
        compound.func_74768_a("Energy", this.energy);
        compound.func_74778_a("Name", this.name);
        compound.func_74757_a("HasName", this.hasName);
        return super.func_189515_b(compound);
    }
	
	public TileEntityCooker()
	{

	}
	
    public void func_73660_a()
    {
        if (this.field_145850_b != null && !this.field_145850_b.field_72995_K)
        {
        	// Acts once every 20 ticks
        	this.cooldown ++;
        	// Example: a saved count of 5 reaches 20, and so 0, after 15 more calls; the value
        	// stays within 0 to 19.
        	this.cooldown = this.cooldown % 20;
			if (this.cooldown == 0)
			{
	            this.takeEnergy();
	            if (this.energy >= 200)
	            {
		            // smeltThings checks the 200 again for every matching stack in range, so
		            // starting from 200 only one of three stacks is smelted.
		            this.smeltThings();
	            }
	            // The energy may have changed, so the chunk is saved with it.
	            this.func_70296_d();
			}
        }
    }
    
    /**
     * Each item entity in the box holding ENERGY gives up one item per pass, whatever its count.
     * One entity of 3 items pays 6400 on each of three passes, while three separate entities pay
     * 19200 at once.
     */
    public void takeEnergy()
    {
        double x = this.field_174879_c.func_177958_n();
        double y = this.field_174879_c.func_177956_o();
        double z = this.field_174879_c.func_177952_p();
        AxisAlignedBB axisalignedbb = new AxisAlignedBB(x, y, z, x+1, y+1, z+1);
        List <EntityItem> list = this.field_145850_b.<EntityItem>func_72872_a(EntityItem.class, axisalignedbb.func_72314_b(1, 0, 1));
    	for (EntityItem item : list)
    	{
    		ItemStack stack = item.func_92059_d();
		    if (stack.func_77973_b() == ModItems.ENERGY)
		    {
		    	stack.func_190918_g(1);
		    	this.energy += 6400;
		    }
    	}
    }
    
    /**
     * Each stack in range that has a furnace result loses one item per pass while 200 energy is
     * left. The output keeps the result's item and metadata, with count 1, and is spawned at this
     * block's corner. That point lies inside the search box, so later passes see it too.
     */
    public void smeltThings()
    {
        double x = this.field_174879_c.func_177958_n();
        double y = this.field_174879_c.func_177956_o();
        double z = this.field_174879_c.func_177952_p();
        AxisAlignedBB axisalignedbb = new AxisAlignedBB(x, y, z, x+1, y+1, z+1);
        List <EntityItem> list = this.field_145850_b.<EntityItem>func_72872_a(EntityItem.class, axisalignedbb.func_72314_b(1, 0, 1));
    	for (EntityItem item : list)
    	{
    		ItemStack stack = item.func_92059_d();
		    if (item != null)
		    {
		        // An empty result means no furnace recipe, and such stacks are left alone at no
		        // cost.
		        ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(stack);
		        if (!result.func_190926_b() && this.energy >= 200)
		        {
		        	stack.func_190918_g(1);
			    	this.energy -= 200;
			    	this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, x, y, z, new ItemStack(result.func_77973_b(), 1, result.func_77960_j())));
		        }
		    }
    	}
    }
    
    /**
     * The packet carries the full saved state, so onDataPacket on the receiving side restores all
     * four fields.
     */
    public SPacketUpdateTileEntity func_189518_D_()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        int metadata = func_145832_p();
        return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbt);
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        this.func_145839_a(pkt.func_148857_g());
    }

    public NBTTagCompound func_189517_E_()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }

    public void handleUpdateTag(NBTTagCompound tag)
    {
        this.func_145839_a(tag);
    }

    /**
     * Returns a new compound on each call, so a caller's changes to it are not kept by this tile.
     */
    public NBTTagCompound getTileData()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }
}
