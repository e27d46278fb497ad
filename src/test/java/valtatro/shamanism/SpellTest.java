/*
 * Casts each spell item from the caster that WorldTest places at (0.5, 65, 0.5), then ticks the
 * world and checks blocks, entities and motion at positions worked out from that spot and the
 * caster's +z facing. A sheep helper puts a creature at an exact point, and a wall helper builds a
 * flat target at one z for projectile spells to hit. After every cast, castUp checks whether the
 * stack of one was used up and whether the spell item is cooling down. WorldTest's per-test setup
 * gives each test a new world, so blocks and entities never carry over between tests.
 */
package valtatro.shamanism;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

/**
 * The caster stands at (0.5, 65, 0.5) looking south, along +z.
 */
class SpellTest extends WorldTest {
    /**
     * The sheep's position is set before it is added to the world, and the returned reference lets
     * a test read its motion, fire or health after later ticks.
     */
    private EntitySheep sheep(double x, double y, double z) {
        EntitySheep sheep = new EntitySheep(world);
        sheep.func_70107_b(x, y, z);
        world.func_72838_d(sheep);
        return sheep;
    }

    private void wallAt(int z, Block block) {
        // The wall is 7 blocks wide (x -3 to 3) and 17 high (y 58 to 74), so 119 blocks, centred
        // on the caster's x and reaching from 7 below to 9 above the caster's feet. A level shot
        // therefore hits near (0, 66 or 67, z), and (3, 60, z) serves as a cell far from the hit.
        for (int x = -3; x <= 3; x++) for (int y = 58; y <= 74; y++) set(new BlockPos(x, y, z), block);
    }

    /** Casts the spell from a stack of one, and checks that it was used up and cooled down as the spell says. */
    private void castUp(Item spell, boolean usedUp, boolean coolsDown) {
        // The stack checked is the one returned in the cast's ActionResult, not the held stack.
        ItemStack stack = cast(spell).func_188398_b();
        // A used-up spell leaves a count of 0, and otherwise the single item remains.
        assertEquals(usedUp ? 0 : 1, stack.func_190916_E());
        assertEquals(coolsDown, player.func_184811_cZ().func_185141_a(spell));
    }

    @Test
    void windGustPushesTheCreatureItHits() {
        // The sheep stands 10 blocks straight ahead and one block above the caster's feet, in the
        // line of the shot.
        EntitySheep sheep = sheep(0.5D, 66.0D, 10.5D);
        castUp(ModItems.SPELL_WIND_GUST, true, true);
        tick(5);
        // The message carries the measured value so that a failure shows how far short the push
        // fell.
        assertTrue(sheep.field_70179_y > 1.0D, "pushed " + sheep.field_70179_y);
    }

    @Test
    void windWalkerCarriesTheCasterToWhereItLands() {
        // A stone wall at z 12 stops the flight, so the caster must end between z 8 and z 12,
        // short of the wall's face.
        wallAt(12, Blocks.field_150348_b);
        castUp(ModItems.SPELL_WIND_WALKER, true, true);
        tick(10);
        assertTrue(player.field_70161_v > 8.0D && player.field_70161_v < 12.0D, "at " + player.field_70161_v);
    }

    @Test
    void explosionThrowsCreaturesAwayAndLiftsTheCaster() {
        EntitySheep sheep = sheep(2.5D, 65.0D, 0.5D);
        // The explosion spell is the one case here that keeps its stack and still cools down.
        castUp(ModItems.SPELL_EXPLOSION, false, true);
        // The exact values are read straight after the cast with no tick, so the spell must set
        // motion itself rather than leave it to the physics. For the sheep 2 blocks along +x, that
        // means 1.0 on field_70159_w and 2.5 upward, with 1.8 upward for the caster.
        assertEquals(1.0D, sheep.field_70159_w, 1e-9);
        assertEquals(2.5D, sheep.field_70181_x, 1e-9);
        assertEquals(1.8D, player.field_70181_x, 1e-9);
        // Marked changed, as the server sends such motion only then.
        assertTrue(sheep.field_70133_I && player.field_70133_I);
    }

    @Test
    void bridgeLaysABridgeUnderItsLevelFlight() {
        castUp(ModItems.SPELL_BRIDGE, true, true);
        tick(30);
        // This checks 18 cells, from z 3 to z 20, on the layer one below the caster's feet.
        for (int z = 3; z <= 20; z++) assertEquals(ModBlocks.EARTHSTONE, block(new BlockPos(0, 64, z)), "z " + z);
        // Only the player may remain in the world, so the flying spell entity must be gone after
        // 30 ticks and no items may have dropped.
        assertEquals(1, world.field_72996_f.size());
    }

