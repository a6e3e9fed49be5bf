// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public float health = 20;
	public Vec3d look = new Vec3d(0, 0, 1);
	public final ItemStack[] hands = {ItemStack.EMPTY};
	public ItemStack activeItemStack = ItemStack.EMPTY;
	public int itemInUseCount;
	private int arrowCount;

	public EntityLivingBase(World world) {
		super(world);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public Vec3d func_70040_Z() {
		return look;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184598_c(EnumHand hand) {
		activeItemStack = func_184586_b(hand);
		itemInUseCount = activeItemStack.item.func_77626_a(activeItemStack);
	}

	// lets go of the item in use, as releasing the use key does
	public void stopActiveHand() {
		ItemStack stack = activeItemStack;
		activeItemStack = ItemStack.EMPTY;
		// itemInUseCount is never lowered in this stub, unlike the game, which counts it down each
		// tick of use.
		stack.item.func_77615_a(stack, field_70170_p, this, itemInUseCount);
	}
}
