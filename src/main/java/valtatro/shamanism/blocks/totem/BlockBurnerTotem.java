/*
 * Defines a totem block backed by a TileEntityFuelBurner that, on the client, shows small flames
 * on its top face whenever the block above is air. A name tag used on it stores the tag's display
 * name in the tile entity and is consumed. Every click then goes on to BlockTotem.
 */
package valtatro.shamanism.blocks.totem;

import valtatro.shamanism.tileentity.TileEntityFuelBurner;

import java.util.List;
import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Totem backed by TileEntityFuelBurner. On the client it shows flames above itself, and a name
 * tag names it.
 */
public class BlockBurnerTotem extends BlockTotem implements ITileEntityProvider {
    public BlockBurnerTotem(String name, Material material) {
        super(name, material);
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // There are three attempts per display tick, so up to three flames appear, each at its own
        // random spot.
        spawnParticles(worldIn, pos);
        spawnParticles(worldIn, pos);
        spawnParticles(worldIn, pos);
    }

    private void spawnParticles(World worldIn, BlockPos pos) {
        // This uses the world's random source rather than the rand argument. x and z land within
        // [0, 1) of the block's corner.
        Random random = worldIn.field_73012_v;
        double x = pos.func_177958_n() + random.nextFloat();
        double y = pos.func_177956_o() + random.nextFloat();
        double z = pos.func_177952_p() + random.nextFloat();
        // A flame appears only when the block directly above is air. Otherwise
        // nothing is spawned.
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150350_a) {
            // The random height is replaced by a fixed height 1/16 above the top face. For
            // example, a block at y 64 puts the flame at y 65.0625.
            y = pos.func_177956_o() + 1.0625D;
            // Zero velocity keeps each flame where it spawns.
            worldIn.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D);
        }
    }

    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityFuelBurner();
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityFuelBurner();
    }

    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, World world, List<String> list, ITooltipFlag flags) {
        list.add(I18n.func_135052_a("misc.fuel_generator_totem.desc"));
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = playerIn.func_184586_b(hand);
        // With a name tag in the using hand, the display name goes into the tile entity
        // and hasName is set.
        if (stack.func_77973_b() == Items.field_151057_cb) {
            ((TileEntityFuelBurner)worldIn.func_175625_s(pos)).hasName = true;
            ((TileEntityFuelBurner)worldIn.func_175625_s(pos)).name = stack.func_82833_r();
            // One tag is consumed per naming. The casts above expect the tile entity here to be
            // the TileEntityFuelBurner this block creates.
            stack.func_190918_g(1);
        }
        // This runs whether or not a tag was used, so naming and the totem's own use share one
        // click.
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }
}
