/*
 * A thrown projectile that, on the server, adds velocity to any entity it hits and then removes
 * itself; a block hit only removes it.
 */
package valtatro.shamanism.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Pushes the creature it hits along its flight and a little upward.
 */
public class EntityWindGustSpell extends EntityThrowable {
    public EntityWindGustSpell(World worldIn) {
        super(worldIn);
    }

    public EntityWindGustSpell(World worldIn, EntityLivingBase throwerIn, double x, double y, double z) {
        super(worldIn, throwerIn);
        this.func_70107_b(x, y, z);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (this.field_70170_p.field_72995_K) return;
        if (result.field_72308_g != null) {
            // The push is twice the spell's own horizontal speed at impact plus a fixed 0.5
            // upward, so x motion 0.8 adds 1.6 to the target's x motion. The spell's vertical
            // speed is not used.
            result.field_72308_g.func_70024_g(this.field_70159_w * 2.0D, 0.5D, this.field_70179_y * 2.0D);
        }
        this.func_70106_y();
    }
}
