// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

	public ItemStack func_70301_a(int slot) {
		return field_70462_a.get(slot);
	}

	// takes up to count of item (of any metadata for -1); returns how many it took
	public int func_174925_a(Item item, int metadata, int count, Object nbt) {
		int taken = 0;
		for (ItemStack stack : field_70462_a) {
			// Only the main slots are searched and nbt is ignored, unlike the game.
			if (taken < count && stack.func_77973_b() == item && item != null && (metadata == -1 || stack.func_77960_j() == metadata)) {
				int n = Math.min(count - taken, stack.count);
				stack.func_190918_g(n);
				taken += n;
			}
		}
		return taken;
	}
}
