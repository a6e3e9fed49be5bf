// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public final Item item;
	public int count;
	public int damage;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	// an empty stack holds no item
	public Item func_77973_b() {
		return count > 0 ? item : null;
	}

	public int func_77960_j() {
		return damage;
	}

	public boolean func_77984_f() {
		return item != null && item.maxDamage > 0;
	}

	// wears the stack; true when that breaks it
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		if (!func_77984_f())
			return false;
		// Unlike Minecraft 1.12.2, this stub ignores Unbreaking, the random source and the player,
		// so it always adds the full amount.
		damage += amount;
		return damage > item.maxDamage;
	}

	public void func_77972_a(int amount, EntityLivingBase holder) {
		if (holder instanceof EntityPlayer && ((EntityPlayer) holder).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, Item.field_77697_d, null)) {
			func_190918_g(1);
			damage = 0;
		}
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_77964_b(int damage) {
		this.damage = damage;
	}
}
