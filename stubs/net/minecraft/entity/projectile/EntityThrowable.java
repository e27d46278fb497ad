/* Stand-in for Minecraft 1.12.2 (not part of the mod): a thrown thing that flies by its motion and falls, and
 * calls onImpact when it reaches a block or a creature other than its thrower. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z) {
        this(worldIn);
        func_70107_b(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
        this.field_70192_c = throwerIn;
    }

    public EntityLivingBase func_85052_h() { return field_70192_c; }

    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double x = -Math.sin(yaw * 0.017453292D) * Math.cos(pitch * 0.017453292D);
        double y = -Math.sin((pitch + pitchOffset) * 0.017453292D);
        double z = Math.cos(yaw * 0.017453292D) * Math.cos(pitch * 0.017453292D);
        func_70186_c(x, y, z, velocity, inaccuracy);
        this.field_70159_w += shooter.field_70159_w;
        this.field_70179_y += shooter.field_70179_y;
        if (!shooter.field_70122_E) this.field_70181_x += shooter.field_70181_x;
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        this.field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
    }

    protected float func_70185_h() { return 0.03F; }

    protected abstract void func_70184_a(RayTraceResult result);

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        RayTraceResult hit = trace(this, field_70192_c);
        if (hit != null) func_70184_a(hit);
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        this.field_70159_w *= 0.99D;
        this.field_70181_x = field_70181_x * 0.99D - func_70185_h();
        this.field_70179_y *= 0.99D;
    }

    /** Walks this tick's path in small steps and returns the first non-air block or other creature on it. */
    static RayTraceResult trace(Entity self, Entity ignored) {
        World world = self.field_70170_p;
        double length = Math.sqrt(self.field_70159_w * self.field_70159_w + self.field_70181_x * self.field_70181_x + self.field_70179_y * self.field_70179_y);
        int steps = Math.max(1, (int) Math.ceil(length * 4));
        BlockPos previous = new BlockPos(self.field_70165_t, self.field_70163_u, self.field_70161_v);
        for (int i = 1; i <= steps; i++) {
            double f = (double) i / steps;
            Vec3d point = new Vec3d(self.field_70165_t + self.field_70159_w * f, self.field_70163_u + self.field_70181_x * f, self.field_70161_v + self.field_70179_y * f);
            // Only living entities count, and the thrower is skipped for the whole flight;
            // Minecraft tests any collidable entity and ignores the thrower only for its first
            // ticks.
            for (EntityLivingBase living : world.func_72872_a(EntityLivingBase.class, self.func_174813_aQ().func_72314_b(length + 1, length + 1, length + 1))) {
                if (living != ignored && living.func_174813_aQ().func_72314_b(0.3D, 0.3D, 0.3D).func_72318_a(point)) return new RayTraceResult(living, point);
            }
            BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
            if (!world.func_180495_p(pos).func_177230_c().isAir(world.func_180495_p(pos), world, pos)) {
                // The face is the one toward the last cell passed through, and UP when that cell
                // is not a face neighbour; Minecraft's ray trace finds the exact face crossed.
                EnumFacing side = EnumFacing.UP;
                for (EnumFacing facing : EnumFacing.values()) {
                    if (pos.func_177972_a(facing).equals(previous)) side = facing;
                }
                return new RayTraceResult(point, side, pos);
            }
            previous = pos;
        }
        return null;
    }
}
