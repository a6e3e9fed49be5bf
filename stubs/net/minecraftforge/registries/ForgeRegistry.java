// Stand-in of Forge 1.12.2, not Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry> {
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		// Forge rejects a duplicate name; this overwrites it.
		entries.put(value.getRegistryName(), value);
	}
}
