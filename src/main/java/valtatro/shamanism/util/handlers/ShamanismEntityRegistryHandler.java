/*
 * Registers five spell projectile entities with Forge under consecutive mod ids 1 to 5. For each
 * one it also binds a snowball-style renderer that draws the matching ModItems spell item. Each
 * entity's registry location and entity name use the same string. Because it calls the client
 * Minecraft instance and the RenderingRegistry, the ModItems items must already exist when init
 * runs.
 */
package valtatro.shamanism.util.handlers;

import valtatro.shamanism.Main;
import valtatro.shamanism.entity.projectile.EntityBridgeSpell;
import valtatro.shamanism.entity.projectile.EntityFlareSpell;
import valtatro.shamanism.entity.projectile.EntityFreezeSpell;
import valtatro.shamanism.entity.projectile.EntityWindGustSpell;
import valtatro.shamanism.entity.projectile.EntityWindWalkerSpell;
import valtatro.shamanism.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ShamanismEntityRegistryHandler
{
    public static void init()
    {
        int modEntityID = 0;

        // The id is raised before each call, so the first id is 1, and reordering the calls would
        // change every id after it.
        modEntityID++;
        registerProjectile(modEntityID, "ilja615shamanism:spell_bridge", EntityBridgeSpell.class, ModItems.SPELL_BRIDGE);
        modEntityID++;
        registerProjectile(modEntityID, "ilja615shamanism:spell_wind_gust", EntityWindGustSpell.class, ModItems.SPELL_WIND_GUST);
        modEntityID++;
        registerProjectile(modEntityID, "ilja615shamanism:spell_wind_walker", EntityWindWalkerSpell.class, ModItems.SPELL_WIND_WALKER);
        modEntityID++;
        registerProjectile(modEntityID, "ilja615shamanism:spell_flare", EntityFlareSpell.class, ModItems.SPELL_FLARE);
        modEntityID++;
        registerProjectile(modEntityID, "ilja615shamanism:spell_freeze", EntityFreezeSpell.class, ModItems.SPELL_FREEZE);

    }

    private static void registerProjectile(int id, String name, Class<? extends Entity> entity, Item item)
    {
        // Tracking range 64, update interval 10 and velocity updates enabled apply to every spell
        // registered here.
        EntityRegistry.registerModEntity(new ResourceLocation(name), entity, name, id, Main.instance, 64, 10, true);
        // The renderer draws the given item as a flat sprite, using the game's render manager and
        // item renderer.
        RenderingRegistry.registerEntityRenderingHandler(entity, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), item, Minecraft.func_71410_x().func_175599_af()));
    }
}
