/*
 * A plain BlockBase block whose only change is the sound type set in its constructor.
 */
package valtatro.shamanism.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockWardleaf extends BlockBase {
    public BlockWardleaf(String name, Material material) {
        super(name, material);
        func_149672_a(SoundType.field_185850_c);
    }
}
