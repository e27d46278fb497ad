/* Stand-in for Forge 1.12.2 (not part of the mod): a registry kept in insertion order. */
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> superType) { this.superType = superType; }

    @Override
    public void register(V value) {
        if (value.getRegistryName() == null) throw new IllegalStateException("Can't register an entry without a registry name: " + value);
        // Entries get no numeric id here, unlike Forge, whose registry also gives each entry an
        // integer id.
        entries.put(value.getRegistryName(), value);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) register(value);
    }

    @Override
    public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public List<V> getValues() { return new ArrayList<V>(entries.values()); }

    @Override
    public Class<V> getRegistrySuperType() { return superType; }
}
