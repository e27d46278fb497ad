/* Stand-in for Minecraft 1.12.2 (not part of the mod): the sixteen colours, by wool metadata. */
package net.minecraft.item;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int func_176765_a() { return ordinal(); }

    public static EnumDyeColor func_176764_b(int meta) { return values()[meta < 0 || meta >= 16 ? 0 : meta]; }

    @Override
    public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }
}
