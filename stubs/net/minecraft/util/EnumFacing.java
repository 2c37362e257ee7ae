// Stand-in for the game.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int x, y, z;

	EnumFacing(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// Yaw 0 faces south and yaw 90 west, as the player turns.
	public static EnumFacing func_176733_a(double yaw) {
		return new EnumFacing[] { SOUTH, WEST, NORTH, EAST }[(int) Math.floor(yaw / 90 + 0.5) & 3];
	}
}
