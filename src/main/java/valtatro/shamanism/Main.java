/*
 * Entry point of the Forge mod, whose static handlers FML calls at the pre-init, init and
 * post-init lifecycle stages, in that order. Pre-init registers tile entities through the side
 * proxy, two world generators and the biomes. Init then runs the proxy's setup and registers
 * entities, renders, ore dictionary entries, smelting recipes, sounds, villager trades and the GUI
 * handler. The injected instance and proxy fields are shared by these handlers.
 */
package valtatro.shamanism;

import valtatro.shamanism.init.ModBiomes;
import valtatro.shamanism.init.ModProfessions;
import valtatro.shamanism.init.ModSmeltingRecipes;
import valtatro.shamanism.proxy.CommonProxy;
import valtatro.shamanism.util.handlers.ShamanismEntityRegistryHandler;
import valtatro.shamanism.util.handlers.ShamanismEntityRenderHandler;
import valtatro.shamanism.util.handlers.ShamanismGuiHandler;
import valtatro.shamanism.util.handlers.ShamanismOreDictionaryHandler;
import valtatro.shamanism.util.handlers.ShamanismSoundHandler;
import valtatro.shamanism.worldgen.FlowerGen;
import valtatro.shamanism.worldgen.WorldGenCustomStructures;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "ilja615shamanism", name = "Shamanism", version = "0.3", acceptedMinecraftVersions = "[1.12.2]")
public class Main {
    /**
     * FML fills this in before the handlers run; the GUI handler registration in init needs it.
     */
    @Mod.Instance
    public static Main instance;

    /**
     * FML loads ClientProxy on the client and CommonProxy on a dedicated server, so each proxy
     * call below is side-specific.
     */
    @SidedProxy(clientSide = "valtatro.shamanism.proxy.ClientProxy", serverSide = "valtatro.shamanism.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public static void PreInit(FMLPreInitializationEvent event)
    {
        proxy.registerTileEntities();
        // Both generators get weight 0.
        GameRegistry.registerWorldGenerator(new FlowerGen(), 0);
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructures(), 0);
        ModBiomes.registerBiomes();
    }

    @Mod.EventHandler
    public static void init(FMLInitializationEvent event)
    {
        // The proxy's preInit is run here during init, just before proxy.init, not in the pre-init
        // handler.
        proxy.preInit();
        proxy.init();
        ShamanismEntityRegistryHandler.init();
        ShamanismEntityRenderHandler.registerEntityRenders();
        ShamanismOreDictionaryHandler.registerOreDictionary();
        ModSmeltingRecipes.init();
        ShamanismSoundHandler.init();
        ModProfessions.associateCareersAndTrades();
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new ShamanismGuiHandler());
    }

    @Mod.EventHandler
    public static void PostInit(FMLPostInitializationEvent event)
    {

    }
}
