/*
 * Tests the block breaker totem in a test world by building breakers, running 100 ticks and
 * checking the block in front, the counted items and the tile entity's energy. One dropped energy
 * item gives 6400, as the last test shows when nothing is broken. The plain break leaving 6390
 * therefore means one break costs 10.
 */
package valtatro.shamanism;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;
import valtatro.shamanism.tileentity.TileEntityBlockBreaker;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

class BreakerTest extends WorldTest {
    /**
     * Places a breaker facing NORTH at pos, with the modifier under it and inFront to its north.
     * One energy item lies at the east neighbour to power it. Returns pos so the test can read the
     * tile entity there.
     */
    private BlockPos breaker(BlockPos pos, Block modifier, Block inFront) {
        placeTotem(ModBlocks.BLOCK_BREAKER_TOTEM, pos, EnumFacing.NORTH);
        set(pos.func_177977_b(), modifier);
        set(pos.func_177972_a(EnumFacing.NORTH), inFront);
        drop(pos.func_177982_a(1, 0, 0), new ItemStack(ModItems.ENERGY));
        return pos;
    }

    @Test
    void theBreakerBreaksTheBlockInFrontAndDropsIt() {
        BlockPos pos = breaker(new BlockPos(0, 64, 0), Blocks.field_150346_d, Blocks.field_150348_b);
        tick(100);
        assertEquals(Blocks.field_150350_a, block(pos.func_177972_a(EnumFacing.NORTH)));
        assertEquals(1, count(Blocks.field_150347_e));
        assertEquals(6390, ((TileEntityBlockBreaker) world.func_175625_s(pos)).energy);
    }

    @Test
    void modifiersBelowDropTheBlockItselfOrThePlantWhole() {
        // The second breaker stands at x 20, well away from the first one and its dropped items.
        breaker(new BlockPos(0, 64, 0), ModBlocks.SILKTOUCH_MODIFIER, Blocks.field_150348_b);
        breaker(new BlockPos(20, 64, 0), ModBlocks.CUTTER_MODIFIER, Blocks.field_150329_H);
        tick(100);
        // The front block is the same as in the first test, but with the silk-touch modifier that
        // block itself is counted and no field_150347_e appears.
        assertEquals(1, count(Blocks.field_150348_b));
        assertEquals(0, count(Blocks.field_150347_e));
        assertEquals(1, count(Blocks.field_150329_H));
    }

    @Test
    void silkTouchKeepsTheVariantAndCuttingAGrowingCropGivesItsSeed() {
        BlockPos wool = breaker(new BlockPos(0, 64, 0), ModBlocks.SILKTOUCH_MODIFIER, Blocks.field_150325_L);
        // Swaps the front block for its RED variant after building, so the dropped item's metadata
        // can be checked against RED's func_176765_a.
        world.func_175656_a(wool.func_177972_a(EnumFacing.NORTH), Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.RED));
        breaker(new BlockPos(20, 64, 0), ModBlocks.CUTTER_MODIFIER, Blocks.field_150464_aj);
        tick(100);
        assertEquals(1, count(Blocks.field_150325_L));
        assertEquals(EnumDyeColor.RED.func_176765_a(), lying(Item.func_150898_a(Blocks.field_150325_L)).func_77960_j());
        assertEquals(1, count(Items.field_151014_N));
    }

    @Test
    void airLiquidsAndBedrockAreLeftAndCostNothing() {
        Block[] left = {Blocks.field_150350_a, Blocks.field_150355_j, Blocks.field_150357_h};
        for (int i = 0; i < left.length; i++) breaker(new BlockPos(20 * i, 64, 0), Blocks.field_150346_d, left[i]);
        tick(100);
        for (int i = 0; i < left.length; i++) {
            BlockPos pos = new BlockPos(20 * i, 64, 0);
            assertEquals(left[i], block(pos.func_177972_a(EnumFacing.NORTH)));
            assertEquals(6400, ((TileEntityBlockBreaker) world.func_175625_s(pos)).energy);
        }
    }
}
