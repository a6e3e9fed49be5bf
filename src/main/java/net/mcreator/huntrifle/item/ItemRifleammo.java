/*
 * Defines the rifle ammo item as a mod element with sortid 1. initElements adds a supplier that
 * builds a new ItemCustom, which Huntrifle registers under the name set in its constructor. Forge
 * then injects that registered item into the static holder. registerModels reads that holder to
 * map metadata 0 to the inventory variant of huntrifle:rifleammo.
 */
package net.mcreator.huntrifle.item;

import net.mcreator.huntrifle.ElementsHuntrifle;
import net.mcreator.huntrifle.creativetab.TabRifleandammo;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsHuntrifle.ModElement.Tag
public class ItemRifleammo extends ElementsHuntrifle.ModElement {
	@GameRegistry.ObjectHolder("huntrifle:rifleammo")
	public static final Item block = null;

	public ItemRifleammo(ElementsHuntrifle instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("huntrifle:rifleammo", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("rifleammo");
			setRegistryName("rifleammo");
			func_77637_a(TabRifleandammo.tab);
		}
	}
}
