/*
 * Refills its charge from ENERGY item entities nearby and then, if enough is left, changes the
 * single block it faces, as its class comment describes. The update method reads FACING from the
 * block state at its own position, so it must sit on a block that carries
 * BlockBreakerTotem.FACING. takeEnergy runs before breakBlock, so an item picked up in a pass is
 * spent in that same pass. cooldown, energy, name and hasName go through one write/read pair that
 * saving, the update packet and the update tag all share.
 */
package valtatro.shamanism.tileentity;

import com.mojang.authlib.GameProfile;

import valtatro.shamanism.blocks.totem.BlockBreakerTotem;
import valtatro.shamanism.init.ModItems;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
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

/**
 * Every 100 calls, works on the one block next to it in its facing direction. It turns
 * stone into cobblestone, that into gravel, and that into sand.
 * Blocks of wood material are removed and drop one SAWDUST. Each change costs 20 energy.
 */
public class TileEntityCruncher extends TileEntity implements ITickable
{
    /**
     * Counts update calls modulo 100 and is saved, so a reload resumes the count instead of
     * starting it over.
     */
    private int cooldown = 0;
	public int energy = 0;
	public String name = "No Name";
	public boolean hasName = false;

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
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
	
    public TileEntityCruncher()
	{

	}

    public void func_73660_a()
    {
        if (this.field_145850_b != null && !this.field_145850_b.field_72995_K)
        {
        	this.cooldown ++;
        	this.cooldown = this.cooldown % 100;
			if (this.cooldown == 0)
			{
				IBlockState currentState = this.field_145850_b.func_180495_p(this.field_174879_c);
				// Read on each firing rather than stored, so turning the block changes the target
				// from the next pass on.
				EnumFacing facing = currentState.func_177229_b(BlockBreakerTotem.FACING);

                this.takeEnergy();
                // One change costs exactly 20, so a pass that makes a single change leaves the
                // charge at zero or more.
                if (this.energy >= 20)
                {
                    this.breakBlock(facing);
                }
                // The energy may have changed, so the chunk is saved with it.
                this.func_70296_d();
			}
        }
    }

    public void takeEnergy()
    {
        // Each entity holding ENERGY gives one item per pass, whatever its count, so a 4-item
        // entity takes four passes to use up.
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

    public void breakBlock(EnumFacing facing)
    {
        // The target is one step from this block along facing. For example, facing north from (10,
        // 64, 10) gives (10, 64, 9).
        BlockPos newPos = this.field_174879_c.func_177967_a(facing, 1);
        IBlockState state = this.field_145850_b.func_180495_p(newPos);
        Block block = state.func_177230_c();
        // These integer coordinates serve only as the sawdust spawn point, which is the target's
        // lower corner.
        int x = newPos.func_177958_n();
        int y = newPos.func_177956_o();
        int z = newPos.func_177952_p();
        // Air, liquids, and blocks whose hardness is below zero are left untouched.
        if (!block.isAir(state, this.field_145850_b, newPos) && block.func_176195_g(state, this.field_145850_b, newPos) >= 0 && !(block instanceof BlockDynamicLiquid) && !(block instanceof BlockStaticLiquid))
        {
            // Fake player, only needed to look up the block's sound type
            EntityPlayer player = new EntityPlayer(this.field_145850_b, new GameProfile(null, "BlockBreaker"))
            {
                @Override
                public boolean func_175149_v() {
                    return true;
                }

                @Override
                public boolean func_184812_l_() {
                    return false;
                }
            };
            // The three checks below all compare the block read before any change, so at most one
            // of them fires per pass. A block set to cobblestone here is moved on only at the
            // next pass, 100 calls later.
            if (block == Blocks.field_150348_b)
            {
                this.field_145850_b.func_175656_a(newPos, Blocks.field_150347_e.func_176223_P());
                // The sound comes from the type of the block before the change and plays at this
                // tile's position, not at the target.
                this.field_145850_b.func_184133_a(null, this.field_174879_c, block.getSoundType(state, this.field_145850_b, newPos, player).func_185845_c(), SoundCategory.BLOCKS, 1, 1);
                this.energy -= 20;
            }
            if (block == Blocks.field_150347_e)
            {
                this.field_145850_b.func_175656_a(newPos, Blocks.field_150351_n.func_176223_P());
                this.field_145850_b.func_184133_a(null, this.field_174879_c, block.getSoundType(state, this.field_145850_b, newPos, player).func_185845_c(), SoundCategory.BLOCKS, 1, 1);
                this.energy -= 20;
            }
            if (block == Blocks.field_150351_n)
            {
                this.field_145850_b.func_175656_a(newPos, Blocks.field_150354_m.func_176223_P());
                this.field_145850_b.func_184133_a(null, this.field_174879_c, block.getSoundType(state, this.field_145850_b, newPos, player).func_185845_c(), SoundCategory.BLOCKS, 1, 1);
                this.energy -= 20;
            }
            // Wood-material blocks are removed rather than swapped for another block. The sawdust
            // is spawned first, then the position is cleared, and the sound still uses the removed
            // block's earlier state.
            if (block != null && block.func_149688_o(state) == Material.field_151575_d)
            {
                this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, x, y, z, new ItemStack(ModItems.SAWDUST, 1, 0)));
                this.field_145850_b.func_175698_g(newPos);
                this.field_145850_b.func_184133_a(null, this.field_174879_c, block.getSoundType(state, this.field_145850_b, newPos, player).func_185845_c(), SoundCategory.BLOCKS, 1, 1);
                this.energy -= 20;
            }
        }
    }
    
    /**
     * The packet carries the whole saved state, including cooldown and energy, built by the same
     * write used for saving.
     */
    public SPacketUpdateTileEntity func_189518_D_()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        int metadata = func_145832_p();
        return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbt);
    }

    /**
     * Loads the received compound with the read used for saving, so this copy takes the sender's
     * four fields.
     */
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
     * Builds a fresh compound on every call, so edits to the returned tag do not reach this tile.
     */
    public NBTTagCompound getTileData()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }
}
