// Stand-in for the game.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
	/**
	 * This gives a new empty state per call, while the game returns one shared default state.
	 */
	public IBlockState func_176223_P() {
		return new IBlockState();
	}
}
