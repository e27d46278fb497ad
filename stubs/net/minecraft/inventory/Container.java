/* Stand-in for Minecraft 1.12.2 (not part of the mod): what a screen works on, on the server side. */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
    public abstract boolean func_75145_c(EntityPlayer playerIn);
}
