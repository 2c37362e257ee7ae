/*
 * Shared firing routine for gun behaviours: dispense takes the entity a subclass builds in
 * getEntity, passes it to ItemGun.setMotion with the shooter and 3.0, hands it to the shooter's
 * world, then changes the stack and plays the effect.
 */
package renneto.common.behavior;

import renneto.common.ItemGun;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class BehaviorDefault implements IBehaviorRenneTo {
    @Override
    public ItemStack dispense(EntityPlayer shooter, ItemStack stack) {
        Entity throwable = this.getEntity(shooter, stack);
        ItemGun.setMotion(throwable, shooter, 3.0);
        shooter.field_70170_p.func_72838_d(throwable);

        stack.func_77979_a(1);
        // play sound effect
        shooter.field_70170_p.func_175718_b(1002, shooter.func_180425_c(), 0);

        return stack;

    }

    /**
     * Called once per dispense, before the entity gets its motion.
     */
    protected abstract Entity getEntity(EntityPlayer shooter, ItemStack stack);

}
