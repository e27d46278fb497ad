package valtatro.shamanism.blocks.slab;

import net.minecraft.block.material.Material;

/**
 * Two ruin slabs in one block. It drops two slabs.
 */
public class BlockRuinDoubleSlab extends BlockRuinHalfSlab {
    public BlockRuinDoubleSlab(String name, Material material) {
        super(name, material);
    }

    @Override
    public boolean func_176552_j() {
        return true;
    }
}
