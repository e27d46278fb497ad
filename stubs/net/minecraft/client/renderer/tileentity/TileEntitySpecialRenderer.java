/* Stand-in for Minecraft 1.12.2 (not part of the mod): a tile entity renderer; nothing is drawn, but the last
 * name plate it was asked to draw is kept. */
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    /** The label of the last name plate drawn, for the stand-in to show. */
    public String lastNameplate;

    public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
    }

    protected void func_190052_a(T te, String str, double x, double y, double z, int maxDistance) { this.lastNameplate = str; }
}
