// Stand-in for the game.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerDispenser {
	public final List<Slot> field_75151_b = new ArrayList<>();

	// The player's slots are left out.
	public ContainerDispenser(InventoryPlayer playerInventory, IInventory dispenserInventory) {
		for (int i = 0; i < 9; i++)
			func_75146_a(new Slot(dispenserInventory, i, 62 + i % 3 * 18, 17 + i / 3 * 18));
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}
}
