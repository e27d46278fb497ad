/*
 * Dyes nearby sheep on the server. Every 100 ticks it reads the block under the totem and, if that
 * block is wool, sets every sheep within a box around the totem to the wool's colour. Only the
 * cooldown, name and flag are stored, and they are saved and synced through one compound.
 */
package valtatro.shamanism.tileentity;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class TileEntitySheepPainter extends TileEntity implements ITickable {
    /**
     * Ticks 0 to 99, saved so the cycle keeps its phase after a reload.
     */
    private int cooldown = 0;
    public String name = "No Name";
    public boolean hasName = false;
    
    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
    	cooldown = nbt.func_74762_e("Cooldown");
        name = nbt.func_74779_i("Name");
        hasName = nbt.func_74767_n("HasName");
        
        super.func_145839_a(nbt);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt)
    {
    	nbt.func_74768_a("Cooldown", cooldown);
    	nbt.func_74778_a("Name", name);
    	nbt.func_74757_a("HasName", hasName);
        return super.func_189515_b(nbt);
    }
  
    @Override
    public void func_73660_a() // runs code server sided and client sided
    {
        if (this.field_145850_b != null && !this.field_145850_b.field_72995_K) // Only on the server side
        {
        	cooldown++;
        	// Lets the painting pass run once in every 100 ticks.
        	cooldown %= 100;
        	if (cooldown == 0)
        	{
	    		paintSheeps();
        	}
        }
    }
    
    public void paintSheeps()
    {
        double x = field_174879_c.func_177958_n();
        double y = field_174879_c.func_177956_o();
        double z = field_174879_c.func_177952_p();

        // The colour comes from the wool block underneath the totem
        BlockPos newPos = field_174879_c.func_177967_a(EnumFacing.DOWN, 1);
        IBlockState state = field_145850_b.func_180495_p(newPos);
        Block block = state.func_177230_c();
        EnumDyeColor color = null;
        // Any block other than wool leaves the colour null, and that pass changes no sheep.
        if (block == Blocks.field_150325_L)
        {
        	// The colour index is the wool block's metadata.
        	color = EnumDyeColor.func_176764_b(block.func_176201_c(state));
        }
    	
    	AxisAlignedBB box = new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1);
        // Grown by 4, 2 and 4, the box spans 9 by 5 by 9 blocks: x-4 to x+5, y-2 to y+3 and z-4 to
        // z+5.
        List<EntitySheep> list = field_145850_b.<EntitySheep>func_72872_a(EntitySheep.class, box.func_72314_b(4.0F, 2.0F, 4.0F));
        for (EntitySheep sheep : list)
        {
            if (color != null)
            {
            	// Sets the fleece colour whether or not the sheep already has it.
            	sheep.func_175512_b(color);
            }
        }
    }
    
    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        // The packet pairs the block metadata with the saved compound.
        int metadata = this.func_145832_p();
        return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbt);
    }


    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        // Applies the server's cooldown and name to the client copy.
        this.func_145839_a(pkt.func_148857_g());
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

    @Override
    public NBTTagCompound getTileData()
    {
        // Builds a new compound on each call; edits to the returned tag are not read back.
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }
}
