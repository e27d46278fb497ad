/* Stand-in for Minecraft 1.12.2 (not part of the mod): text is measured, not drawn. */
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }

    public int func_78276_b(String text, int x, int y, int color) { return x + func_78256_a(text); }
}
