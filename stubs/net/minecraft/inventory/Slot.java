// Stand-in for the game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int index;
	public int field_75223_e, field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		field_75224_c = inventory;
		this.index = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	public int getSlotIndex() {
		return index;
	}

	// A plain slot takes any item.
	public boolean func_75214_a(ItemStack stack) {
		return true;
	}
}
