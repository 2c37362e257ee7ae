// Stand-in for the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
	public String potion = "";

	public EntityTippedArrow(World world, EntityLivingBase shooter) {
		super(world, shooter);
	}

	/**
	 * Keeps only the tag's Potion string; the game reads a potion type, effects and colour.
	 */
	public void func_184555_a(ItemStack stack) {
		NBTTagCompound tag = stack.func_77978_p();
		potion = tag == null ? "" : tag.func_74779_i("Potion");
	}
}
