// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public boolean silent;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	// a tick: a plain entity of the stand-in stays where it is
	public void func_70071_h_() {
	}
}
