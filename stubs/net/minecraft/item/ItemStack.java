// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private NBTTagCompound tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, null);
	}

	@SuppressWarnings("unchecked")
	public ItemStack(Item item, int size, NBTTagCompound capNBT) {
		this.item = item;
		field_77994_a = size;
		capabilities = item.initCapabilities(this, capNBT);
		if (capNBT != null && capabilities instanceof INBTSerializable)
			((INBTSerializable<NBTBase>) capabilities).deserializeNBT(capNBT);
	}

	public Item func_77973_b() {
		return item;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(item, Math.min(amount, field_77994_a));
		// The split shares this stack's tag object; the game gives it a copy.
		split.tag = tag;
		field_77994_a -= split.field_77994_a;
		return split;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public boolean func_82837_s() {
		return tag != null && tag.func_74764_b("Name");
	}

	public String func_82833_r() {
		// Falls back to the registry name; the game shows the item's translated name.
		return func_82837_s() ? tag.func_74779_i("Name") : item.getRegistryName().toString();
	}

	public ItemStack func_151001_c(String name) {
		if (tag == null)
			tag = new NBTTagCompound();
		// Stored at the tag's top level; the game nests Name inside a display compound.
		tag.func_74778_a("Name", name);
		return this;
	}

	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		return a == b || a != null && b != null && a.item == b.item;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = Item.field_150901_e.func_82594_a(new ResourceLocation(nbt.func_74779_i("id")));
		if (item == null)
			return null;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74764_b("ForgeCaps") ? nbt.func_74775_l("ForgeCaps") : null);
		if (nbt.func_74764_b("tag"))
			stack.tag = nbt.func_74775_l("tag");
		return stack;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", item.getRegistryName().toString());
		nbt.func_74774_a("Count", (byte) field_77994_a);
		if (tag != null)
			nbt.func_74782_a("tag", tag);
		if (capabilities instanceof INBTSerializable)
			nbt.func_74782_a("ForgeCaps", ((INBTSerializable<?>) capabilities).serializeNBT());
		return nbt;
	}

	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return capabilities == null ? null : capabilities.getCapability(capability, facing);
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + item.getRegistryName();
	}
}
