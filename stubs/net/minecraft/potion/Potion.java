/* Stand-in for Minecraft 1.12.2 (not part of the mod): a kind of effect. */
package net.minecraft.potion;

public class Potion {
    private final String name;

    public Potion(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
