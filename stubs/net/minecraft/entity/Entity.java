// Stand-in for the game.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public Entity field_184239_as;
	private boolean sneaking;

	public Entity(World world) {
		field_70170_p = world;
	}

	/**
	 * Always 0 here; the game's default is 0.85 of the entity's height.
	 */
	public float func_70047_e() {
		return 0;
	}

	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	public Entity func_184208_bv() {
		Entity lowest = this;
		while (lowest.field_184239_as != null)
			lowest = lowest.field_184239_as;
		return lowest;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}
}
