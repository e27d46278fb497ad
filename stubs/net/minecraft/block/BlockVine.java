/* Stand-in for Minecraft 1.12.2 (not part of the mod): vines drop nothing unless sheared. */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;

public class BlockVine extends Block {
    public BlockVine() { super(Material.field_151582_l); }

    @Override
    public int func_149745_a(Random random) { return 0; }
}
