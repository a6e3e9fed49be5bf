// Stand-in of Forge 1.12.2, not Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder<E extends Entity> {
	private final EntityEntry entry = new EntityEntry();

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	public EntityEntryBuilder<E> entity(Class<? extends E> entityClass) {
		entry.entityClass = entityClass;
		return this;
	}

	public EntityEntryBuilder<E> id(ResourceLocation registryName, int id) {
		entry.registryName = registryName;
		entry.id = id;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		entry.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendsVelocityUpdates) {
		// Forge applies these tracking settings to the entity; this stub only stores them as text.
		entry.tracker = "range " + range + ", every " + updateFrequency + " tick(s), velocity " + sendsVelocityUpdates;
		return this;
	}

	public EntityEntry build() {
		return entry;
	}
}
