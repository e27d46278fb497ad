/*
 * Base block that adds itself to ModBlocks.BLOCKS and a matching ItemBlock to ModItems.ITEMS when
 * constructed.
 */
package valtatro.shamanism.blocks;

import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block {
    public BlockBase(String name, Material material) {
        super(material);
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(ModItems.tabShamanism);
        ModBlocks.BLOCKS.add(this);
        // Needs the registry name set above, since the ItemBlock copies it.
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
        func_149711_c(2.0F);
        func_149752_b(2.0F);
    }
}
