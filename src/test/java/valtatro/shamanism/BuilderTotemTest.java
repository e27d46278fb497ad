/*
 * Tests the builder totems: a placer fed by a block stack lying beside it, a cobblegen that runs
 * with no dropped energy, and a cruncher that advances the block in front one step per 100 ticks.
 * Each test places the totem with placeTotem, drops inputs next to it, ticks, and checks the block
 * in front, item counts and energy.
 */
package valtatro.shamanism;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;
import valtatro.shamanism.tileentity.TileEntityCruncher;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

class BuilderTotemTest extends WorldTest {
    @Test
    void thePlacerPlacesABlockLyingBesideItInFront() {
        BlockPos pos = placeTotem(ModBlocks.BLOCK_PLACER_TOTEM, new BlockPos(0, 64, 0), EnumFacing.SOUTH);
        drop(pos.func_177982_a(1, 0, 0), new ItemStack(ModItems.ENERGY));
        EntityItem stone = drop(pos.func_177982_a(-1, 0, 0), new ItemStack(Blocks.field_150348_b, 2));
        tick(100);
        assertEquals(Blocks.field_150348_b, block(pos.func_177972_a(EnumFacing.SOUTH)));
        // The same EntityItem is read after ticking, and its stack has gone from 2 to 1, so one
        // placement takes exactly one item from the lying stack.
        assertEquals(1, stone.func_92059_d().func_190916_E());
    }

    @Test
    void thePlacerWithNoBlockItemPlacesNothing() {
        BlockPos pos = placeTotem(ModBlocks.BLOCK_PLACER_TOTEM, new BlockPos(0, 64, 0), EnumFacing.SOUTH);
        drop(pos.func_177982_a(1, 0, 0), new ItemStack(ModItems.ENERGY));
        drop(pos.func_177982_a(-1, 0, 0), new ItemStack(Items.field_151034_e));
        tick(100);
        assertEquals(Blocks.field_150350_a, block(pos.func_177972_a(EnumFacing.SOUTH)));
        // A non-block item is neither placed nor used up.
        assertEquals(1, count(Items.field_151034_e));
    }

    @Test
    void theCobblegenFillsTheAirInFrontWithCobblestone() {
        BlockPos pos = placeTotem(ModBlocks.COBBLEGEN_TOTEM, new BlockPos(0, 64, 0), EnumFacing.EAST);
        tick(100);
        assertEquals(Blocks.field_150347_e, block(pos.func_177972_a(EnumFacing.EAST)));
    }

    @Test
    void theCruncherCrushesStoneStepByStepAndWoodToSawdust() {
        BlockPos pos = placeTotem(ModBlocks.CRUNCHER_TOTEM, new BlockPos(0, 64, 0), EnumFacing.WEST);
        BlockPos front = pos.func_177972_a(EnumFacing.WEST);
        set(front, Blocks.field_150348_b);
        drop(pos.func_177982_a(0, 0, 1), new ItemStack(ModItems.ENERGY));
        tick(100);
        assertEquals(Blocks.field_150347_e, block(front));
        tick(100);
        assertEquals(Blocks.field_150351_n, block(front));
        tick(100);
        assertEquals(Blocks.field_150354_m, block(front));
        set(front, Blocks.field_150344_f);
        tick(100);
        assertEquals(Blocks.field_150350_a, block(front));
        assertEquals(1, count(ModItems.SAWDUST));
        // Four crunch steps (three on the stone chain, one on the wood) cost 20 each: 6400 - 80 =
        // 6320.
        assertEquals(6400 - 4 * 20, ((TileEntityCruncher) world.func_175625_s(pos)).energy);
    }
}
