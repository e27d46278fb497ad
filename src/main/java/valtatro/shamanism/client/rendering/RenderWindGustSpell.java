/*
 * Draws EntityWindGustSpell projectiles through RenderSnowball, which shows the supplied Item as
 * the projectile's image; the constructor only forwards its three arguments unchanged.
 */
package valtatro.shamanism.client.rendering;

import valtatro.shamanism.entity.projectile.EntityWindGustSpell;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;

public class RenderWindGustSpell extends RenderSnowball<EntityWindGustSpell> {

	public RenderWindGustSpell(RenderManager manager, Item item, RenderItem renderItem) {
		super(manager, item, renderItem);
	}

}
