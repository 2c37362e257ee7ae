/*
 * Contract for one firing action: dispense takes the shooter and their stack and returns the
 * resulting stack.
 */
package renneto.common.behavior;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IBehaviorRenneTo {
    ItemStack dispense(EntityPlayer shooter, ItemStack stack);
}
