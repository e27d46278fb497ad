/*
 * Defines a totem block that creates a TileEntityBonsaiFarmer for itself and adds one translated
 * line to its item tooltip. On right-click holding a name tag, it writes the tag's display name
 * into that tile entity. It then hands the click to BlockTotem and returns BlockTotem's result.
 */
package valtatro.shamanism.blocks.totem;

import valtatro.shamanism.tileentity.TileEntityBonsaiFarmer;

import java.util.List;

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

/**
 * Totem whose tile entity is a TileEntityBonsaiFarmer. Using a name tag on it gives
 * that tile entity a name.
 */
public class BlockBonsaiFarmerTotem extends BlockTotem implements ITileEntityProvider {
    public BlockBonsaiFarmerTotem(String name, Material material) {
        super(name, material);
    }

    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityBonsaiFarmer();
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityBonsaiFarmer();
    }

    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, World world, List<String> list, ITooltipFlag flags) {
        list.add(I18n.func_135052_a("misc.bonsai_farmer_totem.desc"));
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The stack is taken from whichever hand triggered the use. An empty hand holds no name
        // tag, so only the superclass handling runs.
        ItemStack stack = playerIn.func_184586_b(hand);
        // With a name tag in the using hand, the stack's display name is copied into
        // the tile entity and hasName is set.
        if (stack.func_77973_b() == Items.field_151057_cb) {
            ((TileEntityBonsaiFarmer)worldIn.func_175625_s(pos)).hasName = true;
            ((TileEntityBonsaiFarmer)worldIn.func_175625_s(pos)).name = stack.func_82833_r();
            // Each naming use consumes one name tag. The casts above expect the tile entity at pos
            // to be the TileEntityBonsaiFarmer this block creates.
            stack.func_190918_g(1);
        }
        // The superclass call runs whether or not a tag was used, so naming and the totem's own
        // use happen on the same click.
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }
}
