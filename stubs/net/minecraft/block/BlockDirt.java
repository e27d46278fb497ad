/* Stand-in for Minecraft 1.12.2 (not part of the mod): dirt, coarse dirt or podzol. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockDirt extends Block {
    public static final PropertyEnum<DirtType> field_176386_a = PropertyEnum.func_177709_a("variant", DirtType.class);

    public BlockDirt() {
        super(Material.field_151578_c);
        this.func_149711_c(0.5F);
        this.func_149672_a(SoundType.field_185849_b);
    }

    /**
     * The game's dirt also has a snowy property.
     */
    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176386_a}); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176386_a).ordinal(); }

    /**
     * Meta 4 wraps to coarse dirt here; the game maps meta above 2 to dirt.
     */
    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176386_a, DirtType.values()[meta % 3]); }

    public enum DirtType implements IStringSerializable {
        DIRT("dirt"), COARSE_DIRT("coarse_dirt"), PODZOL("podzol");

        private final String name;

        DirtType(String name) { this.name = name; }

        @Override
        public String func_176610_l() { return name; }
    }
}
