// Stand-in of Minecraft 1.12.2, not the game.
// Draws nothing: it keeps the item that the game would draw for the entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

public class RenderSnowball<T extends Entity> {
	public final Item item;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
		this.item = item;
	}
}
