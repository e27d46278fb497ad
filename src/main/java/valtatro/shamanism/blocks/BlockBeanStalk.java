package valtatro.shamanism.blocks;

import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The stalk the mystery seed grows. It can be climbed, and it stands on soil or on itself.
 */
public class BlockBeanStalk extends BlockBush {

    public BlockBeanStalk(String name, Material material) {
        super(material);
        func_149711_c(0.2F);
        func_149663_c(name);
        setRegistryName(name);
        func_149672_a(SoundType.field_185850_c);
        func_149647_a(ModItems.tabShamanism);
        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
    }

    /**
     * Stacks the given state upward from above pos while there is air, up to the world's height.
     */
    public static void grow(World worldIn, BlockPos pos, IBlockState state) {
        BlockPos newPos = pos.func_177984_a();
        while (newPos.func_177956_o() < worldIn.func_72800_K() && worldIn.func_180495_p(newPos).func_177230_c() == Blocks.field_150350_a) {
            worldIn.func_180501_a(newPos, state, 2);
            newPos = newPos.func_177984_a();
        }
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c() == this || super.func_185514_i(state);
    }

    @Override
    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
        return true;
    }
}
