/*
 * Draws EntityWindWalkerSpell projectiles through RenderSnowball, which shows the supplied Item as
 * the projectile's image; the constructor only forwards its three arguments unchanged.
 */
package valtatro.shamanism.client.rendering;

import valtatro.shamanism.entity.projectile.EntityWindWalkerSpell;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;

public class RenderWindWalkerSpell extends RenderSnowball<EntityWindWalkerSpell> {

	public RenderWindWalkerSpell(RenderManager manager, Item item, RenderItem renderItem) {
		super(manager, item, renderItem);
	}

}
