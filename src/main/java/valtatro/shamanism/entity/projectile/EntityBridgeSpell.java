package valtatro.shamanism.entity.projectile;

import valtatro.shamanism.init.ModBlocks;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Flies level for a second and lays earthstone into the air under its path, leaving a bridge.
 */
public class EntityBridgeSpell extends EntityThrowable {
    public EntityBridgeSpell(World worldIn) {
        super(worldIn);
    }

    public EntityBridgeSpell(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    @Override
    public void func_70071_h_() {
        this.field_70181_x = 0.0D;
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) return;
        // Steps of a quarter of this tick's path, so no block is skipped under it.
        for (int i = 0; i <= 4; i++) {
            double f = i / 4.0D;
            BlockPos below = new BlockPos(this.field_70169_q + (this.field_70165_t - this.field_70169_q) * f, this.field_70163_u - 1.0D, this.field_70166_s + (this.field_70161_v - this.field_70166_s) * f);
            if (this.field_70170_p.func_180495_p(below).func_177230_c() == Blocks.field_150350_a) {
                this.field_70170_p.func_175656_a(below, ModBlocks.EARTHSTONE.func_176223_P());
            }
        }
        if (this.field_70173_aa >= 20) {
            this.func_70106_y();
        }
    }

    @Override
    protected float func_70185_h() {
        return 0.0F;
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
}
