/*
 * Runs the mod's startup through Launcher.main with standard output captured, then checks the
 * printed registration summary. The summary covers block, item, tile entity, renderer and entity
 * counts, the prairie biome, both world generators, the shaman's trades and two harvest-to-dried
 * lines.
 */
package valtatro.shamanism;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.standin.Launcher;

class LaunchTest {
    @Test
    void theStartLoadsTheModAndPrintsWhatItRegistered() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Launcher.main(new String[] {"valtatro.shamanism.Main"});
        } finally {
            // Restoring System.out in finally keeps later output on the console even when the
            // launch throws.
            System.setOut(out);
        }
        // Each assertion passes the whole captured text as its message, so a failure shows
        // everything that was printed.
        String text = printed.toString("UTF-8");
        assertTrue(text.contains("Blocks (39):"), text);
        assertTrue(text.contains("Items (72):"), text);
        assertTrue(text.contains("Tile entities (13):"), text);
        assertTrue(text.contains("Tile entity renderers: 12"), text);
        assertTrue(text.contains("Entities (5):"), text);
        assertTrue(text.contains("Biome ilja615shamanism:prairie: WARM weight 10, types [DRY, PLAINS], spawn biome"), text);
        assertTrue(text.contains("World generators (2): [FlowerGen, WorldGenCustomStructures]"), text);
        assertTrue(text.contains("Villager ilja615shamanism:shaman, career totems_guy: 6 trades"), text);
        assertTrue(text.contains("ilja615shamanism:spice_harvest -> 1xilja615shamanism:dried_spice"), text);
        assertTrue(text.contains("ilja615shamanism:leatherleaf_harvest -> 1xilja615shamanism:dried_leatherleaf"), text);
    }
}
