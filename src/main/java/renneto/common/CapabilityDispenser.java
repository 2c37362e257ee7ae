/*
 * Defines the nine-slot inventory carried by each gun stack and how it is saved. IDispenser adds
 * an active counter to an inventory; Impl keeps the slots in an array and takes its display name
 * from the owning stack; Storage turns the filled slots into an Items list of slot-tagged
 * compounds and reads them back. The counter is kept only in memory, since Storage writes slots
 * alone.
 */
package renneto.common;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.capabilities.Capability;

public class CapabilityDispenser {
	/**
	 * Inventory contract plus a countdown value, which ItemGun's active property reports as 1
	 * while it is above zero.
	 */
	public static interface IDispenser extends IInventory {
		int getActive();
		void setActive(int active);
	}

	public static class Impl implements IDispenser {
		private int active;
		/**
		 * Owning stack, used for the display name and to refuse itself as content; it is null for
		 * instances made by the default factory in CommonProxy.
		 */
		private ItemStack itemStack;
		/**
		 * Nine slots, with null meaning an empty slot.
		 */
		private ItemStack[] stacks = new ItemStack[9];

		public Impl(ItemStack itemStack) {
			this.itemStack = itemStack;
		}

		@Override
		public int getActive() {
			return active;
		}

		@Override
		public void setActive(int active) {
			this.active = active;
		}

		@Override
		public void func_174888_l() {
			for (int i = 0; i < stacks.length; i++)
				stacks[i] = null;
		}

		@Override
		@Nullable
		public ItemStack func_70298_a(int index, int count) {
			return ItemStackHelper.func_188382_a(stacks, index, count);
		}

		@Override
		public int func_70302_i_() {
			return stacks.length;
		}

		@Override
		public ITextComponent func_145748_c_() {
			// A custom stack name is shown as literal text; otherwise the default name is treated
			// as a translation key.
			return func_145818_k_() ? new TextComponentString(func_70005_c_())
					: new TextComponentTranslation(func_70005_c_());
		}

		@Override
		public boolean func_145818_k_() {
			return itemStack.func_82837_s();
		}

		@Override
		public String func_70005_c_() {
			// Falls back to the item's name key when the owning stack has not been renamed.
			return func_145818_k_() ? itemStack.func_82833_r() : "item.dispenser_gun.name";
		}

		// The gun itself may not be put into its own inventory
		@Override
		public boolean func_94041_b(int index, ItemStack stack) {
			return !ItemStack.func_179545_c(stack, itemStack);
		}

		@Override
		@Nullable
		public ItemStack func_70301_a(int index) {
			return stacks[index];
		}

		@Override
		public int func_70297_j_() {
			return 64;
		}

		@Override
		@Nullable
		public ItemStack func_70304_b(int index) {
			return ItemStackHelper.func_188383_a(stacks, index);
		}

		@Override
		public void func_174889_b(EntityPlayer player) {
		}

		@Override
		public void func_174886_c(EntityPlayer player) {
		}

		/**
		 * Always usable, since the inventory has no block position to measure a player's distance
		 * from.
		 */
		@Override
		public boolean func_70300_a(EntityPlayer player) {
			return true;
		}

		@Override
		public void func_70296_d() {
		}

		@Override
		public void func_70299_a(int index, @Nullable ItemStack stack) {
			// Stores the given stack object itself, then trims its count in place to the limit of
			// 64, so a stack of 70 is cut to 64 and the other six are dropped from the count.
			stacks[index] = stack;
			if (stack != null && stack.field_77994_a > func_70297_j_())
				stack.field_77994_a = func_70297_j_();
		}

		@Override
		public int func_174890_g() {
			// Reports no extra data fields; the getter and setter below ignore their ids.
			return 0;
		}

		@Override
		public int func_174887_a_(int id) {
			return 0;
		}

		@Override
		public void func_174885_b(int id, int value) {
		}

	}

	public static class Storage implements Capability.IStorage<IDispenser> {

		@Override
		public void readNBT(Capability<IDispenser> capability, IDispenser instance, EnumFacing side, NBTBase nbt) {
			// Expects the compound produced by writeNBT; any other tag type fails this cast.
			NBTTagCompound compound = (NBTTagCompound) nbt;
			if (compound.func_74764_b("Items")) {
				NBTTagList items = compound.func_150295_c("Items", 10);

				for (int i = 0; i < items.func_74745_c(); ++i) {
					NBTTagCompound nbttagcompound = items.func_150305_b(i);
					// Masking with 255 reads the signed byte as 0 to 255, so a stored -1 becomes
					// 255 and is then skipped by the bounds check instead of throwing.
					int slot = nbttagcompound.func_74771_c("Slot") & 255;

					if (slot >= 0 && slot < instance.func_70302_i_()) {
						// Only listed slots are written; a slot missing from the list keeps
						// whatever it held before reading.
						instance.func_70299_a(slot, ItemStack.func_77949_a(nbttagcompound));
					}
				}
			}
		}

		@Override
		public NBTBase writeNBT(Capability<IDispenser> capability, IDispenser instance, EnumFacing side) {
			NBTTagCompound compound = new NBTTagCompound();
			NBTTagList items = new NBTTagList();

			for (int i = 0; i < instance.func_70302_i_(); ++i) {
				ItemStack stack = instance.func_70301_a(i);

				// Empty slots are left out, so the list carries only filled slots, each tagged
				// with its index under Slot.
				if (stack != null) {
					NBTTagCompound nbttagcompound = new NBTTagCompound();
					nbttagcompound.func_74774_a("Slot", (byte) i);
					stack.func_77955_b(nbttagcompound);
					items.func_74742_a(nbttagcompound);
				}
			}
			// The Items key is written every time, as an empty list when no slot is filled.
			compound.func_74782_a("Items", items);
			return compound;
		}
	}
}
