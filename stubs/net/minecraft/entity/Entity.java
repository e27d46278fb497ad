/* Stand-in for Minecraft 1.12.2 (not part of the mod): something that lives in the world and updates each tick. */
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public boolean field_70133_I;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public int field_70173_aa;
    protected Random field_70146_Z = new Random();
    private int fire;
    private AxisAlignedBB boundingBox;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        func_70107_b(0, 0, 0);
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double w = field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public AxisAlignedBB func_174813_aQ() { return boundingBox; }

    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public Vec3d func_70040_Z() {
        double yaw = -field_70177_z * 0.017453292D - Math.PI;
        double pitch = -field_70125_A * 0.017453292D;
        double horizontal = -Math.cos(pitch);
        return new Vec3d(Math.sin(yaw) * horizontal, Math.sin(pitch), Math.cos(yaw) * horizontal);
    }

    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    public void func_70024_g(double x, double y, double z) {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
    }

    /**
     * No fire-protection reduction is applied, unlike Minecraft for living entities.
     */
    public void func_70015_d(int seconds) { this.fire = Math.max(fire, seconds * 20); }

    public void func_70066_B() { this.fire = 0; }

    public boolean func_70027_ad() { return fire > 0; }

    public boolean func_184222_aU() { return true; }

    public void func_70071_h_() {
        ++field_70173_aa;
        this.field_70169_q = field_70165_t;
        this.field_70167_r = field_70163_u;
        this.field_70166_s = field_70161_v;
        // Burning only counts down here; in Minecraft it also deals damage each second, and water
        // puts it out.
        if (fire > 0) --fire;
        if (field_70163_u < -64.0D) func_70106_y();
    }

    public void func_70106_y() { this.field_70128_L = true; }

    public void func_145747_a(ITextComponent component) {
    }
}
