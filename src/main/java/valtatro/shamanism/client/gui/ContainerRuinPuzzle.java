package valtatro.shamanism.client.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

/**
 * The container behind the puzzle screen. The puzzle holds no items, so it has no slots.
 */
public class ContainerRuinPuzzle extends Container {
    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return true;
    }
}
