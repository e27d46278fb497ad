/*
 * Clears plants around the player by checking every position within 4 blocks on each axis, a 9 by
 * 9 by 9 cube of 729 spots. Each bush, leaves, crop, vine, reed or cactus block, or one of the
 * four listed blocks, is passed to its own func_180657_a with a throwaway player and then removed
 * with func_175698_g. After the scan it plays a sound, sets a 40 cooldown and takes one item. It
 * runs on both sides.
 */
package valtatro.shamanism.items.spells;

import com.mojang.authlib.GameProfile;

import valtatro.shamanism.init.ModItems;
import valtatro.shamanism.items.ItemBase;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockCactus;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockReed;
import net.minecraft.block.BlockVine;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemHarvestSpell extends ItemBase {
	public ItemHarvestSpell(String name) {
		super(name);
		this.func_77637_a(ModItems.tabShamanism);
	}
	

	
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	ItemStack stack = playerIn.func_184586_b(handIn);
        BlockPos pos = playerIn.func_180425_c();

        int ix = 0;
	    int iy = 0;
	    int iz = 0;
	    // r is the cube's half-width, and the scan grows as (2r+1)^3. For example, r = 5 would
	    // check 1331 spots.
	    int r = 4;

        // 4 block radius
	    for(ix = -r; ix <= r; ix++) {
	    	for(iy = -r; iy <= r; iy++) {
	    		for(iz = -r; iz <= r; iz++) {
	    			// Offsets are counted from the player's block. With ix, iy and iz all at -4,
	    			// the spot is 4 west, 4 down and 4 north.
	    			BlockPos newPos = pos.func_177967_a(EnumFacing.EAST, ix).func_177967_a(EnumFacing.UP, iy).func_177967_a(EnumFacing.SOUTH, iz);
	    			Block target = worldIn.func_180495_p(newPos).func_177230_c();
	    			
	    	        // The instanceof tests also match subclasses, so any block extending one of
	    	        // these classes is cleared too.
	    	        if(target instanceof BlockBush || target instanceof BlockLeaves 
	    	        		|| target instanceof BlockCrops|| target instanceof BlockVine || target instanceof BlockReed || target instanceof BlockCactus
	    	        		|| target == Blocks.field_150423_aK || target == Blocks.field_150440_ba || target == Blocks.field_185773_cZ || target == Blocks.field_150388_bm) {
	    	        	
	    	        	// A new anonymous player is built for each matching block, not once per
	    	        	// cast. Its two overrides return true and false, and it is handed to
	    	        	// func_180657_a in place of the caster.
	    	        	EntityPlayer player = new EntityPlayer(worldIn, new GameProfile(null,"BlockBreaker")) {
	    					@Override
	    					public boolean func_175149_v() { return true;}
	    					@Override
	    					public boolean func_184812_l_() { return false;}
	    	        	};
	    	        	// A null tile entity and the empty stack ItemStack.field_190927_a are
	    	        	// passed here. func_175698_g then runs on the same position whatever this
	    	        	// call did.
	    	        	target.func_180657_a(worldIn, player, newPos, worldIn.func_180495_p(newPos), null, ItemStack.field_190927_a);
	    	        	worldIn.func_175698_g(newPos);
	    	        }
	    		}
	    	}
	    }
        
    	
        worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_187763_eJ, SoundCategory.PLAYERS, 1.0F, 1.0F);


        // The cooldown and item use happen even when no block in the cube matched.
        playerIn.func_184811_cZ().func_185145_a(this, 40);
        
		stack.func_190918_g(1);

        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }
}
