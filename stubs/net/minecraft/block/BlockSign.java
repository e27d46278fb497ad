/* Stand-in for Minecraft 1.12.2 (not part of the mod): a sign, standing or on a wall, with its text tile entity. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.world.World;

public class BlockSign extends Block implements ITileEntityProvider {
    public BlockSign() {
        super(Material.field_151575_d);
        this.func_149711_c(1.0F);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) { return new TileEntitySign(); }
}
