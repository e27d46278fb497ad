/*
 * Checks the mod's creative tab, both its icon and the item stacks it lists, and checks that block
 * tooltips come from the lang file, compared as exact strings.
 */
package valtatro.shamanism;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

class TabAndTooltipTest extends WorldTest {
    @Test
    void theTabShowsTheInvocatorTotemAndHoldsTheModsItems() {
        // The tab's icon stack must be of the invocator totem item.
        assertEquals(ModItems.ELEMENTAL_INVOCATOR_TOTEM, ModItems.tabShamanism.func_151244_d().func_77973_b());
        NonNullList<ItemStack> shown = NonNullList.func_191196_a();
        // The tab fills the empty list with its stacks, which are then mapped to their items for
        // contains checks.
        ModItems.tabShamanism.func_78018_a(shown);
        List<Item> items = new ArrayList<>();
        for (ItemStack stack : shown) items.add(stack.func_77973_b());
        assertTrue(items.contains(ModItems.SPELL_SPLASH));
        assertTrue(items.contains(Item.func_150898_a(ModBlocks.FISHY_TOTEM)));
        assertTrue(items.contains(ModBlocks.RUIN_SLAB_ITEM));
        // The single slab's item is listed while the double slab's block item is not.
        assertFalse(items.contains(Item.func_150898_a(ModBlocks.RUIN_SLAB_DOUBLE)));
    }

    @Test
    void totemsAndThePuzzleTellWhatTheyDoFromTheLangFile() {
        // The exact text is compared, so any change to the lang entry, punctuation included,
        // breaks the test.
        assertEquals("Burns the fuel lying beside it and makes energy.", tooltip(Item.func_150898_a(ModBlocks.FUEL_GENERATOR_TOTEM)));
        assertEquals("An old puzzle. Make all slots x to solve it.", tooltip(Item.func_150898_a(ModBlocks.RUIN_PUZZLE)));
    }

    private String tooltip(Item item) {
        List<String> lines = new ArrayList<>();
        // The tooltip is gathered for a fresh stack of one with the NORMAL flag.
        item.func_77624_a(new ItemStack(item), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        // Lines are joined with a newline, so a tooltip of several lines would need "\n" in the
        // expected string.
        return String.join("\n", lines);
    }
}
