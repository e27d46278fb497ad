/* Stand-in for Minecraft 1.12.2 (not part of the mod): a sheep with its fleece colour. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.world.World;

public class EntitySheep extends EntityLiving {
    private EnumDyeColor fleeceColor = EnumDyeColor.WHITE;

    public EntitySheep(World worldIn) {
        super(worldIn);
        func_70105_a(0.9F, 1.3F);
    }

    public EnumDyeColor func_175509_cj() { return fleeceColor; }

    public void func_175512_b(EnumDyeColor color) { this.fleeceColor = color; }
}
