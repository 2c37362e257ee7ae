// Stand-in for the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.Loader;

public class Item {
	public static final RegistrySimple<ResourceLocation, Item> field_150901_e = new RegistrySimple<>();
	private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();
	private ResourceLocation registryName;

	public Item setRegistryName(String name) {
		// As Forge does, a name without a domain takes the id of the mod being loaded.
		registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	// Only the game's screens read these.
	public Item func_77655_b(String name) {
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	/**
	 * The size is ignored here; the game keeps it as the item's stack limit.
	 */
	public Item func_77625_d(int size) {
		return this;
	}

	public void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) {
		properties.put(key, getter);
	}

	public IItemPropertyGetter func_185045_a(ResourceLocation key) {
		return properties.get(key);
	}

	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, stack);
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	/**
	 * Always false here; Forge's default is true for the slot the game picks for the stack.
	 */
	public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot slot, Entity entity) {
		return false;
	}

	public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
		return null;
	}
}
