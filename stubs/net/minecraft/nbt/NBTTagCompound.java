/* Stand-in for Minecraft 1.12.2 (not part of the mod): a saved-data compound, kept as a map. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    public void func_74778_a(String key, String value) { tags.put(key, value); }

    public void func_74757_a(String key, boolean value) { tags.put(key, value); }

    public void func_74783_a(String key, int[] value) { tags.put(key, value.clone()); }

    public int func_74762_e(String key) {
        Object v = tags.get(key);
        // Vanilla reads any numeric tag, booleans included as bytes; here only ints, else 0.
        return v instanceof Integer ? (Integer) v : 0;
    }

    public String func_74779_i(String key) {
        Object v = tags.get(key);
        return v instanceof String ? (String) v : "";
    }

    public boolean func_74767_n(String key) {
        Object v = tags.get(key);
        return v instanceof Boolean && (Boolean) v;
    }

    public int[] func_74759_k(String key) {
        Object v = tags.get(key);
        return v instanceof int[] ? ((int[]) v).clone() : new int[0];
    }
}
