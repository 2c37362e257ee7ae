// Stand-in for the game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class ItemStackHelper {
	public static ItemStack func_188382_a(ItemStack[] stacks, int index, int count) {
		// No bounds check here: an index outside the array throws, where the game returns null.
		if (stacks[index] == null || count <= 0)
			return null;
		ItemStack taken = stacks[index].func_77979_a(count);
		if (stacks[index].field_77994_a <= 0)
			stacks[index] = null;
		return taken;
	}

	public static ItemStack func_188383_a(ItemStack[] stacks, int index) {
		ItemStack taken = stacks[index];
		stacks[index] = null;
		return taken;
	}
}
