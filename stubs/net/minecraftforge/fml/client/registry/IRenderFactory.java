// Stand-in of Forge 1.12.2, not Forge.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity> {
	/**
	 * Forge accepts any Render here.
	 */
	RenderSnowball<? super T> createRenderFor(RenderManager manager);
}
