/*
 * When a TileEntityWriter has hasName set, the render override passes te.name to the inherited
 * func_190052_a; unlike the other totem renderers it lifts y by 1.1, not 0.1.
 */
package valtatro.shamanism.client.tesr;

import valtatro.shamanism.tileentity.TileEntityWriter;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class TesrWriter extends TileEntitySpecialRenderer<TileEntityWriter> {

    @Override
    public void func_192841_a(TileEntityWriter te, double x, double y, double z, float partialTicks, int destroyStage,
            float alpha) {
        if(te.hasName)
        {
            this.func_190052_a(te, te.name, x, y + 1.1D, z, 20);
        }
        
    }
}
