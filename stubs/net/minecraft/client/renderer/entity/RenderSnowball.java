/* Stand-in for Minecraft 1.12.2 (not part of the mod): draws an entity as an item's flat sprite; nothing is drawn here. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

public class RenderSnowball<T extends Entity> extends Render<T> {
    public RenderSnowball(RenderManager renderManagerIn, Item itemIn, RenderItem itemRendererIn) { super(renderManagerIn); }
}
