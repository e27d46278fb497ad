/*
 * A single-stack tool with 128 uses. Used on a Blocks.field_150344_f block, it replaces that block
 * with carved wood on the server, plays a sound and takes one point of durability.
 */
package valtatro.shamanism.items;

import valtatro.shamanism.init.ModBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Carves planks into carved wood, one use of the knife each.
 */
public class ItemCarvingKnife extends ItemBase {
    public ItemCarvingKnife(String name) {
        super(name);
        func_77625_d(1);
        func_77656_e(128);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150344_f) {
            // PASS on any other block lets the game try other use actions for the click.
            return EnumActionResult.PASS;
        }
        // The client still returns SUCCESS below so the hand swings, while only the server changes
        // the block and damages the knife.
        if (!worldIn.field_72995_K) {
            worldIn.func_175656_a(pos, ModBlocks.CARVED_WOOD.func_176223_P());
            worldIn.func_184133_a(null, pos, SoundEvents.field_187763_eJ, SoundCategory.BLOCKS, 1.0F, 1.0F);
            // Damage goes to the stack in the hand used, so the knife works from either hand, and
            // it breaks after 128 uses.
            player.func_184586_b(hand).func_77972_a(1, player);
        }
        return EnumActionResult.SUCCESS;
    }
}
