// Stand-in for the game.
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerDispenser {
	public final IInventory dispenserInventory;

	public ContainerDispenser(InventoryPlayer playerInventory, IInventory dispenserInventory) {
		this.dispenserInventory = dispenserInventory;
	}
}
