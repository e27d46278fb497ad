/*
 * Turns food into energy on the server. Every 20 ticks it eats one item from each food stack
 * resting on the ground beside it and adds 100 energy per point of the food's heal amount. Once
 * 6400 is stored, it drops one energy item behind the totem. State is saved and synced to clients
 * through one shared compound.
 */
package valtatro.shamanism.tileentity;

import valtatro.shamanism.blocks.totem.BlockBurnerTotem;
import valtatro.shamanism.init.ModItems;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class TileEntityFoodEater extends TileEntity implements ITickable {
    /**
     * Ticks 0 to 19, saved so the cycle resumes in phase after a reload.
     */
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
    	nbt.func_74768_a("Cooldown", cooldown);
    	nbt.func_74768_a("Energy", energy);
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
        	// Lets the body run once in every 20 ticks.
        	cooldown %= 20;
        	if (cooldown == 0)
        	{
        		IBlockState currentState = field_145850_b.func_180495_p(field_174879_c);
        		// Reads the burner totem's FACING property, so the block at this position must
        		// have it.
        		EnumFacing facing = currentState.func_177229_b(BlockBurnerTotem.FACING);
        		
        		eatFood();
        		// At most one energy item is made per cycle, so 12800 stored energy takes two
        		// cycles to pay out.
        		if (energy >= 6400)
        		{
        			outputEnergy(facing);
        		}
        		// The energy may have changed, so the chunk is saved with it.
        		func_70296_d();
        	}
        }
    }
    
    public void eatFood()
    {
        double x = field_174879_c.func_177958_n();
        double y = field_174879_c.func_177956_o();
        double z = field_174879_c.func_177952_p();
        int nutrition = 0;
    	AxisAlignedBB box = new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1);
        // The box, grown by 1 on x and z, covers the 3 by 3 blocks around the totem at its own
        // height.
        List<EntityItem> list = field_145850_b.<EntityItem>func_72872_a(EntityItem.class, box.func_72314_b(1.0F, 0.0F, 1.0F));
        for (EntityItem item : list)
        {
        	// Reset for each entity, so an item that is not food never reuses the previous food's
        	// value.
        	nutrition = 0;
        	ItemStack stack = item.func_92059_d();
        	if (stack.func_77973_b() instanceof ItemFood)
        	{
        		nutrition = ((ItemFood)stack.func_77973_b()).func_150905_g(stack);
        	}
        	// Only items that have landed count, and one item leaves each stack per cycle. A food
        	// with heal amount 4 gives 400 energy each time, so 16 of them make one energy item.
        	if (item.field_70122_E && nutrition > 0 && !stack.func_190926_b())
        	{
                stack.func_190918_g(1);
                energy += nutrition*100;
                field_145850_b.func_184148_a(null, x, y, z, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 0.5F, 1.0F);
        	}
        }
    }
    
    public void outputEnergy(EnumFacing facing)
    {
    	// An offset of -1 along the facing puts the drop one block behind the totem, opposite the
    	// way it faces.
    	BlockPos newPos = field_174879_c.func_177967_a(facing, -1);
        double x = newPos.func_177958_n();
        double y = newPos.func_177956_o();
        double z = newPos.func_177952_p();
    	// Exactly 6400 is taken per item, so any surplus stays for the next cycle.
    	energy -= 6400;
		field_145850_b.func_72838_d(new EntityItem(field_145850_b, x, y, z, new ItemStack(ModItems.ENERGY, 1)));
    }
    
    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        // The packet carries the block metadata with the saved compound.
        int metadata = this.func_145832_p();
        return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbt);
    }


    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        // Loads the server's energy, name and cooldown into the client copy.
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
        // Returns a fresh snapshot on each call; changes to it are not read back.
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }
}
