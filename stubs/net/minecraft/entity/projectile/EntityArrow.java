// Stand-in of Minecraft 1.12.2, not the game.
// The flight is plain: straight along its motion under gravity, down to the flat ground at y 0.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.ALLOWED;
	public Entity field_70250_c;
	public boolean field_70254_i;
	public double motionX, motionY, motionZ;
	public double damage = 2;
	public int knockback;
	public boolean critical;

	public EntityArrow(World world) {
		super(world);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + 1.5, shooter.field_70161_v);
		field_70250_c = shooter;
	}

	/**
	 * Inaccuracy is ignored in this stub, unlike the game, which adds random spread scaled by it.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = x / length * velocity;
		motionY = y / length * velocity;
		motionZ = z / length * velocity;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public double speed() {
		return Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
	}

	// what a hit does besides the damage: a plain arrow does nothing more
	protected void func_184548_a(EntityLivingBase living) {
	}

	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		for (Entity entity : field_70170_p.entities) {
			if (entity instanceof EntityLivingBase && entity != field_70250_c && passesWithinReach(entity)) {
				hit((EntityLivingBase) entity);
				return;
			}
		}
		field_70165_t += motionX;
		field_70163_u += motionY;
		field_70161_v += motionZ;
		motionY -= 0.05;
		if (field_70163_u <= 0) {
			field_70163_u = 0;
			field_70254_i = true;
		}
	}

	// whether this tick's move passes within 1 block of the entity's middle
	private boolean passesWithinReach(Entity entity) {
		double dx = entity.field_70165_t - field_70165_t, dy = entity.field_70163_u + 0.9 - field_70163_u, dz = entity.field_70161_v - field_70161_v;
		double t = Math.max(0, Math.min(1, (dx * motionX + dy * motionY + dz * motionZ) / (speed() * speed())));
		dx -= t * motionX;
		dy -= t * motionY;
		dz -= t * motionZ;
		return dx * dx + dy * dy + dz * dz < 1;
	}

	private void hit(EntityLivingBase living) {
		// The critical flag is not read here, unlike the game, which adds random extra damage to
		// critical hits.
		living.health -= (float) Math.ceil(speed() * damage);
		double horizontal = Math.sqrt(motionX * motionX + motionZ * motionZ);
		if (horizontal > 0) {
			// Knockback moves the target's position here, while the game pushes its motion
			// instead.
			living.field_70165_t += motionX / horizontal * knockback;
			living.field_70161_v += motionZ / horizontal * knockback;
		}
		living.func_85034_r(living.func_85035_bI() + 1);
		func_184548_a(living);
		field_70170_p.func_72900_e(this);
	}
}