    @Test
    void harvestTakesThePlantsAroundTheCaster() {
        // The crop at (2, 65, 0) is set at age 7 and counts as ripe. The stone at (0, 65, 3) is a
        // non-plant in range that must survive.
        world.func_175656_a(new BlockPos(2, 65, 0), Blocks.field_150464_aj.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 7));
        set(new BlockPos(-2, 64, 1), Blocks.field_150440_ba);
        set(new BlockPos(0, 65, 3), Blocks.field_150348_b);
        castUp(ModItems.SPELL_HARVEST, true, true);
        assertEquals(Blocks.field_150350_a, block(new BlockPos(2, 65, 0)));
        assertEquals(Blocks.field_150350_a, block(new BlockPos(-2, 64, 1)));
        assertEquals(Blocks.field_150348_b, block(new BlockPos(0, 65, 3)));
        // Each harvested plant has to drop exactly one item of its own kind.
        assertEquals(1, count(Items.field_151015_O));
        assertEquals(1, count(Blocks.field_150440_ba));
    }

    @Test
    void wallRaisesEarthstoneIntoTheAirInFront() {
        set(new BlockPos(1, 66, 2), Blocks.field_150348_b);
        castUp(ModItems.SPELL_WALL, true, true);
        int earthstone = 0;
        // The 3 by 3 face at z 2 has 9 cells, and the stone placed at (1, 66, 2) keeps its place,
        // so exactly 8 must become earthstone.
        for (int x = -1; x <= 1; x++) for (int y = 65; y <= 67; y++) if (block(new BlockPos(x, y, 2)) == ModBlocks.EARTHSTONE) earthstone++;
        assertEquals(8, earthstone);
        assertEquals(Blocks.field_150348_b, block(new BlockPos(1, 66, 2)));
    }

    @Test
    void largeFireballBlowsAHoleWhereItHits() {
        wallAt(8, Blocks.field_150348_b);
        castUp(ModItems.SPELL_LARGE_FIREBALL, true, true);
        tick(40);
        // The hit cell at (0, 67, 8) must be cleared while the far corner (3, 60, 8) stays stone,
        // which bounds the size of the hole.
        assertEquals(Blocks.field_150350_a, block(new BlockPos(0, 67, 8)));
        assertEquals(Blocks.field_150348_b, block(new BlockPos(3, 60, 8)));
    }

    @Test
    void blazeLightsAFireWhereItHits() {
        wallAt(8, Blocks.field_150348_b);
        castUp(ModItems.SPELL_BLAZE, true, true);
        tick(40);
        // The fire is expected at z 7, in the air cell in front of the face the projectile
        // strikes.
        assertEquals(Blocks.field_150480_ab, block(new BlockPos(0, 67, 7)));
    }

    @Test
    void flareSetsTheCreatureItHitsAlight() {
        EntitySheep sheep = sheep(0.5D, 66.0D, 6.5D);
        // The flare spell is used up but leaves no cooldown.
        castUp(ModItems.SPELL_FLARE, true, false);
        tick(5);
        assertTrue(sheep.func_70027_ad());
    }

    @Test
    void freezeTurnsTheWaterWhereItLandsToIce() {
        wallAt(8, Blocks.field_150355_j);
        castUp(ModItems.SPELL_FREEZE, true, true);
        tick(10);
        // Two cells near the hit become ice while the far corner stays water, so the freezing
        // stays local.
        assertEquals(Blocks.field_150432_aD, block(new BlockPos(0, 65, 8)));
        assertEquals(Blocks.field_150432_aD, block(new BlockPos(0, 67, 8)));
        assertEquals(Blocks.field_150355_j, block(new BlockPos(3, 60, 8)));
    }

    @Test
    void bubbleBeamLiftsAndDousesTheNearestCreature() {
        // The sheep stands 2 blocks to the side, not in the line of sight, and is set burning for
        // 5 before the cast.
        EntitySheep sheep = sheep(2.5D, 65.0D, 0.5D);
        sheep.func_70015_d(5);
        castUp(ModItems.SPELL_BUBBLE_BEAM, true, true);
        assertTrue(sheep.func_70644_a(MobEffects.field_188424_y));
        assertFalse(sheep.func_70027_ad());
    }

    @Test
    void bubbleBeamWavesLandOnTheGameThreadWhenTheWorldTicks() throws InterruptedException {
        EntitySheep sheep = sheep(2.5D, 65.0D, 0.5D);
        cast(ModItems.SPELL_BUBBLE_BEAM);
        float health = sheep.func_110143_aJ();
        // During 1.5 seconds of real time with no world tick, health must not change.
        Thread.sleep(1500);
        assertEquals(health, sheep.func_110143_aJ());
        tick(1);
        // Exactly 4 health is lost by the first tick after the wait, so the damage lands within
        // that one world tick.
        assertEquals(health - 4, sheep.func_110143_aJ());
    }

    @Test
    void splashPutsOutFiresAndBurningCreatures() {
        set(new BlockPos(1, 65, 1), Blocks.field_150480_ab);
        set(new BlockPos(9, 65, 1), Blocks.field_150480_ab);
        EntitySheep sheep = sheep(2.5D, 65.0D, 0.5D);
        sheep.func_70015_d(5);
        castUp(ModItems.SPELL_SPLASH, true, true);
        assertEquals(Blocks.field_150350_a, block(new BlockPos(1, 65, 1)));
        assertEquals(Blocks.field_150480_ab, block(new BlockPos(9, 65, 1)));
        assertFalse(sheep.func_70027_ad());
    }

    @Test
    void theMysterySeedGrowsABeanstalkOnGrassButNotOnStone() {
        set(new BlockPos(0, 64, 0), Blocks.field_150349_c);
        set(new BlockPos(5, 64, 5), Blocks.field_150348_b);
        // A stack of two lets both uses run from the same stack.
        ItemStack seeds = new ItemStack(ModItems.MYSTERY_SEED, 2);
        use(seeds, new BlockPos(0, 64, 0), EnumFacing.UP, 1.0F);
        assertEquals(ModBlocks.BEANSTALK, block(new BlockPos(0, 65, 0)));
        // The beanstalk must reach y 255 from a single use, all in the same call, with no ticks.
        assertEquals(ModBlocks.BEANSTALK, block(new BlockPos(0, 255, 0)));
        use(seeds, new BlockPos(5, 64, 5), EnumFacing.UP, 1.0F);
        assertEquals(Blocks.field_150350_a, block(new BlockPos(5, 65, 5)));
        // The count falls to 0 after the two uses, so the use on stone takes a seed too, even
        // though nothing grows.
        assertEquals(0, seeds.func_190916_E());
    }
}
