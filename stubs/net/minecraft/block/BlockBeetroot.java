/* Stand-in for Minecraft 1.12.2 (not part of the mod): beetroots, ripe at age 3. */
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * Seed comes from BlockCrops here; the game's beetroot overrides func_149866_i with its own.
 */
public class BlockBeetroot extends BlockCrops {
    public static final PropertyInteger field_185531_a = PropertyInteger.func_177719_a("age", 0, 3);

    @Override
    protected PropertyInteger func_185524_e() { return field_185531_a; }

    @Override
    public int func_185526_g() { return 3; }

    @Override
    protected Item func_149865_P() { return Items.field_185164_cV; }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_185531_a}); }
}
