/*
 * A directional totem that works on the server every 100 ticks: it pulls energy from energy items
 * lying beside it and, with at least 10 energy, breaks the block directly in front of it and drops
 * what it yields. The block underneath picks the mode. The silk-touch modifier keeps the block
 * whole when the block allows that, the cutter modifier drops plant-type blocks as their picked
 * item, and anything else is harvested as by hand. The tag built by the write method is used for
 * saving, for the update packet and for the initial chunk tag, so the client gets every saved
 * field.
 */
package valtatro.shamanism.tileentity;

import com.mojang.authlib.GameProfile;

import valtatro.shamanism.blocks.totem.BlockBreakerTotem;
import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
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

public class TileEntityBlockBreaker extends TileEntity implements ITickable
{
    /**
     * Ticks since the last action, kept in 0 to 99 and saved, so a reloaded totem resumes its
     * count.
     */
    private int cooldown = 0;
    /**
     * Each energy item adds 6400 and each broken block costs 10, so one item pays for 640 breaks.
     * No upper limit is applied.
     */
    public int energy = 0;
    public String name = "No Name";
    public boolean hasName = false;

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        // Missing integer keys read as 0, so a tag without them starts with no energy and a fresh
        // count.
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
            // The counter wraps at 100: at 99 it becomes 100 and then 0, which fires the action.
            // The totem therefore acts once every 100 ticks, five seconds at 20 ticks per second.
            cooldown %= 100;

