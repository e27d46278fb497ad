/*
 * Tests the ruin blocks: the puzzle's flow from activation through button clicks to the solved
 * STAGE, and the placement of ruin stairs, slabs and pillars. activate calls the block's
 * func_180639_a as the player with hit values 0.5, 1.0, 0.5. buttons reads GuiScreen's private
 * button list by reflection.
 */
package valtatro.shamanism;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import valtatro.shamanism.blocks.BlockPillarBase;
import valtatro.shamanism.blocks.BlockRuinPuzzle;
import valtatro.shamanism.client.gui.ContainerRuinPuzzle;
import valtatro.shamanism.client.gui.GuiRuinPuzzle;
import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.tileentity.TileEntityRuinPuzzle;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

class RuinTest extends WorldTest {
    private boolean activate(BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    @Test
    void thePuzzleScreenFlipsSwitchesUntilAllXSolvesIt() throws Exception {
        BlockPos pos = new BlockPos(0, 64, 3);
        use(new ItemStack(ModBlocks.RUIN_PUZZLE), pos, EnumFacing.UP, 1.0F);
        // The client's copy, made from the update tag, keeps the switches and stays unsolved.
        TileEntityRuinPuzzle client = new TileEntityRuinPuzzle();
        // The world's tile entity is replaced with this copy, so te further down is the copy, and
        // the test shows whether the switches survived the tag.
        client.handleUpdateTag(world.func_175625_s(pos).func_189517_E_());
        world.func_175690_a(pos, client);
        tick(1);
        // Activating the unsolved puzzle returns true and opens both the ContainerRuinPuzzle and
        // the GuiRuinPuzzle screen.
        assertTrue(activate(pos));
        assertTrue(player.field_71070_bA instanceof ContainerRuinPuzzle);
        GuiRuinPuzzle gui = (GuiRuinPuzzle) Minecraft.func_71410_x().field_71462_r;
        gui.func_73863_a(0, 0, 0.0F);
        // left and top centre the WIDTH by HEIGHT panel on the screen, and every button, 20 pixels
        // square, must lie wholly inside it.
        int left = (gui.field_146294_l - GuiRuinPuzzle.WIDTH) / 2, top = (gui.field_146295_m - GuiRuinPuzzle.HEIGHT) / 2;
        for (GuiButton button : buttons(gui)) {
            assertTrue(button.field_146128_h >= left && button.field_146128_h + 20 <= left + GuiRuinPuzzle.WIDTH, "x " + button.field_146128_h);
            assertTrue(button.field_146129_i >= top && button.field_146129_i + 20 <= top + GuiRuinPuzzle.HEIGHT, "y " + button.field_146129_i);
        }
        TileEntityRuinPuzzle te = (TileEntityRuinPuzzle) world.func_175625_s(pos);
        // The click method is called by reflection with setAccessible, at each button's corner
        // plus 10, which is its centre.
        Method click = GuiRuinPuzzle.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
        click.setAccessible(true);
        // Button id maps to buttons[id - 1] and to switch index id - 1, so these presses hit
        // indices 0, 2, 4, 6 and 8: the corners and the centre.
        int[] presses = {1, 3, 5, 7, 9};
        for (int id : presses) {
            GuiButton button = buttons(gui)[id - 1];
            click.invoke(gui, button.field_146128_h + 10, button.field_146129_i + 10, 0);
            if (id == 1) {
                // With index = column + 3 * row, the first press flips index 0 and its neighbours
                // 1 (right) and 3 (below). Labels follow the switches: x for 1 and o for 0.
                assertEquals("[1, 1, 0, 1, 0, 0, 0, 0, 0]", Arrays.toString(te.switches));
                assertEquals("x", buttons(gui)[3].field_146126_j);
                assertEquals("o", buttons(gui)[4].field_146126_j);
            }
        }
        // Over the five presses each corner and the centre are flipped once and each edge cell
        // three times, always an odd count, so every switch ends at 1.
        for (int i = 0; i < 9; i++) {
            assertEquals(1, te.switches[i]);
            assertEquals("x", buttons(gui)[i].field_146126_j);
        }
        tick(1);
        // One tick lets TileEntityRuinPuzzle see all nine switches at 1 and move STAGE from 1 to
        // 0, after which the block refuses activation.
        assertEquals(0, (int) world.func_180495_p(pos).func_177229_b(BlockRuinPuzzle.STAGE));
        assertFalse(activate(pos));
    }

    private GuiButton[] buttons(GuiRuinPuzzle gui) throws Exception {
        Field buttonList = GuiScreen.class.getDeclaredField("field_146292_n");
        buttonList.setAccessible(true);
        return ((List<?>) buttonList.get(gui)).toArray(new GuiButton[0]);
    }

    @Test
    void ruinStairsSlabsAndPillarsPlace() {
        player.field_70177_z = 0.0F;
        use(new ItemStack(ModBlocks.RUIN_STAIRS), new BlockPos(0, 64, 0), EnumFacing.UP, 1.0F);
        IBlockState stairs = world.func_180495_p(new BlockPos(0, 64, 0));
        // With field_70177_z at 0 the stairs face SOUTH on the bottom half.
        assertEquals(EnumFacing.SOUTH, stairs.func_177229_b(BlockStairs.field_176309_a));
        assertEquals(BlockStairs.EnumHalf.BOTTOM, stairs.func_177229_b(BlockStairs.field_176308_b));

        BlockPos slab = new BlockPos(2, 64, 0);
        use(new ItemStack(ModBlocks.RUIN_SLAB_ITEM, 2), slab, EnumFacing.UP, 1.0F);
        assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, world.func_180495_p(slab).func_177229_b(BlockSlab.field_176554_a));
        // A second slab used on the same spot merges it into RUIN_SLAB_DOUBLE, and breaking that
        // gives two slab items.
        use(new ItemStack(ModBlocks.RUIN_SLAB_ITEM), slab, EnumFacing.UP, 1.0F);
        assertEquals(ModBlocks.RUIN_SLAB_DOUBLE, block(slab));
        ModBlocks.RUIN_SLAB_DOUBLE.func_180657_a(world, player, slab, world.func_180495_p(slab), null, ItemStack.field_190927_a);
        assertEquals(2, count(ModBlocks.RUIN_SLAB_ITEM));

        set(new BlockPos(4, 64, 0), Blocks.field_150348_b);
        use(new ItemStack(ModBlocks.RUIN_PILLAR), new BlockPos(4, 64, 0), EnumFacing.EAST, 0.5F);
        // Used on the EAST face of the filled block at (4, 64, 0), the pillar lands at (5, 64, 0)
        // with AXIS X.
        assertEquals(EnumFacing.Axis.X, world.func_180495_p(new BlockPos(5, 64, 0)).func_177229_b(BlockPillarBase.AXIS));
    }
}
