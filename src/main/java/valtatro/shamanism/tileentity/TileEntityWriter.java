/*
 * Runs a block entity that, on every fifth server tick, draws energy from ModItems.ENERGY item
 * entities lying on or next to it and, once it holds at least 40 energy, renames the items inside
 * its own block space to the first line of a sign placed directly above it. The update method
 * drives both steps: takeEnergy fills the energy counter and renameItems spends it. The cooldown,
 * energy, name and hasName fields are saved to NBT. The same write method also builds the client
 * update packet, the update tag and getTileData, and the read method applies the packet and the
 * tag on the receiving side.
 */
package valtatro.shamanism.tileentity;

import valtatro.shamanism.init.ModItems;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class TileEntityWriter extends TileEntity implements ITickable
{
    /**
     * Tick counter that cycles 1, 2, 3, 4, 0, so the work in the update method runs once every
     * five ticks.
     */
    private int cooldown = 0;
    /**
     * Raised by 6400 for each energy item taken and lowered by 40 for each rename pass that finds
     * a sign.
     */
    public int energy = 0;
    public String name = "No Name";
    public boolean hasName = false;

    public TileEntityWriter()
    {

    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        // Reads the same four keys that the write method stores, so the two methods must keep
        // their key names in step.
        this.cooldown = nbt.func_74762_e("Cooldown");
        this.energy = nbt.func_74762_e("Energy");
        this.name = nbt.func_74779_i("Name");
        this.hasName = nbt.func_74767_n("HasName");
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
    public void func_73660_a()
    {
        // Returns before touching the cooldown when no world is attached or the world is remote,
        // so the counter only advances on the side that does the work.
        if(field_145850_b == null || field_145850_b.field_72995_K) return;

        // Incrementing before the modulo means a counter of 4 becomes 5 and then 0, which fires
        // the work on that tick.
        cooldown++;
        cooldown %= 5;

        if(cooldown == 0)
        {
            // Energy is collected first, so an item picked up in this pass can already pay for a
            // rename in the same pass.
            takeEnergy();

            if(energy >= 40)
            {
                renameItems();
            }
            // The energy may have changed, so the chunk is saved with it.
            func_70296_d();
        }

    }

    public void takeEnergy()
    {
        double x = field_174879_c.func_177958_n();
        double y = field_174879_c.func_177956_o();
        double z = field_174879_c.func_177952_p();
        AxisAlignedBB axisalignedbb = new AxisAlignedBB(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D);
        // Growing the one-block box by 1 on x and z makes a 3×1×3 area centred on the writer.
        List<EntityItem> list = this.field_145850_b.func_72872_a(EntityItem.class, axisalignedbb.func_72314_b(1, 0, 1));

        for (EntityItem item : list)
        {
            ItemStack stack = item.func_92059_d();
            if(stack.func_77973_b() == ModItems.ENERGY)
            {
                // Each matching entity gives up only one item per pass, so a dropped stack of 3
                // adds 6400 on each of three passes.
                stack.func_190918_g(1);
                this.energy += 6400;
            }
        }
    }

    public void renameItems()
    {
        // The block directly above the writer is checked for a sign.
        final BlockPos newPos = field_174879_c.func_177984_a();
        final IBlockState state = this.field_145850_b.func_180495_p(newPos);
        final Block block = state.func_177230_c();
        // Placeholder meaning no sign was found above the writer
        String signText = "//no text";
        TileEntitySign te = null;

        if ((block == Blocks.field_150472_an) || (block == Blocks.field_150444_as)) {
            te = (TileEntitySign)this.field_145850_b.func_175625_s(newPos);
            signText = te.field_145915_a[0].func_150260_c();
            this.energy -= 40;
        }

        double x = field_174879_c.func_177958_n();
        double y = field_174879_c.func_177956_o();
        double z = field_174879_c.func_177952_p();
        AxisAlignedBB axisalignedbb = new AxisAlignedBB(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D);
        // This box is not expanded, so only items inside the writer's own block space are renamed.
        List<EntityItem> list = this.field_145850_b.func_72872_a(EntityItem.class, axisalignedbb);

        for (EntityItem itementity : list)
        {
            if ((itementity != null) && (signText != "//no text"))
            {
                // Sets the display name of the item stack carried by each entity in the box.
                itementity.func_92059_d().func_151001_c(signText);
            }
        }

    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        // The packet carries the full saved state, which onDataPacket reads back through the same
        // read method.
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        int metadata = this.func_145832_p();
        return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        func_145839_a(pkt.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
        // The initial chunk sync sends the same full state, and handleUpdateTag applies it.
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag)
    {
        func_145839_a(tag);
    }

    public NBTTagCompound getTileData()
    {
        // A new compound is built on every call, so changes made to the returned tag are never
        // read back into the writer.
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }
}
