// Stand-in for the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;

public class Blocks {
	public static final Block field_150367_z = new BlockDispenser();
	public static final Block field_150463_bK = new Block();
}
