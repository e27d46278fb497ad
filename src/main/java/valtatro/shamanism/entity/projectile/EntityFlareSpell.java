/*
 * A thrown projectile that, on the server, burns the entity it strikes or puts fire into the air
 * beside the struck block face, then removes itself. The second constructor ties it to a thrower
 * and moves it to the given point.
 */
package valtatro.shamanism.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Sets the creature it hits alight for 5 seconds, or lights a fire where it lands.
 */
public class EntityFlareSpell extends EntityThrowable {
    public EntityFlareSpell(World worldIn) {
        super(worldIn);
    }

    public EntityFlareSpell(World worldIn, EntityLivingBase throwerIn, double x, double y, double z) {
        super(worldIn, throwerIn);
        this.func_70107_b(x, y, z);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        // Only the server changes the world; on the client the method returns without removing the
        // entity.
        if (this.field_70170_p.field_72995_K) return;
        if (result.field_72308_g != null) {
            result.field_72308_g.func_70015_d(5);
        } else {
            // The fire goes on the neighbour across the hit face, so hitting the top of a block at
            // y 64 tries y 65; if that spot is not air, nothing is lit.
            BlockPos firePos = result.func_178782_a().func_177972_a(result.field_178784_b);
            if (this.field_70170_p.func_180495_p(firePos).func_177230_c() == Blocks.field_150350_a) {
                this.field_70170_p.func_175656_a(firePos, Blocks.field_150480_ab.func_176223_P());
            }
        }
        this.func_70106_y();
    }
}
