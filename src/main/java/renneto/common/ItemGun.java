/*
 * Implements the gun item, whose stacks each carry a dispenser inventory through an attached
 * serializable capability. A right click on the server either opens that inventory when sneaking
 * or fires one random filled slot, using the gun's own behaviour when one is registered for the
 * item and otherwise a vanilla dispenser behaviour run through BlockSourceImpl, whose newly
 * spawned entities setMotion then re-aims. On the client the click sets the active counter to 5,
 * each update call counts it down, and the active property reports whether it is still above zero.
 */
package renneto.common;

import renneto.RenneTo;
import renneto.common.behavior.IBehaviorRenneTo;

import javax.annotation.Nullable;

import net.minecraft.block.BlockDispenser;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemGun extends Item {

	/**
	 * Registration happens inside the constructor, so the item is built once, as
	 * CommonProxy.preInit does.
	 */
	public ItemGun() {
		this.setRegistryName("dispenser_gun");
		GameRegistry.register(this);
		this.func_77655_b("dispenser_gun");
		this.func_77637_a(CreativeTabs.field_78040_i);
		// A stack size of 1 means each stack is a single gun with its own inventory.
		this.func_77625_d(1);
		this.func_185043_a(new ResourceLocation(References.MOD_ID, "active"), new IItemPropertyGetter() {
			@Override
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
				CapabilityDispenser.IDispenser dispenser = stack.getCapability(CommonProxy.DISPENSER_CAPABILITY, null);
				return dispenser.getActive() > 0 ? 1.0F : 0.0F;
			}
		});
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn,
			EnumHand hand) {
		CapabilityDispenser.IDispenser dispenser = itemStackIn.getCapability(CommonProxy.DISPENSER_CAPABILITY, null);
		// Opening and firing run only in the server world; the client branch only sets the
		// counter.
		if (!worldIn.field_72995_K) {
			if (playerIn.func_70093_af()) {
				playerIn.openGui(RenneTo.instance, 0, worldIn, hand == EnumHand.MAIN_HAND ? 0 : 1, 0, 0);
			} else {
				// Block above the player's feet, used only as the position of the world event
				// raised when no slot is filled.
				BlockPos newpos = playerIn.func_180425_c().func_177982_a(0, 1, 0);
				// Pick a random non-empty slot, each with equal chance
				int slot = -1;
				// The n-th filled slot replaces the choice when nextInt(n) is 0, a chance of 1/n
				// (nextInt(1) always gives 0); with slots 2 and 5 filled, slot 2 is taken first
				// and slot 5 replaces it half the time, so each ends at 1/2.
				int j = 1;
				for (int k = 0; k < dispenser.func_70302_i_(); k++) {
					if (dispenser.func_70301_a(k) != null && RenneTo.RANDOM.nextInt(j++) == 0) {
						slot = k;
					}
				}
				if (slot < 0) {
					worldIn.func_175718_b(1001, newpos, 0);
				} else {
					ItemStack dispense = dispenser.func_70301_a(slot);
					IBehaviorRenneTo gunBehavior = CommonProxy.DISPENSE_BEHAVIOR_REGISTRY.func_82594_a(dispense == null ? null : dispense.func_77973_b());
					IBehaviorDispenseItem vanillaBehavior = BlockDispenser.field_149943_a.func_82594_a(dispense == null ? null : dispense.func_77973_b());
					// Counting world entities before and after the dispense lets the code pick out
					// exactly the entities appended to the list by the vanilla behaviour.
					int before = worldIn.field_72996_f.size();
					// The vanilla path gets a source at the player's eye height minus 0.1, facing
					// the horizontal direction nearest the player's yaw, so behaviours act as a
					// dispenser turned that way would.
					ItemStack result = gunBehavior != null ? gunBehavior.dispense(playerIn, dispense) : vanillaBehavior.func_82482_a(new BlockSourceImpl(worldIn, playerIn.field_70165_t, playerIn.field_70163_u + playerIn.func_70047_e() - 0.1, playerIn.field_70161_v, EnumFacing.func_176733_a(playerIn.field_70177_z)), dispense);
					int after = worldIn.field_72996_f.size();
					// Entities spawned by a vanilla dispense behaviour are re-aimed along the player's look
					if (gunBehavior == null && after > before) {
						for (Entity entity : worldIn.field_72996_f.subList(before, after)) {
							setMotion(entity, playerIn, 3D);
							if (entity instanceof EntityArrow) {
								((EntityArrow) entity).field_70250_c = playerIn;
							}
						}
					}
					// The returned stack replaces the slot, and a count of zero or less empties
					// it.
					dispenser.func_70299_a(slot, result.field_77994_a <= 0 ? null : result);
				}
			}
		} else {
			// Counted down by one on each client update call below, so the property stays 1 for
			// five updates.
			dispenser.setActive(5);
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// The counter is only changed on the client side.
		if (worldIn.field_72995_K) {
			CapabilityDispenser.IDispenser dispenser = stack.getCapability(CommonProxy.DISPENSER_CAPABILITY, null);
			int active = dispenser.getActive();
			if (active > 0) {
				dispenser.setActive(active - 1);
			}
		}
	}

	@Override
	public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) {
		// Lets the gun be worn in the head slot and no other.
		return armorType == EntityEquipmentSlot.HEAD;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
		// Each stack gets its own provider wrapping a fresh Impl tied to that stack, with saving
		// and loading routed through the registered Storage; the nbt argument is not read here,
		// and restoring happens through deserializeNBT.
		return new ICapabilitySerializable<NBTTagCompound>() {
			CapabilityDispenser.IDispenser instance = new CapabilityDispenser.Impl(stack);

			public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
				return capability == CommonProxy.DISPENSER_CAPABILITY;
			}

			public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
				return capability == CommonProxy.DISPENSER_CAPABILITY ? CommonProxy.DISPENSER_CAPABILITY.cast(this.instance) : null;
			}

			@Override
			public NBTTagCompound serializeNBT() {
				return (NBTTagCompound) CommonProxy.DISPENSER_CAPABILITY.getStorage().writeNBT(CommonProxy.DISPENSER_CAPABILITY, this.instance, null);
			}

			@Override
			public void deserializeNBT(NBTTagCompound nbt) {
				CommonProxy.DISPENSER_CAPABILITY.getStorage().readNBT(CommonProxy.DISPENSER_CAPABILITY, this.instance, null, nbt);
			}
		};
	}

	public static void setMotion(Entity entity, Entity shooter, double velocity) {
		// Unit look vector from yaw and pitch in degrees, with 0.017453292 converting to radians:
		// yaw 0 and pitch 0 give (0, 0, 1), yaw 90 gives (-1, 0, 0), and pitch -90 gives (0, 1,
		// 0).
		float x = -MathHelper.func_76126_a(shooter.field_70177_z * 0.017453292F) * MathHelper.func_76134_b(shooter.field_70125_A * 0.017453292F);
		float y = -MathHelper.func_76126_a(shooter.field_70125_A * 0.017453292F);
		float z = MathHelper.func_76134_b(shooter.field_70177_z * 0.017453292F) * MathHelper.func_76134_b(shooter.field_70125_A * 0.017453292F);

		// Normalising then scaling makes the speed exactly velocity, e.g. 3 blocks per tick along
		// the look.
		Vec3d result = new Vec3d(x, y, z).func_72432_b().func_186678_a(velocity);
		entity.field_70159_w = result.field_72450_a;
		entity.field_70181_x = result.field_72448_b;
		entity.field_70179_y = result.field_72449_c;
		float speedXZ = MathHelper.func_76133_a(x * x + z * z);
		// Yaw and pitch are derived back from the vector's components, then mirrored into two
		// further rotation fields.
		entity.field_70177_z = (float) (MathHelper.func_181159_b(x, z) * (180D / Math.PI));
		entity.field_70125_A = (float) (MathHelper.func_181159_b(y, speedXZ) * (180D / Math.PI));
		entity.field_70126_B = entity.field_70177_z;
		entity.field_70127_C = entity.field_70125_A;

		// The shooter's horizontal motion, plus another entity's motion when the first check
		// holds, is added so the spawn point leads a moving shooter.
		double motX = shooter.field_70159_w + (shooter.func_184218_aH() ? shooter.func_184208_bv().field_70159_w : 0);
		double motZ = shooter.field_70179_y + (shooter.func_184218_aH() ? shooter.func_184208_bv().field_70179_y : 0);
		// Height matches BlockSourceImpl's eye height minus 0.1; horizontally the look vector
		// moves the spawn at most one block, a full block only when level.
		entity.func_70107_b(shooter.field_70165_t + x + motX, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v + z + motZ);
	}
}
