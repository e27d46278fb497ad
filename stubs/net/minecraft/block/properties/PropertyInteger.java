/* Stand-in for Minecraft 1.12.2 (not part of the mod): an integer property from min to max. */
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class PropertyInteger extends PropertyHelper<Integer> {
    private final Set<Integer> allowedValues = new LinkedHashSet<>();

    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        for (int i = min; i <= max; i++) allowedValues.add(i);
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }

    @Override
    public Collection<Integer> func_177700_c() { return allowedValues; }
}
