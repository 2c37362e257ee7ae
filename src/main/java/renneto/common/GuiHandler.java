/*
 * Builds the dispenser screen for a gun held by a player: data1 selects the hand, and id 0 with
 * the gun in that hand yields the vanilla dispenser GUI on the client and its container on the
 * server, both over the stack's capability inventory. Any other id, hand or item returns null.
 */
package renneto.common;

import net.minecraft.client.gui.inventory.GuiDispenser;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerDispenser;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int data1, int data2, int data3) {
		// ItemGun opens the GUI with data1 0 for the main hand and 1 for the off hand; any nonzero
		// value means the off hand.
		EnumHand hand = data1 == 0 ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND;
		ItemStack held = player.func_184586_b(hand);
		if (id == 0 && held != null && held.func_77973_b() == CommonProxy.gun) {
			return new GuiDispenser(player.field_71071_by, held.getCapability(CommonProxy.DISPENSER_CAPABILITY, null));
		}
		return null;
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int data1, int data2, int data3) {
		EnumHand hand = data1 == 0 ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND;
		ItemStack held = player.func_184586_b(hand);
		if (id == 0 && held != null && held.func_77973_b() == CommonProxy.gun) {
			return new ContainerDispenser(player.field_71071_by, held.getCapability(CommonProxy.DISPENSER_CAPABILITY, null)) {
				// The game's slots take any item; these ask their inventory, so the gun refuses itself.
				@Override
				protected Slot func_75146_a(Slot slot) {
					// Each slot is rebuilt with the same inventory, index and screen position,
					// changing only the item check.
					return super.func_75146_a(new Slot(slot.field_75224_c, slot.getSlotIndex(), slot.field_75223_e, slot.field_75221_f) {
						@Override
						public boolean func_75214_a(ItemStack stack) {
							return field_75224_c.func_94041_b(getSlotIndex(), stack);
						}
					});
				}
			};
		}
		return null;
	}
}
