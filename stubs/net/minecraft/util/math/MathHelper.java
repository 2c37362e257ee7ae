// Stand-in for the game.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76126_a(float radians) {
		// Exact Math.sin; the game reads a lookup table.
		return (float) Math.sin(radians);
	}

	public static float func_76134_b(float radians) {
		return (float) Math.cos(radians);
	}

	public static float func_76133_a(float value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}
}
