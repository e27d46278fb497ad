/*
 * A thrown projectile that, on the server, moves its thrower to the projectile's own position at
 * impact and then removes itself.
 */
package valtatro.shamanism.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Carries its thrower to where it lands, like an ender pearl.
 */
public class EntityWindWalkerSpell extends EntityThrowable {
    public EntityWindWalkerSpell(World worldIn) {
        super(worldIn);
    }

    public EntityWindWalkerSpell(World worldIn, EntityLivingBase throwerIn, double x, double y, double z) {
        super(worldIn, throwerIn);
        this.func_70107_b(x, y, z);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (this.field_70170_p.field_72995_K) return;
        // The thrower can be absent, as for an entity made by the one-argument constructor, and
        // then only the projectile is removed.
        if (this.func_85052_h() != null) {
            this.func_85052_h().func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }
        this.func_70106_y();
    }
}
