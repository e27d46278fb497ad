/*
 * Defines a totem block that gives every placed copy its own TileEntityFoodEater and adds one
 * translated line to its item tooltip. When a player uses the block while holding a name tag, the
 * tag's name is written onto that tile entity, and the interaction is then passed on to
 * BlockTotem.
 */
package valtatro.shamanism.blocks.totem;

import valtatro.shamanism.tileentity.TileEntityFoodEater;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockFoodEaterTotem extends BlockTotem implements ITileEntityProvider
{
    public BlockFoodEaterTotem(String name, Material material)
    {
        super(name, material);
    }

    /**
     * Returns a new TileEntityFoodEater on each call and ignores the state, so no two positions
     * share name fields.
     */
    @Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return new TileEntityFoodEater();
    }

    /**
     * Gives the same result as createTileEntity, and meta is never read.
     */
    @Nullable
    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntityFoodEater();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flags)
    {
        // This method is client-only because I18n is.
        list.add(I18n.func_135052_a("misc.food_eater_totem.desc"));
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The casts below read the tile entity at pos twice and rely on it being the
        // TileEntityFoodEater this block created.
        ItemStack stack = playerIn.func_184586_b(hand);
        // Only a held name tag stores its display name on the tile entity and is
        // used up one at a time. Any other item leaves the tile entity untouched.
        if (stack.func_77973_b() == Items.field_151057_cb)
        {
            ((TileEntityFoodEater) worldIn.func_175625_s(pos)).hasName = true;
            ((TileEntityFoodEater) worldIn.func_175625_s(pos)).name = stack.func_82833_r();
            // The stack is shrunk only after its name has been copied, so the name is read while
            // the tag is still whole.
            stack.func_190918_g(1);
        }
        // The result comes from BlockTotem alone, so whether the player held a name tag never
        // changes the return value.
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }
}
