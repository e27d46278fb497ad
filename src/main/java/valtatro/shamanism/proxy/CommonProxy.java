/*
 * Holds setup steps shared by both sides. init registers the fuel handler, registerTileEntities
 * binds each tile entity class to the id it is saved under, and getThreadListener returns the
 * world itself as its thread owner. registerItemRenderer and preInit do nothing in this class.
 */
package valtatro.shamanism.proxy;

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
import valtatro.shamanism.tileentity.TileEntityRuinPuzzle;
import valtatro.shamanism.tileentity.TileEntitySheepPainter;
import valtatro.shamanism.tileentity.TileEntityWriter;
import valtatro.shamanism.util.handlers.ShamanismFuelHandler;

import net.minecraft.item.Item;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {

	/**
	 * Empty here, so calling it on this proxy registers no renderer.
	 */
	public void registerItemRenderer(Item item, int meta, String id) {
		
	}
	
	/**
	 * The game thread that owns the world, for work begun on another thread. A dedicated server
	 * has only server worlds.
	 */
	public IThreadListener getThreadListener(World world) {
		// The cast throws ClassCastException for any world that is not a WorldServer, such as a
		// client world.
		return (WorldServer) world;
	}
	
	public void preInit() {
		
	}
	
	public void init() {
		// Fuel burn times come from this handler once it is registered during init.
		GameRegistry.registerFuelHandler(new ShamanismFuelHandler());
	}
	
	public void registerTileEntities() {
		// Each string is written into saved chunk data and used to rebuild the tile entity when
		// the chunk loads. Changing one leaves existing blocks of that type without their saved
		// data.
		GameRegistry.registerTileEntity(TileEntityBlockBreaker.class, "ilja615shamanism:block_breaker_totem");
		GameRegistry.registerTileEntity(TileEntitySheepPainter.class, "ilja615shamanism:sheep_painter_totem");
		GameRegistry.registerTileEntity(TileEntityFuelBurner.class, "ilja615shamanism:fuel_generator_totem");
		GameRegistry.registerTileEntity(TileEntityBlockPlacer.class, "ilja615shamanism:block_placer_totem");
		GameRegistry.registerTileEntity(TileEntityFoodEater.class, "ilja615shamanism:food_eater_totem");
		GameRegistry.registerTileEntity(TileEntityCruncher.class, "ilja615shamanism:cruncher_totem");
		GameRegistry.registerTileEntity(TileEntityFarmer.class, "ilja615shamanism:farmer_totem");
		GameRegistry.registerTileEntity(TileEntityCooker.class, "ilja615shamanism:cooker_totem");
		GameRegistry.registerTileEntity(TileEntityWriter.class, "ilja615shamanism:writer_totem");
		GameRegistry.registerTileEntity(TileEntityCobbleGen.class, "ilja615shamanism:cobblegen_totem");
		GameRegistry.registerTileEntity(TileEntityBonsaiFarmer.class, "ilja615shamanism:bonsai_farmer_totem");
		GameRegistry.registerTileEntity(TileEntityFisher.class, "ilja615shamanism:fishy_totem");
		GameRegistry.registerTileEntity(TileEntityRuinPuzzle.class, "ilja615shamanism:ruin_puzzle");
		
	}
}
