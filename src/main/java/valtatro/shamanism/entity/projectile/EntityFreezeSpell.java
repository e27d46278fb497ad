/*
 * A thrown projectile whose server-side impact either gives a hit living entity a potion effect
 * for 100 ticks at amplifier 2, or, on a block hit, turns each Blocks.field_150355_j block around
 * the hit block into ice. It removes itself in every server-side case. The second constructor ties
 * it to a thrower and places it at the given point.
 */
package valtatro.shamanism.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Slows the creature it hits for 5 seconds, or turns the water within 2 blocks of where it lands
 * into ice.
 */
public class EntityFreezeSpell extends EntityThrowable {
    public EntityFreezeSpell(World worldIn) {
        super(worldIn);
    }

    public EntityFreezeSpell(World worldIn, EntityLivingBase throwerIn, double x, double y, double z) {
        super(worldIn, throwerIn);
        this.func_70107_b(x, y, z);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (this.field_70170_p.field_72995_K) return;
        // A hit entity that is not living matches neither branch and gets nothing, but the spell
        // is still removed below.
        if (result.field_72308_g instanceof EntityLivingBase) {
            ((EntityLivingBase) result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 2));
        } else if (result.field_72308_g == null) {
            // r = 2 spans offsets -2 to 2, a cube of 5 by 5 by 5, or 125 positions, centred on the
            // hit block itself rather than on its face neighbour.
            int r = 2;
            for (int ix = -r; ix <= r; ix++) {
                for (int iy = -r; iy <= r; iy++) {
                    for (int iz = -r; iz <= r; iz++) {
                        BlockPos newPos = result.func_178782_a().func_177982_a(ix, iy, iz);
                        if (this.field_70170_p.func_180495_p(newPos).func_177230_c() == Blocks.field_150355_j) {
                            this.field_70170_p.func_175656_a(newPos, Blocks.field_150432_aD.func_176223_P());
                        }
                    }
                }
            }
        }
        this.func_70106_y();
    }
}
