// Stand-in for the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySnowball extends Entity {
	public EntitySnowball(World world, EntityLivingBase thrower) {
		// Ignores the thrower; the game stores it and starts the snowball at its eyes.
		super(world);
	}
}
