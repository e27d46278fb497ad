/*
 * Tests the mod's plants by acting on the block at (2, 64, 2). Watering dense grass makes a crop,
 * shearing a crop harvests it and resets GROWTH until random ticks regrow it, breaking dense grass
 * scatters drops, and shearing a treehearth puts effects on the player. useOn holds a stack and
 * calls the block's func_180639_a as the player, and growth reads the GROWTH property at pos.
 */
package valtatro.shamanism;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import valtatro.shamanism.blocks.BlockDenseGrass;
import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

class PlantTest extends WorldTest {
    private final BlockPos pos = new BlockPos(2, 64, 2);

    private void useOn(ItemStack held) {
        hold(held);
        IBlockState state = world.func_180495_p(pos);
        state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
    }

    private int growth() {
        return world.func_180495_p(pos).func_177229_b(BlockDenseGrass.GROWTH);
    }

    @Test
    void wateredDenseGrassBecomesAGrownCrop() {
        set(pos, ModBlocks.DENSE_GRASS);
        ItemStack can = new ItemStack(ModItems.WATERING_CAN);
        useOn(can);
        List<Block> crops = Arrays.<Block>asList(ModBlocks.LEATHERLEAF, ModBlocks.SILKROOT, ModBlocks.SPICE, ModBlocks.MUNCHCLOVER, ModBlocks.WARDLEAF);
        assertTrue(crops.contains(block(pos)), block(pos).toString());
        assertEquals(1, growth());
        // The watering can's damage goes from 0 to 1 for the one use.
        assertEquals(1, can.func_77960_j());
    }

    @Test
    void aShornCropGivesItsHarvestAndRegrowsLater() {
        set(pos, ModBlocks.SPICE);
        ItemStack shears = new ItemStack(Items.field_151097_aZ);
        useOn(shears);
        int harvest = count(ModItems.SPICE_HARVEST);
        // A harvest yields 1 to 3 items and sets GROWTH back to 0.
        assertTrue(harvest >= 1 && harvest <= 3, "harvest " + harvest);
        assertEquals(0, growth());
        useOn(shears);
        assertEquals(harvest, count(ModItems.SPICE_HARVEST));
        // Shearing again at growth 0 gives no more harvest and doesn't wear the shears, so their
        // damage stays at 1 after two uses.
        assertEquals(1, shears.func_77960_j());
        Random rand = new Random(3);
        // The seeded Random(3) makes regrowth repeatable, and the 200-call cap ends the loop if
        // growth never leaves 0.
        for (int i = 0; i < 200 && growth() == 0; i++) ModBlocks.SPICE.func_180650_b(world, pos, world.func_180495_p(pos), rand);
        assertEquals(1, growth());
    }

    @Test
    void brokenDenseGrassDropsHerbsOrSeeds() {
        set(pos, ModBlocks.DENSE_GRASS);
        // Breaks the block with a null tile entity and an empty tool stack. Every item entity
        // afterwards must be one of the five listed drops, with 2 to 5 of them in all.
        ModBlocks.DENSE_GRASS.func_180657_a(world, player, pos, world.func_180495_p(pos), null, ItemStack.field_190927_a);
        List<Item> drops = Arrays.asList(Items.field_151014_N, Items.field_151172_bF, Items.field_151174_bG, ModItems.BASIC_HERBS, ModItems.EPIC_HERBS);
        int dropped = 0;
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityItem) {
                assertTrue(drops.contains(((EntityItem) entity).func_92059_d().func_77973_b()));
                dropped++;
            }
        }
        assertTrue(dropped >= 2 && dropped <= 5, "dropped " + dropped);
    }

    @Test
    void shearingTreehearthWithersAndHarmsTheShearer() {
        set(pos, ModBlocks.TREEHEARTH);
        useOn(new ItemStack(Items.field_151097_aZ));
        // Both effects must be on the player right after a single shearing.
        assertTrue(player.func_70644_a(MobEffects.field_82731_v));
        assertTrue(player.func_70644_a(MobEffects.field_76433_i));
    }
}
