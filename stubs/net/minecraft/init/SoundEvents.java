/* Stand-in for Minecraft 1.12.2 (not part of the mod): the sounds the mod plays; none is heard. */
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187606_E = reg("entity.blaze.shoot");
    public static final SoundEvent field_187763_eJ = reg("entity.sheep.shear");
    public static final SoundEvent field_187624_K = reg("item.bucket.empty");
    public static final SoundEvent field_187693_cj = reg("item.hoe.till");
    public static final SoundEvent field_187537_bA = reg("entity.generic.eat");
    public static final SoundEvent field_187643_bs = reg("block.fire.ambient");
    public static final SoundEvent field_187609_F = reg("entity.bobber.splash");

    /**
     * Makes a fresh event, unlike vanilla, which fetches each from the sound registry.
     */
    private static SoundEvent reg(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
