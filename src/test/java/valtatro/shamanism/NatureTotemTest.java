/*
 * Tests the nature totems: a bonsai farmer harvesting the sapling below it, a fishy totem catching
 * from water in front, and a sheep painter dyeing nearby sheep to the colour of the wool under it.
 * Energy checks start from the 6400 of one dropped energy item, so 6200 means a harvest costs 200
 * and 6000 means a catch costs 400.
 */
package valtatro.shamanism;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;
import valtatro.shamanism.tileentity.TileEntityBonsaiFarmer;
import valtatro.shamanism.tileentity.TileEntityFisher;

import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSapling;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

class NatureTotemTest extends WorldTest {
    @Test
    void theBonsaiFarmerYieldsTheDropsOfTheSaplingsWood() {
        BlockPos pos = placeTotem(ModBlocks.BONSAI_FARMER_TOTEM, new BlockPos(0, 64, 0), EnumFacing.NORTH);
        // The sapling below is set to its BIRCH variant, so every drop has to carry birch
        // metadata.
        world.func_175656_a(pos.func_177977_b(), Blocks.field_150345_g.func_176223_P().func_177226_a(BlockSapling.field_176480_a, BlockPlanks.EnumType.BIRCH));
        drop(pos.func_177982_a(1, 0, 0), new ItemStack(ModItems.ENERGY));
        tick(20);
        List<Item> birch = Arrays.asList(Items.field_151055_y, Item.func_150898_a(Blocks.field_150345_g), Item.func_150898_a(Blocks.field_150364_r), Item.func_150898_a(Blocks.field_150344_f), Item.func_150898_a(Blocks.field_150362_t));
        int drops = 0;
        for (Entity entity : world.field_72996_f) {
            // Only item entities at y 63.0, the height of the sapling's block, are checked.
            if (!(entity instanceof EntityItem) || entity.field_70163_u != 63.0D) continue;
            ItemStack stack = ((EntityItem) entity).func_92059_d();
            assertTrue(birch.contains(stack.func_77973_b()), stack.toString());
            // Each drop except field_151055_y must have metadata 2, the BIRCH variant's value;
            // field_151055_y must have 0.
            assertEquals(stack.func_77973_b() == Items.field_151055_y ? 0 : 2, stack.func_77960_j());
            drops++;
        }
        // Exactly one item comes out in the 20 ticks, paid for with 200 energy.
        assertEquals(1, drops);
        assertEquals(6200, ((TileEntityBonsaiFarmer) world.func_175625_s(pos)).energy);
    }

    @Test
    void theBonsaiFarmerWithoutASaplingSpendsNothing() {
        BlockPos pos = placeTotem(ModBlocks.BONSAI_FARMER_TOTEM, new BlockPos(0, 64, 0), EnumFacing.NORTH);
        set(pos.func_177977_b(), Blocks.field_150346_d);
        drop(pos.func_177982_a(1, 0, 0), new ItemStack(ModItems.ENERGY));
        tick(20);
        // With a non-sapling block below, nothing is harvested and the full 6400 stays.
        assertEquals(6400, ((TileEntityBonsaiFarmer) world.func_175625_s(pos)).energy);
    }

    @Test
    void theFishyTotemCatchesFromTheWaterInFront() {
        BlockPos pos = placeTotem(ModBlocks.FISHY_TOTEM, new BlockPos(0, 64, 0), EnumFacing.NORTH);
        set(pos.func_177972_a(EnumFacing.NORTH).func_177977_b(), Blocks.field_150355_j);
        drop(pos.func_177982_a(1, 0, 0), new ItemStack(ModItems.ENERGY));
        tick(160);
        // After 160 ticks exactly one of the three possible catches exists.
        assertEquals(1, count(Items.field_151115_aP) + count(Items.field_151007_F) + count(Items.field_151057_cb));
        assertEquals(6000, ((TileEntityFisher) world.func_175625_s(pos)).energy);
    }

    @Test
    void luckModifiersBringMoreTreasure() {
        BlockPos pos = placeTotem(ModBlocks.FISHY_TOTEM, new BlockPos(0, 64, 0), EnumFacing.NORTH);
        TileEntityFisher te = (TileEntityFisher) world.func_175625_s(pos);
        // fish(0) and fish(3) are called directly 2000 times each, with no energy involved. The
        // treasure count from the luck-3 run must beat the plain run by more than 60.
        for (int i = 0; i < 2000; i++) te.fish(0);
        int plain = count(Items.field_151057_cb);
        for (int i = 0; i < 2000; i++) te.fish(3);
        int lucky = count(Items.field_151057_cb) - plain;
        assertTrue(lucky > plain + 60, plain + " without luck, " + lucky + " with luck 3");
    }

    @Test
    void theSheepPainterDyesTheSheepAroundItTheColourOfTheWoolBelow() {
        BlockPos pos = placeTotem(ModBlocks.SHEEP_PAINTER_TOTEM, new BlockPos(0, 64, 0), EnumFacing.NORTH);
        world.func_175656_a(pos.func_177977_b(), Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.RED));
        EntitySheep near = new EntitySheep(world);
        // The totem's centre is at (0.5, 64.5, 0.5). The near sheep is 3 east and 2 south of it
        // and the far one 9 east, so the painter's reach covers the first but not the second.
        near.func_70107_b(3.5D, 64.0D, 2.5D);
        EntitySheep far = new EntitySheep(world);
        far.func_70107_b(9.5D, 64.0D, 0.5D);
        world.func_72838_d(near);
        world.func_72838_d(far);
        tick(100);
        assertEquals(EnumDyeColor.RED, near.func_175509_cj());
        assertEquals(EnumDyeColor.WHITE, far.func_175509_cj());
    }
}
