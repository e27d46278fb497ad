/*
 * Harvests ripe plants on a 7 by 7 square of positions centred on this block, paying with charge
 * drawn from ENERGY items lying nearby. On every hundredth update call, takeEnergy runs and then
 * farmBlocks. farmBlocks checks each position for four cases: crops, melons and pumpkins, the
 * upper part of reeds and cacti, and grown dense grass. It passes each harvest to the block's
 * func_180657_a with a throwaway player. cooldown, energy, name and hasName go through one
 * write/read pair shared by saving, the update packet and the update tag.
 */
package valtatro.shamanism.tileentity;

import com.mojang.authlib.GameProfile;

import valtatro.shamanism.blocks.BlockDenseGrass;
import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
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

public class TileEntityFarmer extends TileEntity implements ITickable
{
    /**
     * Counts update calls modulo 100 and is saved with the other fields, so a reload keeps the
     * schedule.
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
	
    public TileEntityFarmer()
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
                this.takeEnergy();
                // Called whatever the charge; the per-position test inside farmBlocks decides
                // whether anything is harvested.
                this.farmBlocks();
                // The energy may have changed, so the chunk is saved with it.
                this.func_70296_d();
			}
        }
    }

    /**
     * One ENERGY item is taken per entity per pass, and the 6400 it adds can be spent by
     * farmBlocks in the same pass.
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

    public void farmBlocks()
    {
        int x = 0;
        int z = 0;
        // With r = 3 the loops cover offsets -3 to 3 on each axis, 49 positions, all at this
        // block's height; offset (0, 0), this block's own position, is included.
        int r = 3;

        //Loop around the position
        for (x = -r; x <= r; ++x)
        {
            for (z = -r; z <= r; ++z)
            {
                // x moves east and z moves south, so x = -3, z = 2 is three blocks west and two
                // south of this block.
                BlockPos newPos = this.field_174879_c.func_177967_a(EnumFacing.EAST, x).func_177967_a(EnumFacing.SOUTH, z);
                IBlockState state = this.field_145850_b.func_180495_p(newPos);
                Block block = state.func_177230_c();

                // The position above is read for every column but used only by the reeds and cacti
                // case.
                BlockPos newPosOneUp = newPos.func_177967_a(EnumFacing.UP, 1);
                IBlockState stateOneUp = this.field_145850_b.func_180495_p(newPosOneUp);
                Block blockOneUp = stateOneUp.func_177230_c();

                // The charge is tested once per position, before all four cases, so it must exceed
                // 80 even when only a 40-cost case applies. For example, with exactly 80 left,
                // nothing more is harvested.
                if (this.energy > 80 && block != null)
                {
                    //Fully grown crops are harvested and replanted at age 0
                    if ((block instanceof BlockCrops || block == Blocks.field_185773_cZ || block == Blocks.field_150388_bm) && block != Blocks.field_150393_bb && block != Blocks.field_150394_bc)
                    {
                        // The age property is found by name, not by type; if several properties
                        // were named age, the last one seen would win.
                        IProperty age = null;

                        for (IProperty property : state.func_177227_a())
                        {
                            age = "age".equals(property.func_177701_a()) ? property : age;
                        }

                        // Max age is the number of allowed values minus one, which assumes they
                        // start at 0. For example, values 0 to 7 give 8 - 1 = 7, and -1 marks a
                        // block with no age property.
                        int cropsMaxAge = age == null ? -1 : age.func_177700_c().size()-1;

                        // Only a crop at its max age is harvested; younger crops cost nothing and
                        // are left to grow.
                        if (age != null && age instanceof PropertyInteger && state.func_177229_b(age).equals(cropsMaxAge))
                        {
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
                            // The harvest goes through the block's own method with the throwaway
                            // player, no tile entity and an empty stack, before the age is reset.
                            block.func_180657_a(this.field_145850_b, player, newPos, state, null, ItemStack.field_190927_a);
                            // The block stays in place with age 0, so the crop is replanted
                            // without taking any seed.
                            this.field_145850_b.func_175656_a(newPos, state.func_177226_a((PropertyInteger) age, 0));
                            // Every case plays this same sound, at this tile's position rather
                            // than the harvested one.
                            this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1, 1);
                            this.energy -= 80;
                        }
                    }

                    //Melon and pumpkin blocks
                    if (block == Blocks.field_150440_ba || block == Blocks.field_150423_aK)
                    {
                        // Melon and pumpkin blocks are removed after harvest and not replaced, at
                        // a cost of 40.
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
                        block.func_180657_a(this.field_145850_b, player, newPos, state, null, ItemStack.field_190927_a);
                        this.field_145850_b.func_175698_g(newPos);
                        this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1, 1);
                        this.energy -= 40;
                    }

                    //Reeds and cacti, the block above the bottom one is taken
                    if (blockOneUp == Blocks.field_150436_aH || blockOneUp == Blocks.field_150434_aF)
                    {
                        // The test is on the block above the scanned one, so a plant rooted at
                        // this block's height loses its upper block and keeps its base.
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
                        blockOneUp.func_180657_a(this.field_145850_b, player, newPosOneUp, stateOneUp, null, ItemStack.field_190927_a);
                        this.field_145850_b.func_175698_g(newPosOneUp);
                        this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1, 1);
                        this.energy -= 40;
                    }

                    //Grass
                    if (block instanceof BlockDenseGrass && block != ModBlocks.DENSE_GRASS && state.func_177229_b(BlockDenseGrass.GROWTH) == 1)
                    {
                        // Applies to BlockDenseGrass subclasses other than DENSE_GRASS itself, and
                        // only at GROWTH 1; the block is kept and its GROWTH is set back to 0.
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
                        block.func_180657_a(this.field_145850_b, player, newPos, state, null, ItemStack.field_190927_a);
                        this.field_145850_b.func_175656_a(newPos, state.func_177226_a(BlockDenseGrass.GROWTH, 0));
                        this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1, 1);
                        this.energy -= 40;
                    }
                }
            }
        }
    }
    
    /**
     * The packet carries the full saved state, built by the same write used for saving.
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
     * A new compound is built on every call, so changes a caller makes to it are not kept by this
     * tile.
     */
    public NBTTagCompound getTileData()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }

}
