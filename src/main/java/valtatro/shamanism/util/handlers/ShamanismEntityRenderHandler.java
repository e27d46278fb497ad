/*
 * Registers client-only renderer factories for the five spell projectile entities. Each factory
 * builds that spell's own render class from the render manager passed in, the matching ModItems
 * spell item and the game's item renderer. Because factories are only called when Forge builds the
 * renderers, the item and the item renderer are looked up at that point rather than at
 * registration. The same five entity classes are also given RenderSnowball handlers by
 * ShamanismEntityRegistryHandler.init.
 */
package valtatro.shamanism.util.handlers;

import valtatro.shamanism.client.rendering.RenderBridgeSpell;
import valtatro.shamanism.client.rendering.RenderFlareSpell;
import valtatro.shamanism.client.rendering.RenderFreezeSpell;
import valtatro.shamanism.client.rendering.RenderWindGustSpell;
import valtatro.shamanism.client.rendering.RenderWindWalkerSpell;
import valtatro.shamanism.entity.projectile.EntityBridgeSpell;
import valtatro.shamanism.entity.projectile.EntityFlareSpell;
import valtatro.shamanism.entity.projectile.EntityFreezeSpell;
import valtatro.shamanism.entity.projectile.EntityWindGustSpell;
import valtatro.shamanism.entity.projectile.EntityWindWalkerSpell;
import valtatro.shamanism.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-side annotation, so this class can only be used from client-side code.
 */
@SideOnly(Side.CLIENT)
public class ShamanismEntityRenderHandler
{
    /**
     * Only records factories and creates no renderer itself.
     */
    public static void registerEntityRenders()
    {
        RenderingRegistry.registerEntityRenderingHandler(EntityBridgeSpell.class, new IRenderFactory<EntityBridgeSpell>() {
             public Render<? super EntityBridgeSpell> createRenderFor(RenderManager manager)
             {
                 // The bridge spell is drawn with the SPELL_BRIDGE item.
                 return new RenderBridgeSpell(manager, ModItems.SPELL_BRIDGE, Minecraft.func_71410_x().func_175599_af());
             }
         });

        RenderingRegistry.registerEntityRenderingHandler(EntityFlareSpell.class, new IRenderFactory<EntityFlareSpell>() {
            public Render<? super EntityFlareSpell> createRenderFor(RenderManager manager)
            {
                // The flare spell is drawn with the SPELL_FLARE item.
                return new RenderFlareSpell(manager, ModItems.SPELL_FLARE, Minecraft.func_71410_x().func_175599_af());
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityFreezeSpell.class, new IRenderFactory<EntityFreezeSpell>() {
            public Render<? super EntityFreezeSpell> createRenderFor(RenderManager manager)
            {
                // The freeze spell is drawn with the SPELL_FREEZE item.
                return new RenderFreezeSpell(manager, ModItems.SPELL_FREEZE, Minecraft.func_71410_x().func_175599_af());
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityWindGustSpell.class, new IRenderFactory<EntityWindGustSpell>() {
            public Render<? super EntityWindGustSpell> createRenderFor(RenderManager manager)
            {
                // The wind gust spell is drawn with the SPELL_WIND_GUST item.
                return new RenderWindGustSpell(manager, ModItems.SPELL_WIND_GUST, Minecraft.func_71410_x().func_175599_af());
            }
        });

        RenderingRegistry.registerEntityRenderingHandler(EntityWindWalkerSpell.class, new IRenderFactory<EntityWindWalkerSpell>() {
            public Render<? super EntityWindWalkerSpell> createRenderFor(RenderManager manager)
            {
                // The wind walker spell is drawn with the SPELL_WIND_WALKER item.
                return new RenderWindWalkerSpell(manager, ModItems.SPELL_WIND_WALKER, Minecraft.func_71410_x().func_175599_af());
            }
        });

    }
}
