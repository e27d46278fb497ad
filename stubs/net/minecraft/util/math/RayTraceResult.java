/* Stand-in for Minecraft 1.12.2 (not part of the mod): what a moving entity hit. */
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    private BlockPos blockPos;
    public EnumFacing field_178784_b;
    public Entity field_72308_g;

    public RayTraceResult(Vec3d hitVec, EnumFacing sideHit, BlockPos blockPos) {
        this.field_178784_b = sideHit;
        this.blockPos = blockPos;
    }

    public RayTraceResult(Entity entityHit, Vec3d hitVec) {
        this.field_72308_g = entityHit;
    }

    public BlockPos func_178782_a() { return blockPos; }
}
