/*
 * Gives each test class shared setup and helpers for driving the mod in a server world without a
 * running game. The mod is loaded once per test class through the Launcher, and then each test
 * gets a new world of dimension 0 and seed 1, with a player at (0.5, 65, 0.5). The helpers route
 * every item action through the player's main hand, place blocks and item entities, advance the
 * world by ticks, and read results back from blocks or from the stacks of item entities in the
 * world's entity list.
 */
package valtatro.shamanism;

import com.mojang.authlib.GameProfile;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/**
 * Loads the mod through the start once, then gives each test a new world with a player in it.
 */
public abstract class WorldTest {
    /**
     * Both fields are replaced before every test, so a test may change them freely.
     */
    protected WorldServer world;
    protected EntityPlayer player;

    @BeforeAll
    static void loadMod() throws Exception {
        // Static so that JUnit runs it once per test class, before any test method, as @BeforeAll
        // requires.
        Launcher.load(Main.class);
    }

    @BeforeEach
    void newWorld() {
        world = new WorldServer(0, 1L);
        // An anonymous subclass answers false to func_175149_v and func_184812_l_, and the profile
        // has a null id and the name "Steve".
        player = new EntityPlayer(world, new GameProfile(null, "Steve")) {
            public boolean func_175149_v() { return false; }
            public boolean func_184812_l_() { return false; }
        };
        // y 65 stands on top of the y 64 layer that tests fill, and the x and z centre the player
        // in block (0, 0).
        player.func_70107_b(0.5D, 65.0D, 0.5D);
        world.func_72838_d(player);
    }

    protected ItemStack hold(ItemStack stack) {
        // The same stack object is returned so that callers can watch its count or damage change
        // after the action.
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        return stack;
    }

    protected ActionResult<ItemStack> cast(Item spell) {
        // Every cast starts from a new stack of one in the main hand.
        return hold(new ItemStack(spell)).func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
    }

    protected EnumActionResult use(ItemStack stack, BlockPos pos, EnumFacing side, float hitY) {
        // The hit point is the middle of the face in x and z, with the given hitY.
        return hold(stack).func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, side, 0.5F, hitY, 0.5F);
    }

    /** Places the totem with its item, by a player standing so that it faces the given way. */
    protected BlockPos placeTotem(Block totem, BlockPos pos, EnumFacing facing) {
        // The player looks opposite the wanted facing. For example, NORTH has SOUTH as its
        // opposite, whose horizontal index is 0, giving yaw 0, which TotemTest shows yields a
        // north-facing totem.
        player.field_70177_z = facing.func_176734_d().func_176736_b() * 90.0F;
        use(new ItemStack(totem), pos, EnumFacing.UP, 1.0F);
        return pos;
    }

    /** An item resting on the ground in the middle of the block. */
    protected EntityItem drop(BlockPos pos, ItemStack stack) {
        // The item sits at the block's bottom y and is centred in x and z.
        EntityItem item = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, stack);
        item.field_70122_E = true;
        world.func_72838_d(item);
        return item;
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.func_72939_s();
    }

    protected void set(BlockPos pos, Block block) {
        // Only the default state is set, so tests that need a property, such as crop age, call
        // func_175656_a themselves.
        world.func_175656_a(pos, block.func_176223_P());
    }

    protected Block block(BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c();
    }

    /** How many of the item lie in the world. */
    protected int count(Item item) {
        int n = 0;
        for (Entity entity : world.field_72996_f) {
            // The stack sizes are summed, so one entity holding 3 counts as 3, and only item
            // entities lying in the world are included.
            if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item) n += ((EntityItem) entity).func_92059_d().func_190916_E();
        }
        return n;
    }

    /** The first stack of the item lying in the world. */
    protected ItemStack lying(Item item) {
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item) return ((EntityItem) entity).func_92059_d();
        }
        // When nothing matches, the result is ItemStack.field_190927_a rather than null, so
        // callers can still read from it.
        return ItemStack.field_190927_a;
    }

    protected int count(Block block) {
        return count(Item.func_150898_a(block));
    }
}
