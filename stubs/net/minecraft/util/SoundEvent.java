// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		// the vanilla sound that huntrifle plays
		ResourceLocation blast = new ResourceLocation("entity.firework.blast");
		// Only this sound is registered here.
		field_187505_a.put(blast, new SoundEvent(blast));
	}
	public final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}
}
