/*
 * Checks the worker totems by placing each one through WorldTest.placeTotem, laying item entities
 * and blocks around it, running ticks and reading the results. Results come from dropped item
 * counts, block states and the energy left on the totem's tile entity. An ENERGY item dropped
 * beside the totem goes with each run where work is expected, and the last figures check how much
 * energy the work cost.
 */
package valtatro.shamanism;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import valtatro.shamanism.blocks.BlockDenseGrass;
import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;
import valtatro.shamanism.tileentity.TileEntityCooker;
import valtatro.shamanism.tileentity.TileEntityFarmer;

import net.minecraft.block.BlockCrops;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

class WorkerTotemTest extends WorldTest {
    @Test
    void theCookerSmeltsVanillaAndTheModsRecipes() {
        BlockPos pos = placeTotem(ModBlocks.COOKER_TOTEM, new BlockPos(0, 64, 0), EnumFacing.NORTH);
        // The five drops lie in the four neighbouring cells and on one diagonal of the totem.
        drop(pos.func_177982_a(1, 0, 0), new ItemStack(ModItems.ENERGY));
        drop(pos.func_177982_a(-1, 0, 0), new ItemStack(Blocks.field_150347_e, 2));
        drop(pos.func_177982_a(0, 0, 1), new ItemStack(ModItems.SPICE_HARVEST));
        drop(pos.func_177982_a(0, 0, -1), new ItemStack(Items.field_151055_y));
        drop(pos.func_177982_a(1, 0, 1), new ItemStack(Blocks.field_150364_r));
        tick(20);
        // The stack of two west of the totem gives one smelted block and keeps one, so only one
        // item of a stack is cooked within 20 ticks.
        assertEquals(1, count(Blocks.field_150348_b));
        assertEquals(1, count(ModItems.DRIED_SPICE));
        assertEquals(1, count(Blocks.field_150347_e));
        // The stick is not cooked, so its count stays at 1.
        assertEquals(1, count(Items.field_151055_y));
        // Charcoal is coal of meta 1.
        assertEquals(1, lying(Items.field_151044_h).func_77960_j());
        // Three items are cooked here, each costing 200: one from the stack of two, the spice
        // harvest and the block at the diagonal. The expected energy is 6400 - 600 = 5800.
        assertEquals(6400 - 3 * 200, ((TileEntityCooker) world.func_175625_s(pos)).energy);
    }

    @Test
    void theFarmerHarvestsWhatIsRipeAroundItAndReplants() {
        BlockPos pos = placeTotem(ModBlocks.FARMER_TOTEM, new BlockPos(0, 64, 0), EnumFacing.NORTH);
        drop(pos.func_177982_a(0, 0, -1), new ItemStack(ModItems.ENERGY));
        // The ripe crop east is at age 7 and the crop two east is at age 3. The farmer must
        // harvest the first and leave the second.
        world.func_175656_a(pos.func_177982_a(1, 0, 0), Blocks.field_150464_aj.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 7));
        world.func_175656_a(pos.func_177982_a(2, 0, 0), Blocks.field_150464_aj.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 3));
        set(pos.func_177982_a(-1, 0, 0), Blocks.field_150440_ba);
        set(pos.func_177982_a(0, 0, 2), Blocks.field_150436_aH);
        set(pos.func_177982_a(0, 1, 2), Blocks.field_150436_aH);
        set(pos.func_177982_a(3, 0, 3), ModBlocks.SPICE);
        tick(100);
        // The ripe crop is replanted in place at age 0 rather than removed.
        assertEquals(0, (int) world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177229_b(BlockCrops.field_176488_a));
        assertEquals(3, (int) world.func_180495_p(pos.func_177982_a(2, 0, 0)).func_177229_b(BlockCrops.field_176488_a));
        assertEquals(1, count(Items.field_151015_O));
        assertEquals(Blocks.field_150350_a, block(pos.func_177982_a(-1, 0, 0)));
        assertEquals(1, count(Blocks.field_150440_ba));
        assertEquals(Blocks.field_150436_aH, block(pos.func_177982_a(0, 0, 2)));
        assertEquals(Blocks.field_150350_a, block(pos.func_177982_a(0, 1, 2)));
        // The SPICE block at the (3, 0, 3) diagonal is reset to GROWTH 0, so the farmer reaches at
        // least that far.
        assertEquals(0, (int) world.func_180495_p(pos.func_177982_a(3, 0, 3)).func_177229_b(BlockDenseGrass.GROWTH));
        // The expected energy is 6400 - 80 - 120 = 6200 after 100 ticks.
        assertEquals(6400 - 80 - 3 * 40, ((TileEntityFarmer) world.func_175625_s(pos)).energy);
    }

    @Test
    void theFarmerDoesNothingOnEightyEnergyOrLess() {
        BlockPos pos = placeTotem(ModBlocks.FARMER_TOTEM, new BlockPos(0, 64, 0), EnumFacing.NORTH);
        ((TileEntityFarmer) world.func_175625_s(pos)).energy = 80;
        set(pos.func_177982_a(-1, 0, 0), Blocks.field_150440_ba);
        tick(100);
        assertEquals(Blocks.field_150440_ba, block(pos.func_177982_a(-1, 0, 0)));
    }

    @Test
    void theWriterNamesTheItemsOnItAfterTheSignAbove() {
        BlockPos pos = placeTotem(ModBlocks.WRITER_TOTEM, new BlockPos(0, 64, 0), EnumFacing.NORTH);
        set(pos.func_177984_a(), Blocks.field_150472_an);
        ((TileEntitySign) world.func_175625_s(pos.func_177984_a())).field_145915_a[0] = new TextComponentString("Kindling");
        drop(pos.func_177982_a(1, 0, 0), new ItemStack(ModItems.ENERGY));
        EntityItem onIt = drop(pos, new ItemStack(Items.field_151055_y));
        EntityItem beside = drop(pos.func_177982_a(-1, 0, 0), new ItemStack(Items.field_151055_y));
        tick(5);
        // The stack lying on the totem's own cell takes the sign's text as its display name.
        assertEquals("Kindling", onIt.func_92059_d().func_82833_r());
        // The stack one cell west must still have func_82837_s false, so only items on the totem
        // itself are named.
        assertEquals(false, beside.func_92059_d().func_82837_s());
    }
}
