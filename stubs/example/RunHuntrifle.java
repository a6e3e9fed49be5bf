// Example host of the stand-in, not the game: it loads huntrifle as a client and prints what registered.
// Given a rifle, the ammo to give and a number of shots, a survival player then fires that rifle at a target.
package example;

import java.util.Properties;
import net.mcreator.huntrifle.Huntrifle;
import net.mcreator.huntrifle.creativetab.TabRifleandammo;
import net.mcreator.huntrifle.item.ItemRifleammo;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

public class RunHuntrifle {
	public static void main(String[] args) throws Exception {
		Loader loader = new Loader(Huntrifle.class, Side.CLIENT);
		Properties lang = new Properties();
		lang.load(RunHuntrifle.class.getResourceAsStream("/assets/huntrifle/lang/en_us.lang"));
		CreativeTabs tab = TabRifleandammo.tab;
		System.out.println("tab " + tab.label + " (" + lang.getProperty("itemGroup." + tab.label) + "): icon " + tab.func_78016_d().func_77973_b().getRegistryName()
				+ ", search bar " + tab.hasSearchBar() + ", background " + tab.backgroundImage);
		for (Item item : loader.items.entries.values())
			System.out.println("item " + item.getRegistryName() + " (" + lang.getProperty(item.unlocalizedName + ".name") + "): max damage " + item.maxDamage
					+ ", max stack " + item.field_77777_bU + ", tab " + item.tab.label + ", model " + ModelLoader.models.get(item));
		for (EntityEntry entry : loader.entities.entries.values()) {
			RenderSnowball<?> renderer = RenderingRegistry.factories.get(entry.entityClass).createRenderFor(new RenderManager());
			System.out.println("entity " + entry.id + " " + entry.registryName + " (" + lang.getProperty("entity." + entry.name + ".name") + "): "
					+ entry.entityClass.getName() + ", tracker " + entry.tracker + ", renderer " + renderer.getClass().getSimpleName() + " of " + renderer.item.getRegistryName());
		}
		if (args.length == 3)
			fire(loader.items.entries.get(new ResourceLocation(Huntrifle.MODID, args[0])), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
	}

	private static void fire(Item rifle, int ammo, int shots) {
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world);
		ItemStack rifleStack = player.hands[0] = new ItemStack(rifle, 1);
		ItemStack ammoStack = new ItemStack(ItemRifleammo.block, ammo);
		player.field_71071_by.field_70462_a.set(0, ammoStack);
		EntityLivingBase target = new EntityLivingBase(world);
		target.health = 200;
		target.field_70161_v = 5;
		world.func_72838_d(target);
		System.out.println("a survival player with " + ammo + " ammo fires " + rifle.getRegistryName() + " at a target 5 blocks ahead, health 200");
		for (int shot = 1; shot <= shots; shot++) {
			int before = world.entities.size();
			rifle.func_77659_a(world, player, EnumHand.MAIN_HAND);
			player.stopActiveHand();
			if (world.entities.size() == before) {
				System.out.println("shot " + shot + ": nothing fired");
			} else {
				EntityArrow bullet = (EntityArrow) world.entities.get(before);
				System.out.printf("shot %d: %s, damage %.1f, knockback %d, speed %.1f; sound %s, pitch %.2f%n", shot, bullet.getClass().getName(), bullet.damage,
						bullet.knockback, bullet.speed(), world.lastSound.name, world.lastPitch);
				while (world.entities.contains(bullet))
					world.tick();
			}
			System.out.printf("  target health %.0f, arrows in it %d; ammo left %d, rifle damage %d%n", target.health, target.func_85035_bI(), ammoStack.count,
					rifleStack.damage);
		}
	}
}
