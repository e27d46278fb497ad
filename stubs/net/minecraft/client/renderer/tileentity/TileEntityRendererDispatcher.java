/* Stand-in for Minecraft 1.12.2 (not part of the mod): which renderer draws which tile entity. */
package net.minecraft.client.renderer.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

    public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(TileEntity tileEntityIn) {
        // Only the exact class is looked up here; Minecraft also tries superclasses and caches the
        // match.
        return tileEntityIn == null ? null : (TileEntitySpecialRenderer<T>) field_147559_m.get(tileEntityIn.getClass());
    }
}
