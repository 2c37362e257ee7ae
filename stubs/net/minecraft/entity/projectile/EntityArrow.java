// Stand-in for the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public Entity field_70250_c;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;

	public EntityArrow(World world, EntityLivingBase shooter) {
		super(world);
		// Only stores the shooter; the game also starts the arrow at its eye and allows pickup
		// when a player shoots.
		field_70250_c = shooter;
	}
}
