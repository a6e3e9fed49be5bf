// Stand-in of Forge 1.12.2, not Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry {
	ResourceLocation getRegistryName();
}
