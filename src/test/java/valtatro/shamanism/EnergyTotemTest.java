/*
 * Tests the energy totems. Each burns or eats items lying beside it into an energy value, and once
 * that value reaches 6400 it leaves as one ModItems.ENERGY item. Items a totem can't use stay
 * where they are.
 */
package valtatro.shamanism;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;
import valtatro.shamanism.tileentity.TileEntityFoodEater;
import valtatro.shamanism.tileentity.TileEntityFuelBurner;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

class EnergyTotemTest extends WorldTest {
    @Test
    void theFuelGeneratorBurnsRestingFuelAndPutsOutEnergyBehindIt() {
        BlockPos pos = placeTotem(ModBlocks.FUEL_GENERATOR_TOTEM, new BlockPos(0, 64, 0), EnumFacing.NORTH);
        EntityItem coal = drop(pos.func_177982_a(1, 0, 0), new ItemStack(Items.field_151044_h, 4));
        drop(pos.func_177982_a(-1, 0, 0), new ItemStack(ModItems.SAWDUST, 2));
        TileEntityFuelBurner te = (TileEntityFuelBurner) world.func_175625_s(pos);
        tick(20);
        // In the first 20 ticks one item of the coal stack (1600) and one sawdust (100, the burn
        // time ShamanismFuelHandler gives it) are burnt, and the stack shrinks from 4 to 3.
        assertEquals(1600 + 100, te.energy);
        assertEquals(3, coal.func_92059_d().func_190916_E());
        tick(60);
        // After 80 ticks all four coal and both sawdust are gone, 6400 + 200 = 6600 in total. 6400
        // of that left as one energy item, leaving 200.
        assertEquals(4 * 1600 + 2 * 100 - 6400, te.energy);
        assertEquals(1, count(ModItems.ENERGY));
        for (Entity entity : world.field_72996_f) {
            // Every energy item lies at z 1.0, behind a totem that stands at z 0 facing NORTH.
            if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == ModItems.ENERGY) assertEquals(1.0D, entity.field_70161_v);
        }
    }

    @Test
    void theFuelGeneratorLeavesFallingFuelAndWhatDoesNotBurn() {
        BlockPos pos = placeTotem(ModBlocks.FUEL_GENERATOR_TOTEM, new BlockPos(0, 64, 0), EnumFacing.NORTH);
        // With field_70122_E cleared the fuel isn't burnt, and the other item isn't fuel, so
        // energy stays 0 and both items remain.
        drop(pos.func_177982_a(1, 0, 0), new ItemStack(Items.field_151044_h)).field_70122_E = false;
        drop(pos.func_177982_a(-1, 0, 0), new ItemStack(Blocks.field_150348_b));
        tick(20);
        assertEquals(0, ((TileEntityFuelBurner) world.func_175625_s(pos)).energy);
        assertEquals(1, count(Items.field_151044_h));
        assertEquals(1, count(Blocks.field_150348_b));
    }

    @Test
    void theFoodEaterTurnsFoodIntoEnergyAndLeavesTheRest() {
        BlockPos pos = placeTotem(ModBlocks.FOOD_EATER_TOTEM, new BlockPos(0, 64, 0), EnumFacing.WEST);
        drop(pos.func_177982_a(0, 0, 1), new ItemStack(Items.field_151034_e, 2));
        drop(pos.func_177982_a(0, 0, -1), new ItemStack(Items.field_151172_bF));
        drop(pos.func_177982_a(1, 0, 1), new ItemStack(Items.field_151055_y));
        TileEntityFoodEater te = (TileEntityFoodEater) world.func_175625_s(pos);
        tick(20);
        // In 20 ticks one item is eaten from each food stack, 400 from the first and 300 from the
        // second, and the non-food item is left.
        assertEquals(4 * 100 + 3 * 100, te.energy);
        assertEquals(1, count(Items.field_151034_e));
        assertEquals(1, count(Items.field_151055_y));
        te.energy = 6300;
        tick(20);
        assertEquals(1, count(ModItems.ENERGY));
        // Starting from 6300, eating the remaining first-stack item adds 400 for 6700. That puts
        // out one energy item of 6400 and leaves 300.
        assertEquals(300, te.energy);
    }
}
