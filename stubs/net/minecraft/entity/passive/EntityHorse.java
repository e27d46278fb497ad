/* Stand-in for Minecraft 1.12.2 (not part of the mod): a horse. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityHorse extends EntityLiving {
    public EntityHorse(World worldIn) { super(worldIn); }
}
