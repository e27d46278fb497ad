/* Stand-in for Minecraft 1.12.2 (not part of the mod): a plain explosion that clears breakable blocks within its strength. */
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class Explosion {
    private final World world;
    private final double x, y, z;
    private final float size;
    private final boolean damagesTerrain;

    public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean damagesTerrain) {
        this.world = worldIn;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.damagesTerrain = damagesTerrain;
    }

    /**
     * Minecraft's version gathers blocks by ray-cast resistance and hurts entities; this stub
     * clears breakable blocks in a sphere and ignores entities.
     */
    public void func_77278_a() {
        if (!damagesTerrain) return;
        int r = (int) Math.ceil(size);
        BlockPos centre = new BlockPos(x, y, z);
        for (int dx = -r; dx <= r; dx++) for (int dy = -r; dy <= r; dy++) for (int dz = -r; dz <= r; dz++) {
            BlockPos pos = centre.func_177982_a(dx, dy, dz);
            IBlockState state = world.func_180495_p(pos);
            if (dx * dx + dy * dy + dz * dz <= size * size && state.func_177230_c().func_176195_g(state, world, pos) >= 0) world.func_175698_g(pos);
        }
    }
}
