/*
 * Stairs that copy the given model state, then set their translation and registry name, join the
 * mod tab, and add themselves and a matching ItemBlock to the mod's lists when built.
 */
package valtatro.shamanism.blocks;

import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;

/**
 * Stairs made on another block's state, which also gives their material and hardness.
 */
public class BlockStairsBase extends BlockStairs {
    public BlockStairsBase(String name, Material material, IBlockState modelState) {
        super(modelState);
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(ModItems.tabShamanism);
        // Each construction adds one more entry to both lists, so each stairs type should be built
        // only once.
        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
    }
}
