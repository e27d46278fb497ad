package valtatro.shamanism.blocks;

import net.minecraft.block.material.Material;

/**
 * The stone the wall spell raises.
 */
public class BlockEarthstone extends BlockBase {
    public BlockEarthstone(String name, Material material) {
        super(name, material);
    }
}
