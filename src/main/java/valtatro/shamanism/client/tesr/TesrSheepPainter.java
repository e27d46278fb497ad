/*
 * When a TileEntitySheepPainter has hasName set, the render override passes te.name and the
 * position, raised 0.1 on y, to the inherited func_190052_a; otherwise nothing is drawn.
 */
package valtatro.shamanism.client.tesr;

import valtatro.shamanism.tileentity.TileEntitySheepPainter;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class TesrSheepPainter extends TileEntitySpecialRenderer<TileEntitySheepPainter> {

    @Override
    public void func_192841_a(TileEntitySheepPainter te, double x, double y, double z, float partialTicks,
            int destroyStage, float alpha) {
        if(te.hasName)
        {
            this.func_190052_a(te, te.name, x, y + 0.1D, z, 20);
        }
        
    }
}
