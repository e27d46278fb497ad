/* Stand-in for Minecraft 1.12.2 (not part of the mod): a sign's four lines. */
package net.minecraft.tileentity;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class TileEntitySign extends TileEntity {
    public final ITextComponent[] field_145915_a = {new TextComponentString(""), new TextComponentString(""), new TextComponentString(""), new TextComponentString("")};
}
