/*
 * When a TileEntityFisher has hasName set, the render override passes te.name and the position,
 * raised 0.1 on y, to the inherited func_190052_a; otherwise nothing is drawn.
 */
package valtatro.shamanism.client.tesr;

import valtatro.shamanism.tileentity.TileEntityFisher;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class TesrFisher extends TileEntitySpecialRenderer<TileEntityFisher> {

    @Override
    public void func_192841_a(TileEntityFisher te, double x, double y, double z, float partialTicks, int destroyStage,
            float alpha) {
        if(te.hasName)
        {
            this.func_190052_a(te, te.name, x, y + 0.1D, z, 20);
        }
        
    }
}
