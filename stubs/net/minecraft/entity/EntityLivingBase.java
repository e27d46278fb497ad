/* Stand-in for Minecraft 1.12.2 (not part of the mod): a creature with health, effects and held items. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
    private final ItemStack[] handInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private float health = 20.0F;

    public EntityLivingBase(World worldIn) { super(worldIn); }

    public ItemStack func_184586_b(EnumHand hand) { return handInventory[hand.ordinal()]; }

    public void func_184611_a(EnumHand hand, ItemStack stack) { handInventory[hand.ordinal()] = stack; }

    /**
     * An existing effect is replaced outright; Minecraft checks applicability and merges the two.
     */
    public void func_70690_d(PotionEffect effect) { activePotionsMap.put(effect.func_188419_a(), effect); }

    public boolean func_70644_a(Potion potion) { return activePotionsMap.containsKey(potion); }

    public float func_110143_aJ() { return health; }

    /**
     * Fixed at 20, whereas Minecraft reads the max-health attribute.
     */
    public float func_110138_aP() { return 20.0F; }

    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }
}
