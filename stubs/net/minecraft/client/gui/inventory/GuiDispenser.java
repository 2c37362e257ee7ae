// Stand-in for the game.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiDispenser {
	public final IInventory dispenserInventory;

	/**
	 * Ignores the player inventory, which the game's screen also keeps.
	 */
	public GuiDispenser(InventoryPlayer playerInventory, IInventory dispenserInventory) {
		this.dispenserInventory = dispenserInventory;
	}
}
