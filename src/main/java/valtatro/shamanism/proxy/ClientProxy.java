/*
 * Client-side proxy that adds to CommonProxy. It points item models at their model locations and
 * returns the right thread for scheduling work on a world. After the common setup, init binds one
 * special renderer to each of twelve tile entity classes. getThreadListener returns the client
 * game instance for client worlds and leaves server worlds to the parent.
 */
package valtatro.shamanism.proxy;

import valtatro.shamanism.client.tesr.TesrBlockBreaker;
import valtatro.shamanism.client.tesr.TesrBonsaiFarmer;
import valtatro.shamanism.client.tesr.TesrBurner;
import valtatro.shamanism.client.tesr.TesrCobbleGen;
import valtatro.shamanism.client.tesr.TesrCooker;
import valtatro.shamanism.client.tesr.TesrCruncher;
import valtatro.shamanism.client.tesr.TesrFarmer;
import valtatro.shamanism.client.tesr.TesrFisher;
import valtatro.shamanism.client.tesr.TesrFoodEater;
import valtatro.shamanism.client.tesr.TesrPlacer;
import valtatro.shamanism.client.tesr.TesrSheepPainter;
import valtatro.shamanism.client.tesr.TesrWriter;
import valtatro.shamanism.tileentity.TileEntityBlockBreaker;
import valtatro.shamanism.tileentity.TileEntityBlockPlacer;
import valtatro.shamanism.tileentity.TileEntityBonsaiFarmer;
import valtatro.shamanism.tileentity.TileEntityCobbleGen;
import valtatro.shamanism.tileentity.TileEntityCooker;
import valtatro.shamanism.tileentity.TileEntityCruncher;
import valtatro.shamanism.tileentity.TileEntityFarmer;
import valtatro.shamanism.tileentity.TileEntityFisher;
import valtatro.shamanism.tileentity.TileEntityFoodEater;
import valtatro.shamanism.tileentity.TileEntityFuelBurner;
import valtatro.shamanism.tileentity.TileEntitySheepPainter;
import valtatro.shamanism.tileentity.TileEntityWriter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;

/**
 * The physical client's proxy: item models and the totems' name plate renderers.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		// The model location is the item's registry name plus the given variant id. Because it
		// reads the registry name, that name must be set before the call, which ItemBase's
		// constructor does.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}

	@Override
	public IThreadListener getThreadListener(World world) {
		// A client world gets the client game as its listener, and a server world gets the
		// parent's, so callers receive the listener for the side that owns the world.
		return world.field_72995_K ? Minecraft.func_71410_x() : super.getThreadListener(world);
	}

	@Override
	public void init() {
		// The common setup runs first, so whatever the parent registers exists before the
		// renderers are bound.
		super.init();
		// Each binding pairs a tile entity class with one renderer instance, which draws every
		// tile of that class.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockBreaker.class, new TesrBlockBreaker());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBonsaiFarmer.class, new TesrBonsaiFarmer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFuelBurner.class, new TesrBurner());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCobbleGen.class, new TesrCobbleGen());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCooker.class, new TesrCooker());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCruncher.class, new TesrCruncher());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFarmer.class, new TesrFarmer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFisher.class, new TesrFisher());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFoodEater.class, new TesrFoodEater());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockPlacer.class, new TesrPlacer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySheepPainter.class, new TesrSheepPainter());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWriter.class, new TesrWriter());
	}
}
