/* Stand-in for Minecraft 1.12.2 (not part of the mod): the entity render manager; nothing is drawn. */
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
