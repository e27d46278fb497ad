/*
 * Maps GUI id RUIN_PUZZLE to the ruin puzzle's container and screen, and returns null for any
 * other id on either side.
 */
package valtatro.shamanism.util.handlers;

import valtatro.shamanism.client.gui.ContainerRuinPuzzle;
import valtatro.shamanism.client.gui.GuiRuinPuzzle;
import valtatro.shamanism.tileentity.TileEntityRuinPuzzle;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI id 1, which BlockRuinPuzzle opens, is the ruin puzzle at the given position.
 */
public class ShamanismGuiHandler implements IGuiHandler {
    public static final int RUIN_PUZZLE = 1;

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return ID == RUIN_PUZZLE ? new ContainerRuinPuzzle() : null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // The client side reads the tile entity at (x, y, z) and casts it, so that position must
        // hold a TileEntityRuinPuzzle. Both sides build a fresh ContainerRuinPuzzle.
        return ID == RUIN_PUZZLE ? new GuiRuinPuzzle((TileEntityRuinPuzzle) world.func_175625_s(new BlockPos(x, y, z)), new ContainerRuinPuzzle()) : null;
    }
}
