/* Stand-in for Minecraft 1.12.2 (not part of the mod): the states a block can take, one object per combination. */
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties = new ArrayList<>();
    private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new HashMap<>();
    private final IBlockState baseState;

    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        this.block = blockIn;
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        // Properties keep the order given, with no check on their names or value counts; Minecraft
        // sorts them by name and rejects a property with fewer than two values.
        for (IProperty<?> property : properties) {
            this.properties.add(property);
            values.put(property, property.func_177700_c().iterator().next());
        }
        this.baseState = state(values);
    }

    public IBlockState func_177621_b() { return baseState; }

    /**
     * A state is made the first time it is asked for and then cached, so each combination is still
     * one object; Minecraft builds every combination when the container is constructed.
     */
    private IBlockState state(Map<IProperty<?>, Comparable<?>> values) {
        IBlockState state = states.get(values);
        if (state == null) {
            state = new StateImplementation(values);
            states.put(values, state);
        }
        return state;
    }

    private class StateImplementation implements IBlockState {
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Map<IProperty<?>, Comparable<?>> values) { this.values = values; }

        @Override
        public Collection<IProperty<?>> func_177227_a() { return Collections.unmodifiableList(properties); }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
            if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return state(changed);
        }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        public Material func_185904_a() { return block.func_149688_o(this); }

        @Override
        public String toString() { return block.getRegistryName() + (values.isEmpty() ? "" : values.toString()); }
    }
}