            if (cooldown == 0)
            {
                IBlockState currentState = field_145850_b.func_180495_p(field_174879_c);
                // The block at this position must carry the FACING property, because reading it
                // from a state without that property throws.
                EnumFacing facing = currentState.func_177229_b(BlockBreakerTotem.FACING);
                // Energy is collected before the check below, so an item dropped beside an empty
                // totem pays for a break in the same cycle.
                takeEnergy();
                if (energy >= 10)
                {
                    // The block underneath selects the breaking mode
                    if (field_145850_b.func_180495_p(field_174879_c.func_177977_b()).func_177230_c() == ModBlocks.SILKTOUCH_MODIFIER)
                    {
                        breakBlockWithSilkTouch(facing);
                    }
                    else
                    {
                        if (field_145850_b.func_180495_p(field_174879_c.func_177977_b()).func_177230_c() == ModBlocks.CUTTER_MODIFIER)
                        {
                            breakBlockWithPlantsCutting(facing);
                        }
                        else
                        {
                            breakBlock(facing);
                        }
                    }
                }
                // The energy may have changed, so the chunk is saved with it.
                func_70296_d();
            }
        }
    }

    /**
     * Searches the totem's own block widened by one on the x and z axes only, a 3 by 1 by 3 area.
     * A totem at (10,64,5) covers x 9 to 12, y 64 to 65 and z 4 to 7. Each matching item entity
     * gives up one item per call, however large its stack, adding 6400 each.
     */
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
     * Works on the block one step in front. Air, liquids and blocks with negative hardness
     * (unbreakable ones such as bedrock) are left alone and cost nothing.
     */
    public void breakBlock(EnumFacing facing) {
        BlockPos newPos = field_174879_c.func_177967_a(facing, 1);
        IBlockState state = field_145850_b.func_180495_p(newPos);
        Block block = state.func_177230_c();
        if (!block.isAir(state, field_145850_b, newPos) && block.func_176195_g(state, field_145850_b, newPos) >= 0 && !(block instanceof BlockDynamicLiquid) && !(block instanceof BlockStaticLiquid)) {
            // EntityPlayer leaves these two checks abstract, so the player built here defines
            // them: it counts as a spectator and not as being in creative mode.
            EntityPlayer player = new EntityPlayer(this.field_145850_b, new GameProfile(null, "BlockBreaker")) {
                public boolean func_175149_v() {return true;}
                public boolean func_184812_l_() {return false;}
            };
            // Harvesting with an empty tool and no tile entity drops what the block gives when
            // mined by hand. The harvest does not clear the block, so the next step sets it to air
            // after the drops are made from the state still in place.
            block.func_180657_a(this.field_145850_b, player, newPos, state, null, ItemStack.field_190927_a);
            this.field_145850_b.func_175698_g(newPos);
            // The sound plays at the totem's position, not at the broken block.
            this.field_145850_b.func_184133_a(null, this.field_174879_c, block.getSoundType(state, this.field_145850_b, newPos, player).func_185845_c(), SoundCategory.BLOCKS, 1.0F, 1.0F);
            this.energy-=10;
        }
    }

    public void breakBlockWithSilkTouch(EnumFacing facing) {
        BlockPos newPos = field_174879_c.func_177967_a(facing, 1);
        IBlockState state = field_145850_b.func_180495_p(newPos);
        Block block = state.func_177230_c();
        if (!block.isAir(state, field_145850_b, newPos) && block.func_176195_g(state, field_145850_b, newPos) >= 0 && !(block instanceof BlockDynamicLiquid) && !(block instanceof BlockStaticLiquid)) {
            EntityPlayer player = new EntityPlayer(this.field_145850_b, new GameProfile(null, "BlockBreaker")) {
                public boolean func_175149_v() {return true;}
                public boolean func_184812_l_() {return false;}
            };
            // If the block refuses silk harvesting, the code falls back to the normal hand harvest
            // below.
            if (block.canSilkHarvest(this.field_145850_b, newPos, state, player))
            {
                // The item spawns at the block's corner, not its centre. A block at (10,64,5)
                // drops at 10.0, 64.0, 5.0. It keeps the variant the block drops as, such as a
                // wool colour.
                this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), new ItemStack(block, 1, block.func_180651_a(state))));
            }
            else
            {
                block.func_180657_a(this.field_145850_b, player, newPos, state, null, ItemStack.field_190927_a);
            }

            this.field_145850_b.func_175698_g(newPos);
            this.field_145850_b.func_184133_a(null, this.field_174879_c, block.getSoundType(state, this.field_145850_b, newPos, player).func_185845_c(), SoundCategory.BLOCKS, 1.0F, 1.0F);
            this.energy-=10;
        }
    }

    public void breakBlockWithPlantsCutting(EnumFacing facing) {
        BlockPos newPos = field_174879_c.func_177967_a(facing, 1);
        IBlockState state = field_145850_b.func_180495_p(newPos);
        Block block = state.func_177230_c();
        if (!block.isAir(state, field_145850_b, newPos) && block.func_176195_g(state, field_145850_b, newPos) >= 0 && !(block instanceof BlockDynamicLiquid) && !(block instanceof BlockStaticLiquid)) {
            EntityPlayer player = new EntityPlayer(this.field_145850_b, new GameProfile(null, "BlockBreaker")) {
                public boolean func_175149_v() {return true;}
                public boolean func_184812_l_() {return false;}
            };
            // Blocks of this one material drop as their own item, the one picking the block gives
            // (a growing crop gives its seed), with a fixed sound. Everything else is harvested
            // normally.
            if (block.func_149688_o(state) == Material.field_151585_k)
            {
                this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p(), block.func_185473_a(this.field_145850_b, newPos, state)));
                this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187763_eJ, SoundCategory.BLOCKS, 1.0F, 1.0F);
            }
            else
            {
                block.func_180657_a(this.field_145850_b, player, newPos, state, null, ItemStack.field_190927_a);
                this.field_145850_b.func_184133_a(null, this.field_174879_c, block.getSoundType(state, this.field_145850_b, newPos, player).func_185845_c(), SoundCategory.BLOCKS, 1.0F, 1.0F);
            }

            // Neither branch clears the block, so it is removed here afterwards.
            this.field_145850_b.func_175698_g(newPos);

            this.energy-=10;
        }
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        // Sends the whole saved tag together with the block's metadata. onDataPacket on the client
        // reads it back into the same fields.
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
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
        // This is the tag sent when a client first loads the chunk, and handleUpdateTag applies
        // it.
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
        // Builds a new tag from the current fields on each call. The object does not keep the
        // returned tag.
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }
}
