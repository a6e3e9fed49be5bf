/*
 * Tests how the four rifles fire, loading the mod once as a client for the whole class. The
 * helpers build a survival player holding a rifle with ammo in inventory slot 0, fire by
 * right-clicking and releasing at once, and tick until the newest bullet has left the world. Tests
 * cover bullet stats, ammo use and wear, the no-ammo, creative and Infinity cases, remote worlds
 * and non-player shooters, modifiers, bow-style use, and hitting or landing.
 */
package net.mcreator.huntrifle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Multimap;
import net.mcreator.huntrifle.item.ItemRifleammo;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class RifleFiringTest {
	private static final String[] RIFLES = {"ironrifle", "goldenrifle", "obsidianrifle", "diamondrifle"};
	private static Loader loader;
	/**
	 * JUnit builds a new instance per test method, so each test gets a fresh non-remote world, and
	 * the loops over rifles share it within one test.
	 */
	private final World world = new World(false);

	@BeforeClass
	public static void load() throws Exception {
		loader = new Loader(Huntrifle.class, Side.CLIENT);
	}

	private static Item item(String name) {
		return loader.items.entries.get(new ResourceLocation(Huntrifle.MODID, name));
	}

	// a survival player holding the rifle, with that much ammo in its first slot
	private EntityPlayerMP player(String rifle, int ammo) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.hands[0] = new ItemStack(item(rifle), 1);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemRifleammo.block, ammo));
		return player;
	}

	// right-click with the rifle, then let go
	private static void fire(EntityPlayer player) {
		// stopActiveHand passes itemInUseCount, which nothing lowers between right-click and
		// release, so the rifle sees the full duration it reported, as at full draw.
		player.hands[0].item.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		player.stopActiveHand();
	}

	// ticks the world until the newest bullet is gone
	private EntityArrow flyOut() {
		// Must follow a shot at once, since it takes the last entity; the wait is capped at 200
		// ticks, and the assert fails if the bullet is still there.
		EntityArrow bullet = (EntityArrow) world.entities.get(world.entities.size() - 1);
		for (int tick = 0; tick < 200 && world.entities.contains(bullet); tick++)
			world.tick();
		assertFalse(world.entities.contains(bullet));
		return bullet;
	}

	@Test
	public void eachRifleFiresItsBulletWearsAndTakesOneAmmo() {
		// One row per rifle in RIFLES order: power, damage, knockback. For example, the iron
		// rifle's power 1.8 must give a bullet speed of 3.6, damage 9.1 and knockback 0.
		double[][] powerDamageKnockback = {{1.8, 9.1, 0}, {1.6, 9.1, 1}, {1.2, 4, 0}, {2, 12, 1}};
		for (int i = 0; i < RIFLES.length; i++) {
			EntityPlayerMP player = player(RIFLES[i], 3);
			fire(player);
			assertEquals(1, world.entities.size());
			EntityArrow bullet = (EntityArrow) world.entities.remove(0);
			assertSame(item(RIFLES[i]).getClass().getEnclosingClass(), bullet.getClass().getEnclosingClass());
			assertEquals(powerDamageKnockback[i][0] * 2, bullet.speed(), 1e-6);
			assertEquals(powerDamageKnockback[i][1], bullet.damage, 1e-6);
			assertEquals((int) powerDamageKnockback[i][2], bullet.knockback);
			assertTrue(bullet.silent && !bullet.critical && bullet.field_70250_c == player);
			assertEquals(EntityArrow.PickupStatus.ALLOWED, bullet.field_70251_a);
			assertEquals(1, player.hands[0].damage);
			assertEquals(2, player.field_71071_by.func_70301_a(0).count);
			assertEquals("minecraft:entity.firework.blast", world.lastSound.name.toString());
			// The pitch must exceed half the power by more than 0.66 and by at most 1; for power
			// 1.8 it must lie above 1.56 and up to about 1.9.
			float pitchOverHalfPower = world.lastPitch - (float) powerDamageKnockback[i][0] / 2;
			assertTrue(pitchOverHalfPower > 0.66f && pitchOverHalfPower <= 1.0001f);
		}
	}

	@Test
	public void withoutAmmoASurvivalPlayerFiresNothingAndLosesNothing() {
		for (String rifle : RIFLES) {
			EntityPlayerMP player = player(rifle, 0);
			fire(player);
			assertTrue(world.entities.isEmpty());
			assertEquals(0, player.hands[0].damage);
			assertNull(world.lastSound);
		}
	}

	@Test
	public void creativeAndInfinityFireWithoutAmmoAndCreativeTakesNone() {
		for (String rifle : RIFLES) {
			EntityPlayerMP creative = player(rifle, 0);
			creative.field_71075_bZ.field_75098_d = true;
			fire(creative);
			// The second shot has one ammo and the count stays 1, so a creative player consumes
			// none.
			creative.field_71071_by.field_70462_a.set(0, new ItemStack(ItemRifleammo.block, 1));
			fire(creative);
			assertEquals(1, creative.field_71071_by.func_70301_a(0).count);
			assertEquals(2, world.entities.size());
			world.entities.forEach(bullet -> assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) bullet).field_70251_a));
			EntityPlayerMP infinity = player(rifle, 0);
			// Infinity at level 1 lets a survival player with no ammo fire the third bullet.
			infinity.hands[0].enchantments.put(Enchantments.field_185312_x, 1);
			fire(infinity);
			assertEquals(3, world.entities.size());
			world.entities.clear();
		}
	}

	@Test
	public void onARemoteWorldOrForAShooterThatIsNoPlayerNothingFires() {
		for (String rifle : RIFLES) {
			EntityPlayerMP player = player(rifle, 3);
			ItemStack stack = player.hands[0];
			World remote = new World(true);
			// 72000 is the full use duration; both this remote-world release and the non-player
			// release must leave entities, wear and ammo untouched.
			stack.item.func_77615_a(stack, remote, player, 72000);
			stack.item.func_77615_a(stack, world, new EntityLivingBase(world), 72000);
			assertTrue(remote.entities.isEmpty() && world.entities.isEmpty());
			assertEquals(0, stack.damage);
			assertEquals(3, player.field_71071_by.func_70301_a(0).count);
		}
	}

	@Test
	public void inTheMainHandOnlyARifleChangesAttackDamageAndSpeed() {
		double[] attackDamage = {-2, -2, -1, -1.5};
		for (int i = 0; i < RIFLES.length; i++) {
			Multimap<String, AttributeModifier> modifiers = item(RIFLES[i]).func_111205_h(EntityEquipmentSlot.MAINHAND);
			assertEquals(2, modifiers.size());
			assertEquals(attackDamage[i], modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().amount, 0);
			assertEquals(-2.4, modifiers.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().amount, 0);
			assertTrue(item(RIFLES[i]).func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
		}
	}

	@Test
	public void rightClickStartsUsingTheRifleAsABow() {
		for (String rifle : RIFLES) {
			EntityPlayerMP player = player(rifle, 0);
			ItemStack stack = player.hands[0];
			ActionResult<ItemStack> result = stack.item.func_77659_a(world, player, EnumHand.MAIN_HAND);
			assertEquals(EnumActionResult.SUCCESS, result.type);
			assertSame(stack, result.result);
			assertSame(stack, player.activeItemStack);
			assertEquals(72000, player.itemInUseCount);
			assertEquals(EnumAction.BOW, stack.item.func_77661_b(stack));
		}
	}

	@Test
	public void aBulletThatHitsLeavesNoArrowInTheTargetAndOneThatLandsIsRemoved() {
		for (String rifle : RIFLES) {
			EntityLivingBase target = new EntityLivingBase(world);
			// Player and target start at the origin and the look vector defaults to +z, so a
			// target 5 blocks along z lies in the bullet's path.
			target.field_70161_v = 5;
			world.func_72838_d(target);
			fire(player(rifle, 1));
			flyOut();
			assertTrue(target.health < 20);
			// EntityArrow's hit adds one arrow and then calls func_184548_a, so the count is 0
			// only if the bullet's override of that hook sets it back.
			assertEquals(0, target.func_85035_bI());
			world.entities.clear();
			fire(player(rifle, 1));
			// flyOut returns only after the bullet has left the world, so a landed bullet must
			// also be removed.
			assertTrue(flyOut().field_70254_i);
		}
	}
}
