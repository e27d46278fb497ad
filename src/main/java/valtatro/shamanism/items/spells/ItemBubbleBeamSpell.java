/*
 * Picks one EntityLivingBase other than playerIn in the box reaching 4 blocks each way from the
 * player, then gives it a potion effect and calls func_70066_B on it. It then lowers the target's
 * func_110143_aJ value by 1 in five waves: one at once and four on a Timer at 200 ms steps. On the
 * client each wave also sprays water-wake particles along look, growing from 21 to 101 particles
 * and from 0.1 to 0.5 spread. The Timer thread only queues each wave on the game thread given by
 * Main.proxy, where the captured world, player and target are touched. The cooldown and stack use
 * happen at once, on both sides.
 */
package valtatro.shamanism.items.spells;

import valtatro.shamanism.Main;
import valtatro.shamanism.init.ModItems;
import valtatro.shamanism.items.ItemBase;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class ItemBubbleBeamSpell extends ItemBase {
	public ItemBubbleBeamSpell(String name) {
		super(name);
		this.func_77637_a(ModItems.tabShamanism);
	}
	
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	// The box is 8 blocks across on each axis, centred on the player, and playerIn is passed
    	// as the entity to leave out. entityClose may be null, and each later use checks for that.
    	Entity entityClose = worldIn.func_72857_a(EntityLivingBase.class, new AxisAlignedBB(playerIn.field_70165_t-4, playerIn.field_70163_u-4, playerIn.field_70161_v-4, playerIn.field_70165_t+4, playerIn.field_70163_u+4, playerIn.field_70161_v+4), playerIn);
    	// The lookup is typed as Entity, so the cast is needed; the class argument limits results
    	// to EntityLivingBase.
    	if (entityClose != null) {
			((EntityLivingBase) entityClose).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 120, 1));
			((EntityLivingBase) entityClose).func_70066_B();
    	}
        
        ItemStack stack = playerIn.func_184586_b(handIn);
        // This i is reassigned by the loop, so the lambdas below cannot capture it and declare
        // their own.
        int i = 0;
        // One Random serves the first burst and every timed wave through capture.
        Random rand = new Random();
        
        if (worldIn.field_72995_K) {

        	for(i = 0; i <= 20; i++) {
		        // Each particle starts one block above the player and moves along look scaled by
		        // 1.2, plus a jitter of (nextFloat - 0.5) * 0.1 per axis, which lies between -0.05
		        // and 0.05. The int array passes Block.func_176210_f of the default state of
		        // Blocks.field_150355_j as the particle's extra argument.
		        worldIn.func_175688_a(EnumParticleTypes.WATER_WAKE, playerIn.field_70165_t, playerIn.field_70163_u + 1, playerIn.field_70161_v, (playerIn.func_70040_Z().field_72450_a * 1.2D) + ((rand.nextFloat() - 0.5D) * 0.1D), (playerIn.func_70040_Z().field_72448_b * 1.2D) + ((rand.nextFloat() - 0.5D) * 0.1D), (playerIn.func_70040_Z().field_72449_c * 1.2D) + ((rand.nextFloat() - 0.5D) * 0.1D), new int[] {Block.func_176210_f(Blocks.field_150355_j.func_176223_P())});
        	}
        }
        // The first wave lowers the value by 1 on either side, as the timed waves below do.
        if (entityClose != null) {
            ((EntityLivingBase) entityClose).func_70606_j(((EntityLivingBase) entityClose).func_110143_aJ()-1);
        }
        
        // Further waves follow every 200 ms, each wider and denser
        Timer timer = new Timer();
        IThreadListener gameThread = Main.proxy.getThreadListener(worldIn);
        // TimerTask bodies run on the Timer's own thread, which hands each wave to the game thread
        // that owns the world. Delays count from this call, so the waves land at 200, 400, 600 and
        // 800 ms, and the last one ends the Timer. entityClose, playerIn and rand are captured and
        // must stay effectively final.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
            	gameThread.func_152344_a(() -> {
            	int i = 0;
    	        if (worldIn.field_72995_K) {

    	        	// The loop runs 0 to 40 inclusive, so this wave makes 41 particles, with
    	        	// jitter between -0.1 and 0.1.
    	        	for(i = 0; i <= 40; i++) {
    			        worldIn.func_175688_a(EnumParticleTypes.WATER_WAKE, playerIn.field_70165_t, playerIn.field_70163_u + 1, playerIn.field_70161_v, (playerIn.func_70040_Z().field_72450_a * 1.2D) + ((rand.nextFloat() - 0.5D) * 0.2D), (playerIn.func_70040_Z().field_72448_b * 1.2D) + ((rand.nextFloat() - 0.5D) * 0.2D), (playerIn.func_70040_Z().field_72449_c * 1.2D) + ((rand.nextFloat() - 0.5D) * 0.2D), new int[] {Block.func_176210_f(Blocks.field_150355_j.func_176223_P())});
    	        	}
    	        }
            	// This runs on either side, not only on the client.
            	if (entityClose != null) {
    	            ((EntityLivingBase) entityClose).func_70606_j(((EntityLivingBase) entityClose).func_110143_aJ()-1);
            	}
            	});
		        
            }
        }, 200);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
            	gameThread.func_152344_a(() -> {
            	int i = 0;
    	        if (worldIn.field_72995_K) {

    	        	// This wave makes 61 particles, with jitter between -0.15 and 0.15.
    	        	for(i = 0; i <= 60; i++) {
    			        worldIn.func_175688_a(EnumParticleTypes.WATER_WAKE, playerIn.field_70165_t, playerIn.field_70163_u + 1, playerIn.field_70161_v, (playerIn.func_70040_Z().field_72450_a * 1.2D) + ((rand.nextFloat() - 0.5D) * 0.3D), (playerIn.func_70040_Z().field_72448_b * 1.2D) + ((rand.nextFloat() - 0.5D) * 0.3D), (playerIn.func_70040_Z().field_72449_c * 1.2D) + ((rand.nextFloat() - 0.5D) * 0.3D), new int[] {Block.func_176210_f(Blocks.field_150355_j.func_176223_P())});
    	        	}
    	        }
            	if (entityClose != null) {
    	            ((EntityLivingBase) entityClose).func_70606_j(((EntityLivingBase) entityClose).func_110143_aJ()-1);
            	}
            	});
		        
            }
        }, 400);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
            	gameThread.func_152344_a(() -> {
            	int i = 0;
    	        if (worldIn.field_72995_K) {

    	        	// This wave makes 81 particles, with jitter between -0.2 and 0.2.
    	        	for(i = 0; i <= 80; i++) {
    			        worldIn.func_175688_a(EnumParticleTypes.WATER_WAKE, playerIn.field_70165_t, playerIn.field_70163_u + 1, playerIn.field_70161_v, (playerIn.func_70040_Z().field_72450_a * 1.2D) + ((rand.nextFloat() - 0.5D) * 0.4D), (playerIn.func_70040_Z().field_72448_b * 1.2D) + ((rand.nextFloat() - 0.5D) * 0.4D), (playerIn.func_70040_Z().field_72449_c * 1.2D) + ((rand.nextFloat() - 0.5D) * 0.4D), new int[] {Block.func_176210_f(Blocks.field_150355_j.func_176223_P())});
    	        	}
    	        }
            	if (entityClose != null) {
    	            ((EntityLivingBase) entityClose).func_70606_j(((EntityLivingBase) entityClose).func_110143_aJ()-1);
            	}
            	});
		        
            }
        }, 600);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
            	gameThread.func_152344_a(() -> {
            	int i = 0;
    	        if (worldIn.field_72995_K) {

    	        	// This wave makes 101 particles, with jitter between -0.25 and 0.25.
    	        	for(i = 0; i <= 100; i++) {
    			        worldIn.func_175688_a(EnumParticleTypes.WATER_WAKE, playerIn.field_70165_t, playerIn.field_70163_u + 1, playerIn.field_70161_v, (playerIn.func_70040_Z().field_72450_a * 1.2D) + ((rand.nextFloat() - 0.5D) * 0.5D), (playerIn.func_70040_Z().field_72448_b * 1.2D) + ((rand.nextFloat() - 0.5D) * 0.5D), (playerIn.func_70040_Z().field_72449_c * 1.2D) + ((rand.nextFloat() - 0.5D) * 0.5D), new int[] {Block.func_176210_f(Blocks.field_150355_j.func_176223_P())});
    	        	}
    	        }
            	if (entityClose != null) {
    	            ((EntityLivingBase) entityClose).func_70606_j(((EntityLivingBase) entityClose).func_110143_aJ()-1);
            	}
            	});
            	// cancel runs on the Timer thread right after the last wave is queued, so the
            	// queued lambda still runs on the game thread. The earlier tasks have already
            	// fired by now, because a Timer runs its tasks in delay order on one thread.
            	timer.cancel();
		        
            }
        }, 800);
        
        
        // These run before any timed wave. So the waves still fire even if this was the last item
        // in the stack.
        playerIn.func_184811_cZ().func_185145_a(this, 20);
		stack.func_190918_g(1);

        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }
}
