/* Stand-in for Minecraft 1.12.2 (not part of the mod): a fireball that sets alight what it hits. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySmallFireball extends EntityFireball {
    public EntitySmallFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(worldIn, shooter, accelX, accelY, accelZ);
        func_70105_a(0.3125F, 0.3125F);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        if (field_70170_p.field_72995_K) return;
        if (result.field_72308_g != null) {
            // The entity is only set alight; Minecraft first deals 5 fireball damage, ignites only
            // if that lands, and skips fire-immune entities.
            result.field_72308_g.func_70015_d(5);
        } else {
            BlockPos pos = result.func_178782_a().func_177972_a(result.field_178784_b);
            if (field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a) field_70170_p.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
        }
        func_70106_y();
    }
}
