/* Stand-in for Minecraft 1.12.2 and Forge's additions to it (not part of the mod): data and logic kept at a block. */
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    /** Save keys by class, filled by GameRegistry.registerTileEntity. */
    public static final Map<Class<? extends TileEntity>, String> REGISTRY = new LinkedHashMap<>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    private NBTTagCompound customTileData;

    public void func_145834_a(World worldIn) { this.field_145850_b = worldIn; }

    public BlockPos func_174877_v() { return field_174879_c; }

    public void func_174878_a(BlockPos posIn) { this.field_174879_c = posIn; }

    public void func_145839_a(NBTTagCompound compound) {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) { return writeInternal(compound); }

    private NBTTagCompound writeInternal(NBTTagCompound compound) {
        String id = REGISTRY.get(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        compound.func_74778_a("id", id);
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /** Marks the chunk as changed so that it is saved; the stand-in saves no chunks. */
    public void func_70296_d() {
    }

    public int func_145832_p() {
        return field_145850_b == null ? -1 : field_145850_b.func_180495_p(field_174879_c).func_177230_c().func_176201_c(field_145850_b.func_180495_p(field_174879_c));
    }

    public SPacketUpdateTileEntity func_189518_D_() { return null; }

    /** The game's default: id and position only. */
    public NBTTagCompound func_189517_E_() { return writeInternal(new NBTTagCompound()); }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
    }

    public void handleUpdateTag(NBTTagCompound tag) { func_145839_a(tag); }

    public NBTTagCompound getTileData() {
        if (customTileData == null) customTileData = new NBTTagCompound();
        return customTileData;
    }
}
