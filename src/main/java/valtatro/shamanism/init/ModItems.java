/*
 * Holds the mod's creative tab and every item as static constants of ModItems, each built once
 * when the class is first initialized. Java runs these static initializers top to bottom, so the
 * order of the fields matters. Each item gets its string name through its constructor. Plain items
 * use ItemBase, while tools and spells use their own classes, which supply any extra behavior.
 */
package valtatro.shamanism.init;

import valtatro.shamanism.items.ItemBase;
import valtatro.shamanism.items.ItemCarvingKnife;
import valtatro.shamanism.items.ItemMortarPestle;
import valtatro.shamanism.items.ItemTotemProbe;
import valtatro.shamanism.items.ItemWateringCan;
import valtatro.shamanism.items.spells.ItemBlazeSpell;
import valtatro.shamanism.items.spells.ItemBridgeSpell;
import valtatro.shamanism.items.spells.ItemBubbleBeamSpell;
import valtatro.shamanism.items.spells.ItemClimbSpell;
import valtatro.shamanism.items.spells.ItemExplosionSpell;
import valtatro.shamanism.items.spells.ItemFlareSpell;
import valtatro.shamanism.items.spells.ItemFreezeSpell;
import valtatro.shamanism.items.spells.ItemHarvestSpell;
import valtatro.shamanism.items.spells.ItemLargeFireBallSpell;
import valtatro.shamanism.items.spells.ItemSplashSpell;
import valtatro.shamanism.items.spells.ItemWallSpell;
import valtatro.shamanism.items.spells.ItemWindGustSpell;
import valtatro.shamanism.items.spells.ItemWindWalkerSpell;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModItems
{
    /**
     * The icon stack is built inside func_78016_d each time the game asks for it, not when the tab
     * is created. That is why this tab can name ELEMENTAL_INVOCATOR_TOTEM even though that field
     * is declared below and is still null while this line runs.
     */
    public static final CreativeTabs tabShamanism = new CreativeTabs("tabShamanism") {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(ModItems.ELEMENTAL_INVOCATOR_TOTEM);
        }
    };
    /**
     * Declared above every item field, so an item constructor that reads this list during class
     * initialization finds an empty list rather than null. The list starts empty and is not filled
     * anywhere in this class.
     */
    public static final List<Item> ITEMS = new ArrayList<>();

    /**
     * Items from ItemBase get no behavior of their own here; they differ only by the name string
     * passed in.
     */
    public static final Item ELEMENTAL_INVOCATOR_TOTEM = new ItemBase("elemental_invocator_totem");
    public static final Item BASIC_HERBS = new ItemBase("basic_herbs");
    public static final Item EPIC_HERBS = new ItemBase("epic_herbs");
    public static final Item ENERGY = new ItemBase("energy");

    public static final Item SAWDUST = new ItemBase("sawdust");
    public static final Item LEATHERLEAF_HARVEST = new ItemBase("leatherleaf_harvest");
    public static final Item SILKROOT_HARVEST = new ItemBase("silkroot_harvest");
    public static final Item SPICE_HARVEST = new ItemBase("spice_harvest");
    public static final Item MUNCHCLOVER_HARVEST = new ItemBase("munchclover_harvest");
    public static final Item WARDLEAF_HARVEST = new ItemBase("wardleaf_harvest");
    public static final Item DRIED_LEATHERLEAF = new ItemBase("dried_leatherleaf");
    public static final Item DRIED_SPICE = new ItemBase("dried_spice");
    public static final Item POWDERED_DRIED_SPICE = new ItemBase("powdered_dried_spice");

    /**
     * Built from ItemClimbSpell rather than ItemBase, so this seed behaves as that spell class
     * does, whatever its name suggests.
     */
    public static final Item MYSTERY_SEED = new ItemClimbSpell("mystery_seed");

    /**
     * These tools are built from their own classes, so their behavior lives there and not in
     * ItemBase.
     */
    public static final Item CARVING_KNIFE = new ItemCarvingKnife("carving_knife");
    public static final Item WATERING_CAN = new ItemWateringCan("watering_can");
    public static final Item TOTEM_PROBE = new ItemTotemProbe("totem_probe");
    public static final Item MORTAR_PESTLE = new ItemMortarPestle("mortar_pestle");

    /**
     * The four elemental items are plain ItemBase items, unlike the spell items declared below
     * them.
     */
    public static final Item AIR_ELEMENTAL = new ItemBase("air_elemental");
    public static final Item EARTH_ELEMENTAL = new ItemBase("earth_elemental");
    public static final Item FIRE_ELEMENTAL = new ItemBase("fire_elemental");
    public static final Item WATER_ELEMENTAL = new ItemBase("water_elemental");

    /**
     * Each spell is built from its own class, and each is passed a name that starts with spell_.
     */
    public static final Item SPELL_WIND_GUST = new ItemWindGustSpell("spell_wind_gust");
    public static final Item SPELL_WIND_WALKER = new ItemWindWalkerSpell("spell_wind_walker");
    public static final Item SPELL_EXPLOSION = new ItemExplosionSpell("spell_explosion");
    public static final Item SPELL_BRIDGE = new ItemBridgeSpell("spell_bridge");
    public static final Item SPELL_HARVEST = new ItemHarvestSpell("spell_harvest");
    public static final Item SPELL_WALL = new ItemWallSpell("spell_wall");
    public static final Item SPELL_LARGE_FIREBALL = new ItemLargeFireBallSpell("spell_large_fireball");
    public static final Item SPELL_BLAZE = new ItemBlazeSpell("spell_blaze");
    public static final Item SPELL_FLARE = new ItemFlareSpell("spell_flare");
    public static final Item SPELL_FREEZE = new ItemFreezeSpell("spell_freeze");
    public static final Item SPELL_BUBBLE_BEAM = new ItemBubbleBeamSpell("spell_bubble_beam");
    public static final Item SPELL_SPLASH = new ItemSplashSpell("spell_splash");

}
