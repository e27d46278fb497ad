/*
 * Runs an automatic fishing totem on the server. Every 160 ticks it pulls energy items lying
 * around it into an int energy store. While at least 400 energy is held and water lies one block
 * down in front of it, it rolls a loot table and drops the catch at its own position, with the
 * block below the totem setting the luck level. One write method builds a single compound that
 * serves for saving, for the update packet and for the chunk tag, so the client copy mirrors the
 * server fields.
 */
package valtatro.shamanism.tileentity;

import valtatro.shamanism.blocks.totem.BlockBreakerTotem;
import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTableList;

public class TileEntityFisher extends TileEntity implements ITickable {
    /**
     * Counts ticks from 0 to 159; it is saved, so a reload keeps the cycle's phase.
     */
    private int cooldown = 0;
    /**
     * Each energy item adds 6400 and each catch costs 400, so one item pays for 16 catches, about
     * 2560 ticks at one catch per cycle.
     */
    public int energy = 0;
    public String name = "No Name";
    public boolean hasName = false;
    /**
     * Shared by every fisher for its loot rolls.
     */
    private static Random rand = new Random();
    
    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
    	// Keys missing from the compound read back as zero or false.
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
        	// The modulo keeps the counter in 0..159, so the body below runs once every 160 ticks.
        	cooldown %= 160;
        	if (cooldown == 0)
        	{
        		IBlockState currentState = field_145850_b.func_180495_p(field_174879_c);
        		// The block at this position must carry the totem's FACING property, or this
        		// lookup fails.
        		EnumFacing facing = currentState.func_177229_b(BlockBreakerTotem.FACING);
        		
        		// Energy is gathered before the check, so an item dropped this cycle can pay for
        		// this cycle's catch.
        		takeEnergy();
        		if (energy >= 400)
        		{
        			// The water must sit one step in the facing direction and one block down from
        			// the totem.
        			if (field_145850_b.func_180495_p(field_174879_c.func_177972_a(facing).func_177977_b()).func_177230_c() == Blocks.field_150355_j)
        			{
        				// The block directly below sets the luck: modifier 1, 2 or 3 gives that
        				// level, and any other block gives 0.
        				if (field_145850_b.func_180495_p(field_174879_c.func_177977_b()).func_177230_c() == ModBlocks.LUCK_OF_SEA_MODIFIER_1)
        				{
        					fish(1);
        				}
        				else if (field_145850_b.func_180495_p(field_174879_c.func_177977_b()).func_177230_c() == ModBlocks.LUCK_OF_SEA_MODIFIER_2)
        				{
        					fish(2);
        				}
        				else if (field_145850_b.func_180495_p(field_174879_c.func_177977_b()).func_177230_c() == ModBlocks.LUCK_OF_SEA_MODIFIER_3)
        				{
        					fish(3);
        				}
        				else
        				{
        					fish(0);
        				}
        			}
        		}
        		// The energy may have changed, so the chunk is saved with it.
        		func_70296_d();
        	}
        }
    }
    
    public void takeEnergy()
    {
        double x = field_174879_c.func_177958_n();
        double y = field_174879_c.func_177956_o();
        double z = field_174879_c.func_177952_p();
    	AxisAlignedBB box = new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1);
        // Growing the unit box by 1 on x and z only gives a 3 by 1 by 3 area around the totem,
        // from x-1 to x+2 at the totem's own height.
        List<EntityItem> list = field_145850_b.func_72872_a(EntityItem.class, box.func_72314_b(1.0F, 0.0F, 1.0F));
        // One item leaves each stack per pass, so a stack of 5 energy items adds 6400 now and
        // drains over 5 cycles.
        for (EntityItem item : list)
        {
        	ItemStack stack = item.func_92059_d();
        	if (stack.func_77973_b() == ModItems.ENERGY)
        	{
                stack.func_190918_g(1);
                energy += 6400;
        	}
        }
    }
    
    /**
     * Must be called with a server world, because the loot context casts the world to WorldServer.
     */
    public void fish(int lootLevel)
    {
    	// The server sends the splash and the sound to the players near by. A particle count of 0
    	// sends one particle whose velocity is the offsets times the speed, here 0.3 upward.
    	if (!field_145850_b.field_72995_K)
    	{
	    	// Splash particles appear only when the block above the totem is air; the loop runs 19
	    	// times.
	    	if (field_145850_b.func_180495_p(field_174879_c.func_177984_a()).func_177230_c() == Blocks.field_150350_a)
	    	{
				for (int i = 1; i < 20; i++)
				{
					((WorldServer)field_145850_b).func_175739_a(EnumParticleTypes.WATER_SPLASH, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p() + 0.5, 0, 0, 0.3, 0, 1.0);
				}
	    	}
	    	field_145850_b.func_184133_a(null, field_174879_c, SoundEvents.field_187609_F, SoundCategory.BLOCKS, 1F, 1); 
    	}
    	LootContext.Builder lootBuilder = new LootContext.Builder((WorldServer)field_145850_b);
    	lootBuilder.func_186469_a(lootLevel);
    	// Rolls the table with the luck set above; the list may hold several stacks or none.
    	List<ItemStack> result = field_145850_b.func_184146_ak().func_186521_a(LootTableList.field_186387_al).func_186462_a(rand, lootBuilder.func_186471_a());
        for (ItemStack drop : result)
        {
        	// Drops spawn at the totem's integer corner coordinates, not at its centre.
        	field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), drop));
        }
        // The 400 cost is paid whatever the roll returned, even an empty list.
        energy -= 400;
    }
    
    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        // The packet carries the block metadata alongside the full saved compound.
        int metadata = this.func_145832_p();
        return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbt);
    }


    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        // Applies the server's whole state, energy and name included, to the client copy.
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
        // Builds a new compound from the current fields on each call, so edits to the returned tag
        // are not read back.
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }
}
