/*
 * One class serves as the half slab and, through the BlockRuinDoubleSlab subclass that makes
 * func_176552_j return true, as the double slab. That flag decides in the constructor whether the
 * half property field_176554_a is set and whether the block joins the mod tab. The state
 * container, both metadata methods and the drop branch on it the same way. Metadata holds only the
 * half, 8 for top and 0 otherwise, because the single variant adds nothing to store.
 */
package valtatro.shamanism.blocks.slab;

import valtatro.shamanism.init.ModBlocks;
import valtatro.shamanism.init.ModItems;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

/**
 * The ruin slab. It adds no ItemBlock of its own: ModBlocks.RUIN_SLAB_ITEM places it, and drops
 * are that item.
 */
public class BlockRuinHalfSlab extends BlockSlab {
    /**
     * The slab has a single variant; slab items and double slabs are matched by it.
     */
    public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

    public BlockRuinHalfSlab(String name, Material material) {
        super(material);
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(2.0F);
        func_149752_b(2.0F);
        // The container's base state has the half property only for the half slab, so the half is
        // set only in the branch below.
        IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
        if (!this.func_176552_j()) {
            state = state.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
            func_149647_a(ModItems.tabShamanism);
        }
        this.func_180632_j(state);
        ModBlocks.BLOCKS.add(this);
    }

    @Override
    public boolean func_176552_j() {
        return false;
    }

    @Override
    public String func_150002_b(int meta) {
        // Every meta gives the same translation key, since there is only one variant.
        return this.func_149739_a();
    }

    @Override
    public IProperty<?> func_176551_l() {
        return VARIANT;
    }

    @Override
    public Comparable<?> func_185674_a(ItemStack stack) {
        // Any slab item stack maps to the single variant.
        return Variant.DEFAULT;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The half slab and the double slab both drop ModBlocks.RUIN_SLAB_ITEM, not an item of
        // their own.
        return ModBlocks.RUIN_SLAB_ITEM;
    }

    protected BlockStateContainer func_180661_e() {
        // The double slab's container has no half property, so reading the half from its state
        // would fail. For this reason the metadata methods check func_176552_j first.
        return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] { VARIANT }) : new BlockStateContainer(this, new IProperty[] { field_176554_a, VARIANT });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        IBlockState state = this.func_176223_P();
        // Meta 8 or 9 has bit 8 set and gives the top half, and meta 0 gives the bottom. The
        // double slab ignores meta and returns its default state.
        return this.func_176552_j() ? state : state.func_177226_a(field_176554_a, (meta & 8) == 0 ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Reverses the method above: a top half gives 8, and a bottom half or any double slab
        // gives 0.
        return !this.func_176552_j() && state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? 8 : 0;
    }

    public enum Variant implements IStringSerializable {
        DEFAULT;

        @Override
        public String func_176610_l() {
            return "default";
        }
    }
}
