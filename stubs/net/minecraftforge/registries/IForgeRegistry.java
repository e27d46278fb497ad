/* Stand-in for Forge 1.12.2 (not part of the mod): a registry of named entries. */
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    V getValue(ResourceLocation key);

    List<V> getValues();

    Class<V> getRegistrySuperType();
}
