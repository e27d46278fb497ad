/* Stand-in for Minecraft 1.12.2 (not part of the mod): an entity renderer; nothing is drawn. */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class Render<T extends Entity> {
    protected Render(RenderManager renderManager) {}
}
