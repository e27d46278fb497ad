/*
 * Exercises three hand tools against the test world: the totem probe reading a totem's tile
 * entity, the knife changing one block type into another, and the mortar turning the off-hand
 * stack into a dropped item. Results are read from the player's received messages, from block
 * checks, from stack counts and damage, and from item entities counted by WorldTest.count.
 */
package valtatro.shamanism;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;
import valtatro.shamanism.tileentity.TileEntityFuelBurner;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

class ToolTest extends WorldTest {
    @Test
    void theProbeTellsATotemsNameAndEnergy() {
        BlockPos pos = placeTotem(ModBlocks.FUEL_GENERATOR_TOTEM, new BlockPos(0, 64, 0), EnumFacing.NORTH);
        TileEntityFuelBurner te = (TileEntityFuelBurner) world.func_175625_s(pos);
        // The name and energy are set directly on the tile entity, so the message reflects these
        // fields.
        te.name = "Hearth";
        te.energy = 1234;
        assertEquals(EnumActionResult.SUCCESS, use(new ItemStack(ModItems.TOTEM_PROBE), pos, EnumFacing.UP, 1.0F));
        // The expected format is the name, a colon, then the energy number followed by the word
        // "energy".
        assertEquals("Hearth: 1234 energy", player.receivedMessages.get(0).func_150260_c());
        set(pos.func_177984_a(), Blocks.field_150348_b);
        // The click on a non-totem block must answer PASS and send no message, which keeps the
        // message count at 1.
        assertEquals(EnumActionResult.PASS, use(new ItemStack(ModItems.TOTEM_PROBE), pos.func_177984_a(), EnumFacing.UP, 1.0F));
        assertEquals(1, player.receivedMessages.size());
    }

    @Test
    void theKnifeCarvesPlanksOnly() {
        set(new BlockPos(0, 64, 0), Blocks.field_150344_f);
        set(new BlockPos(1, 64, 0), Blocks.field_150348_b);
        ItemStack knife = new ItemStack(ModItems.CARVING_KNIFE);
        use(knife, new BlockPos(0, 64, 0), EnumFacing.UP, 1.0F);
        // The stone click runs before the block check and must be rejected with PASS.
        assertEquals(EnumActionResult.PASS, use(knife, new BlockPos(1, 64, 0), EnumFacing.UP, 1.0F));
        assertEquals(ModBlocks.CARVED_WOOD, block(new BlockPos(0, 64, 0)));
        assertEquals(Blocks.field_150348_b, block(new BlockPos(1, 64, 0)));
        // A damage of 1 after the two uses shows that only the successful carve wears the knife.
        assertEquals(1, knife.func_77960_j());
    }

    @Test
    void theMortarGrindsDriedSpiceFromTheOtherHand() {
        ItemStack spice = new ItemStack(ModItems.DRIED_SPICE, 2);
        player.func_184611_a(EnumHand.OFF_HAND, spice);
        // The mortar is cast from the main hand while the dried spice stack of 2 sits in the off
        // hand.
        assertEquals(EnumActionResult.SUCCESS, cast(ModItems.MORTAR_PESTLE).func_188397_a());
        // One spice is taken from the off-hand stack itself, and one powdered spice is dropped
        // into the world.
        assertEquals(1, spice.func_190916_E());
        assertEquals(1, count(ModItems.POWDERED_DRIED_SPICE));
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ModItems.SPICE_HARVEST));
        // A non-matching off-hand item gives PASS and leaves the powder count at 1.
        assertEquals(EnumActionResult.PASS, cast(ModItems.MORTAR_PESTLE).func_188397_a());
        assertTrue(count(ModItems.POWDERED_DRIED_SPICE) == 1);
    }
}
