/* Stand-in for Minecraft 1.12.2 (not part of the mod): a fireball that explodes where it hits. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityLargeFireball extends EntityFireball {
    public int field_92057_e = 1;

    public EntityLargeFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(worldIn, shooter, accelX, accelY, accelZ);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        if (!field_70170_p.field_72995_K) {
            field_70170_p.func_72876_a(null, field_70165_t, field_70163_u, field_70161_v, field_92057_e, true);
            func_70106_y();
        }
    }
}
