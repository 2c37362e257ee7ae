/*
 * Shared setup run in two phases: preInit registers the dispenser capability with its storage and
 * default factory, creates the gun item and its recipe, registers the gun's own behaviours for
 * three items and registers the GUI handler, while init is empty here and extended by the client
 * proxy. The static fields hold the item, capability and registry that the other classes read, so
 * preInit must run before any gun stack is used.
 */
package renneto.common;

import renneto.RenneTo;
import renneto.common.behavior.BehaviorDefault;
import renneto.common.behavior.IBehaviorRenneTo;

import java.util.concurrent.Callable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {
	public static Item gun;
	/**
	 * Forge fills this in once the capability is registered; until then it reads as null.
	 */
	@CapabilityInject(CapabilityDispenser.IDispenser.class)
	public static final Capability<CapabilityDispenser.IDispenser> DISPENSER_CAPABILITY = null;
	/**
	 * Items listed here are fired through the gun's own behaviours; ItemGun falls back to the
	 * vanilla dispenser registry for every other item.
	 */
	public static final RegistrySimple<Item, IBehaviorRenneTo> DISPENSE_BEHAVIOR_REGISTRY = new RegistrySimple<Item, IBehaviorRenneTo>();

	public void preInit() {
		CapabilityManager.INSTANCE.register(CapabilityDispenser.IDispenser.class, new CapabilityDispenser.Storage(),
				new Callable<CapabilityDispenser.IDispenser>() {
					public CapabilityDispenser.IDispenser call() throws Exception {
						// Default instances have no owning stack.
						return new CapabilityDispenser.Impl(null);
					}
				});
		gun = new ItemGun();
		// One-row shaped recipe: a dispenser followed by two of the other block.
		GameRegistry.addRecipe(new ItemStack(gun), "DWW", 'D', Blocks.field_150367_z, 'W', Blocks.field_150463_bK);
		DISPENSE_BEHAVIOR_REGISTRY.func_82595_a(Items.field_151126_ay, new BehaviorDefault() {
			@Override
			protected Entity getEntity(EntityPlayer shooter, ItemStack stackIn) {
				return new EntitySnowball(shooter.field_70170_p, shooter);
			}
		});
		DISPENSE_BEHAVIOR_REGISTRY.func_82595_a(Items.field_151032_g, new BehaviorDefault() {
			@Override
			protected Entity getEntity(EntityPlayer shooter, ItemStack stackIn) {
				EntityTippedArrow arrow = new EntityTippedArrow(shooter.field_70170_p, shooter);
				// Arrows fired from the gun can be picked back up.
				arrow.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
				return arrow;
			}
		});
		DISPENSE_BEHAVIOR_REGISTRY.func_82595_a(Items.field_185167_i, new BehaviorDefault() {
			@Override
			protected Entity getEntity(EntityPlayer shooter, ItemStack stackIn) {
				EntityTippedArrow arrow = new EntityTippedArrow(shooter.field_70170_p, shooter);
				// Unlike the plain arrow above, this arrow is handed the fired stack before it is
				// returned.
				arrow.func_184555_a(stackIn);
				arrow.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
				return arrow;
			}
		});
		NetworkRegistry.INSTANCE.registerGuiHandler(RenneTo.instance, new GuiHandler());
	}

	public void init() {
	}
}
