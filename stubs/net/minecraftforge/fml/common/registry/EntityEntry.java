// Stand-in of Forge 1.12.2, not Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry implements IForgeRegistryEntry {
	public Class<? extends Entity> entityClass;
	public ResourceLocation registryName;
	public int id;
	public String name;
	public String tracker;

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
