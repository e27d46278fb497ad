/*
 * Defines a puzzle block whose only state is a stage of 0 or 1, stored directly as its metadata.
 * Placing the block forces stage 1. While in stage 1, a right-click opens the ruin puzzle screen;
 * in stage 0 the click is declined. Each block carries a TileEntityRuinPuzzle and drops nothing
 * when broken.
 */
package valtatro.shamanism.blocks;

import valtatro.shamanism.Main;
import valtatro.shamanism.tileentity.TileEntityRuinPuzzle;
import valtatro.shamanism.util.handlers.ShamanismGuiHandler;

import java.util.List;
import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRuinPuzzle extends BlockBase implements ITileEntityProvider {
    /**
     * The stage ranges over 0 to 1 inclusive, so the block only ever uses metadata values 0 and 1.
     */
    public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 1);

    public BlockRuinPuzzle(String name, Material material) {
        super(name, material);
        this.func_149711_c(2.0F);
        this.func_149752_b(2.0F);
        // Hardness and resistance are both 2.0. The default state is stage 1, which matches what
        // placement enforces later.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE, 1));
    }

    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityRuinPuzzle();
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityRuinPuzzle();
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // Whatever stage the incoming state had, the stored state is reset to stage 1 before the
        // superclass hook runs. Flag 11 notifies neighbours and sends the change to clients.
        worldIn.func_180501_a(pos, state.func_177226_a(STAGE, 1), 11);
        super.func_176213_c(worldIn, pos, state);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // At stage 0 the use is declined by returning false. At stage 1, the ruin puzzle GUI opens
        // at this position and true is returned.
        if (state.func_177229_b(STAGE) == 1) {
            // The GUI id picks the ruin puzzle screen, and the block's coordinates are passed as
            // the GUI's x, y and z.
            playerIn.openGui(Main.instance, ShamanismGuiHandler.RUIN_PUZZLE, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            return true;
        }
        return false;
    }

    public int func_149745_a(Random rand) {
        // Returning zero means breaking the block yields no item drops.
        return 0;
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { STAGE });
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Metadata is the stage itself: stage 0 maps to meta 0 and stage 1 maps to meta 1.
        return state.func_177229_b(STAGE);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // This is the inverse of the metadata mapping. Only meta 0 or 1 fits the stage range.
        return func_176223_P().func_177226_a(STAGE, meta);
    }

    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, World world, List<String> list, ITooltipFlag flags) {
        list.add(I18n.func_135052_a("misc.ruin_puzzle.desc"));
    }
}
