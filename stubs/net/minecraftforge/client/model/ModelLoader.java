// Stand-in of Forge 1.12.2, not Forge.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> models = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		String file = "/assets/" + model.domain + "/models/item/" + model.path + ".json";
		// Unlike Forge, this stub throws at once for a missing model file.
		if (ModelLoader.class.getResource(file) == null)
			throw new IllegalStateException("no model file " + file + " for " + model);
		models.put(item, model);
	}
}
