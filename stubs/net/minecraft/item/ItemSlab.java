/* Stand-in for Minecraft 1.12.2 (not part of the mod): a slab item; a slab on a matching slab makes the double. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
    private final BlockSlab singleSlab;
    private final BlockSlab doubleSlab;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block);
        this.singleSlab = singleSlab;
        this.doubleSlab = doubleSlab;
        this.func_77627_a(true);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        IBlockState state = worldIn.func_180495_p(pos);
        if (!stack.func_190926_b() && state.func_177230_c() == singleSlab) {
            IProperty variant = singleSlab.func_176551_l();
            Comparable type = singleSlab.func_185674_a(stack);
            BlockSlab.EnumBlockHalf half = state.func_177229_b(BlockSlab.field_176554_a);
            // Vanilla also merges into a matching slab beside the clicked face.
            if ((facing == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || facing == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP) && state.func_177229_b(variant) == type) {
                worldIn.func_180501_a(pos, doubleSlab.func_176223_P().func_177226_a(variant, type), 11);
                stack.func_190918_g(1);
                return EnumActionResult.SUCCESS;
            }
        }
        // Vanilla ItemSlab passes the stack's damage on as metadata; this stub inherits 0, so
        // placed variants differ.
        return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }
}
