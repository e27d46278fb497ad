/* Stand-in for Minecraft 1.12.2 (not part of the mod): a fireball that speeds up by its acceleration, with no gravity. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(worldIn);
        func_70105_a(1.0F, 1.0F);
        this.field_70235_a = shooter;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
        // No random spread is added before normalising; Minecraft jitters each component.
        double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        this.field_70232_b = accelX / length * 0.1D;
        this.field_70233_c = accelY / length * 0.1D;
        this.field_70230_d = accelZ / length * 0.1D;
    }

    protected abstract void func_70227_a(RayTraceResult result);

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        RayTraceResult hit = EntityThrowable.trace(this, field_70235_a);
        if (hit != null) func_70227_a(hit);
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        this.field_70159_w = (field_70159_w + field_70232_b) * 0.95D;
        this.field_70181_x = (field_70181_x + field_70233_c) * 0.95D;
        this.field_70179_y = (field_70179_y + field_70230_d) * 0.95D;
    }
}
