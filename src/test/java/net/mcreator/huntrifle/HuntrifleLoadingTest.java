/*
 * Checks that loading the mod through Loader picks the proxy for the side and registers what a
 * client needs. The client case checks the item registry order, the bullet entity ids and that
 * each bullet's renderer draws the ammo item. It also checks the creative tab's label and ammo
 * icon, and that every item sits in that tab with a model named after it. The server case checks
 * that no model is set.
 */
package net.mcreator.huntrifle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import net.mcreator.huntrifle.creativetab.TabRifleandammo;
import net.mcreator.huntrifle.item.ItemIronrifle;
import net.mcreator.huntrifle.item.ItemRifleammo;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class HuntrifleLoadingTest {
	@Test
	public void loadingAsClientRegistersItemsBulletsTabModelsAndRenderers() throws Exception {
		Loader loader = new Loader(Huntrifle.class, Side.CLIENT);
		assertTrue(Huntrifle.proxy instanceof ClientProxyHuntrifle);
		assertEquals("[huntrifle:rifleammo, huntrifle:ironrifle, huntrifle:goldenrifle, huntrifle:obsidianrifle, huntrifle:diamondrifle]",
				loader.items.entries.keySet().toString());
		Map<String, Integer> ids = new LinkedHashMap<>();
		for (EntityEntry entry : loader.entities.entries.values()) {
			ids.put(entry.name, entry.id);
			// Every bullet renders as the ammo item, not as the rifle that fires it.
			assertSame(ItemRifleammo.block, RenderingRegistry.factories.get(entry.entityClass).createRenderFor(new RenderManager()).item);
		}
		assertEquals("{entitybulletironrifle=2, entitybulletgoldenrifle=3, entitybulletobsidianrifle=4, entitybulletdiamondrifle=5}", ids.toString());
		assertEquals("tabrifleandammo", TabRifleandammo.tab.label);
		assertSame(ItemRifleammo.block, TabRifleandammo.tab.func_78016_d().func_77973_b());
		assertSame(loader.items.entries.get(new ResourceLocation("huntrifle:ironrifle")), ItemIronrifle.block);
		for (Item item : loader.items.entries.values()) {
			assertSame(TabRifleandammo.tab, item.tab);
			// ModelResourceLocation prints as location#variant, so the model must be the inventory
			// variant of the item's own registry name.
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.models.get(item).toString());
		}
	}

	@Test
	public void loadingAsServerTakesTheServerProxyAndNoModels() throws Exception {
		new Loader(Huntrifle.class, Side.SERVER);
		assertTrue(Huntrifle.proxy instanceof ServerProxyHuntrifle);
		assertTrue(ModelLoader.models.isEmpty());
	}
}
