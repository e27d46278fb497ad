/*
 * Draws EntityFlareSpell projectiles through RenderSnowball, which shows the supplied Item as the
 * projectile's image; the constructor only forwards its three arguments.
 */
package valtatro.shamanism.client.rendering;

import valtatro.shamanism.entity.projectile.EntityFlareSpell;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;

public class RenderFlareSpell extends RenderSnowball<EntityFlareSpell> {

	public RenderFlareSpell(RenderManager manager, Item item, RenderItem renderItem) {
		super(manager, item, renderItem);
	}

}
