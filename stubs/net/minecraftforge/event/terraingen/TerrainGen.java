/* Stand-in for Forge 1.12.2 (not part of the mod): asks whether a decoration may run; with no listeners on the
 * terrain bus, it may. */
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;

public class TerrainGen {
    public static boolean decorate(World world, Random rand, ChunkPos chunkPos, DecorateBiomeEvent.Decorate.EventType type) { return true; }
}
