/* Stand-in for Minecraft 1.12.2 (not part of the mod): the item renderer; nothing is drawn. */
package net.minecraft.client.renderer;

public class RenderItem {
}
