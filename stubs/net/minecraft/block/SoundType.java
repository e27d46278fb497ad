/* Stand-in for Minecraft 1.12.2 (not part of the mod): a block's sounds; none is played. */
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("block.wood.break");
    public static final SoundType field_185849_b = new SoundType("block.gravel.break");
    public static final SoundType field_185850_c = new SoundType("block.grass.break");
    public static final SoundType field_185851_d = new SoundType("block.stone.break");

    /**
     * Only a break sound here; the game's adds step, place, hit and fall sounds.
     */
    private final SoundEvent breakSound;

    private SoundType(String breakSound) { this.breakSound = new SoundEvent(new ResourceLocation(breakSound)); }

    public SoundEvent func_185845_c() { return breakSound; }
}
