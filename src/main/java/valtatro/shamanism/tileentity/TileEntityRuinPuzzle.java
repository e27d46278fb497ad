package valtatro.shamanism.tileentity;

import valtatro.shamanism.blocks.BlockRuinPuzzle;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

/**
 * Holds the puzzle's nine switches, which GuiRuinPuzzle flips. Once all of them are 1 the puzzle
 * is solved and its block goes to STAGE 0.
 */
public class TileEntityRuinPuzzle extends TileEntity implements ITickable {
    /**
     * index = column + 3 * row; 1 is shown as "x".
     */
    public int[] switches = new int[9];

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        switches = nbt.func_74759_k("Switches");
        super.func_145839_a(nbt);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        nbt.func_74783_a("Switches", switches);
        return super.func_189515_b(nbt);
    }

    /**
     * The client's copy is made from this tag, so it carries the switches too.
     */
    @Override
    public NBTTagCompound func_189517_E_() {
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
    public void func_73660_a() {
        if (field_145850_b == null) return;
        for (int s : switches) {
            if (s != 1) return;
        }
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        if (state.func_177229_b(BlockRuinPuzzle.STAGE) == 1) {
            field_145850_b.func_175656_a(field_174879_c, state.func_177226_a(BlockRuinPuzzle.STAGE, 0));
        }
    }
}
