// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public SoundEvent lastSound;
	public float lastPitch;

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	public void func_72900_e(Entity entity) {
		entities.remove(entity);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Unlike Minecraft 1.12.2, no sound is played; this stub only keeps the last sound and
		// pitch.
		lastSound = sound;
		lastPitch = pitch;
	}

	// one game tick: each entity still in the world updates
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (entities.contains(entity))
				entity.func_70071_h_();
	}
}
