/*
 * Drives the mod's gun item as a player would, with a fresh server world, player and gun for each
 * test and the mod loaded once per class. The player stands at (10.5, 64, -3.5) facing west and
 * looking 30 degrees up. That lets fired() check one fixed start and motion for every shot before
 * casting the newest entity. Slots are filled and read through the gun's dispenser capability, the
 * same object its GUI and saved data use.
 */
package renneto.common;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiDispenser;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.*;
import net.minecraft.init.Items;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.*;
import renneto.RenneTo;

public class ItemGunTest {
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);
	private final ItemStack gun = new ItemStack(CommonProxy.gun);
	private final CapabilityDispenser.IDispenser slots = gun.getCapability(CommonProxy.DISPENSER_CAPABILITY, null);
	/**
	 * ahead = -cos 30° ≈ -0.866, the x part of a unit look vector pointing west and 30° up; eye =
	 * 64 + 1.62 - 0.1 = 65.52.
	 */
	private final double ahead = -Math.cos(Math.toRadians(30)), eye = 64 + 1.62 - 0.1;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(RenneTo.class, false);
	}

	{
		// Faces west, looking 30 degrees up.
		player.func_70107_b(10.5, 64, -3.5);
		player.field_70177_z = 90;
		player.field_70125_A = -30;
		player.func_184611_a(EnumHand.MAIN_HAND, gun);
	}

	private void use(World in) {
		gun.func_77973_b().func_77659_a(gun, in, player, EnumHand.MAIN_HAND);
	}

	private <T extends Entity> T fired(Class<T> type) {
		use(world);
		Entity shot = world.field_72996_f.get(world.field_72996_f.size() - 1);
		// Each shot starts at (9.634, 65.52, -3.5) and moves at (-2.598, 1.5, 0), which is three
		// times that look vector.
		assertArrayEquals(new double[] { 3 * ahead, 1.5, 0, 10.5 + ahead, eye, -3.5 }, new double[] { shot.field_70159_w, shot.field_70181_x, shot.field_70179_y, shot.field_70165_t, shot.field_70163_u, shot.field_70161_v }, 1e-4);
		return type.cast(shot);
	}

	@Test
	public void sneakUseOpensTheGunInEitherHand() {
		// With the gun in the off hand and another item in the main hand, the GUI must open for
		// the hand that was used.
		player.func_70095_a(true);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151126_ay));
		player.func_184611_a(EnumHand.OFF_HAND, gun);
		gun.func_77973_b().func_77659_a(gun, world, player, EnumHand.OFF_HAND);
		// Its slots refuse any gun, so the held one cannot go into itself.
		for (Slot slot : ((ContainerDispenser) player.field_71070_bA).field_75151_b) {
			assertSame(slots, slot.field_75224_c);
			assertFalse(slot.func_75214_a(gun));
			assertTrue(slot.func_75214_a(new ItemStack(Items.field_151126_ay)));
		}
		assertSame(slots, ((GuiDispenser) Minecraft.func_71410_x().field_71462_r).dispenserInventory);

		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(RenneTo.instance);
		// Null is asserted for id 0 while the main hand holds no gun, and for id 1 even with x 1,
		// where the off hand holds the gun.
		assertNull(handler.getServerGuiElement(0, player, world, 0, 0, 0));
		assertNull(handler.getClientGuiElement(1, player, world, 1, 0, 0));
		player.func_184611_a(EnumHand.MAIN_HAND, null);
		assertNull(handler.getClientGuiElement(0, player, world, 0, 0, 0));
	}

	@Test
	public void firesAmmoThroughTheModsBehaviours() {
		ItemStack tipped = new ItemStack(Items.field_185167_i);
		tipped.func_77982_d(new NBTTagCompound());
		tipped.func_77978_p().func_74778_a("Potion", "minecraft:poison");
		slots.func_70299_a(8, tipped);
		EntityTippedArrow arrow = fired(EntityTippedArrow.class);
		// The potion string reaches the arrow and pickup is allowed, although a freshly built
		// arrow starts DISALLOWED.
		assertEquals("minecraft:poison", arrow.potion);
		assertEquals(EntityArrow.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertNull(slots.func_70301_a(8));

		slots.func_70299_a(3, new ItemStack(Items.field_151126_ay, 2));
		fired(EntitySnowball.class);
		assertEquals(1, slots.func_70301_a(3).field_77994_a);
		// The event is at block (10, 64, -4), the floor of the feet at (10.5, 64, -3.5).
		assertEquals("[1002, (10, 64, -4), 0]", world.events.get(1).toString());
		slots.func_70299_a(3, new ItemStack(Items.field_151032_g));
		assertEquals(EntityArrow.PickupStatus.ALLOWED, fired(EntityTippedArrow.class).field_70251_a);
	}

	@Test
	public void firesOtherItemsThroughTheGamesDispenser() {
		slots.func_70299_a(2, new ItemStack(new Item().setRegistryName("test:pebble"), 5));
		// An item with no behaviour of its own still fires: one of the five flies out as a dropped
		// item.
		assertEquals(1, fired(EntityItem.class).func_92059_d().field_77994_a);
		assertEquals(4, slots.func_70301_a(2).field_77994_a);

		// A game behaviour that shoots an arrow of nobody's from the player's eye, facing west.
		Item dart = new Item();
		// Checks that the gun hands the behaviour a source facing west at eye height. The arrow it
		// spawns has no shooter until the gun sets the player.
		BlockDispenser.field_149943_a.func_82595_a(dart, (from, stack) -> {
			assertEquals(EnumFacing.WEST, from.func_189992_e().func_177229_b(BlockDispenser.field_176441_a));
			assertEquals(eye, from.func_82617_b(), 1e-4);
			world.func_72838_d(new EntityTippedArrow(world, null));
			return stack;
		});
		slots.func_70299_a(2, new ItemStack(dart));
		assertSame(player, fired(EntityTippedArrow.class).field_70250_c);
	}

	@Test
	public void emptyGunClicks() {
		use(world);
		assertTrue(world.field_72996_f.isEmpty());
		// The click is recorded at block (10, 65, -4), the block that holds the eye at 65.52.
		assertEquals("[[1001, (10, 65, -4), 0]]", world.events.toString());
	}

	@Test
	public void clientShowsFiringForFiveTicks() {
		World client = new World(true);
		use(client);
		float[] active = new float[7];
		// The property is read before each tick: one use in a client world gives 1 for five ticks
		// and 0 from the sixth.
		for (int tick = 0; tick < active.length; tick++) {
			active[tick] = CommonProxy.gun.func_185045_a(new ResourceLocation("renneto", "active")).func_185085_a(gun, client, player);
			gun.func_77973_b().func_77663_a(gun, client, player, 0, true);
		}
		assertArrayEquals(new float[] { 1, 1, 1, 1, 1, 0, 0 }, active, 0);
		assertEquals(0, slots.getActive());
		slots.setActive(3);
		// A tick in the server world leaves a counter of 3 alone, so the counter only runs down on
		// the client.
		gun.func_77973_b().func_77663_a(gun, world, player, 0, true);
		assertEquals(3, slots.getActive());
	}

	@Test
	public void inventoryRules() {
		assertEquals(9, slots.func_70302_i_());
		slots.func_70299_a(0, new ItemStack(Items.field_151126_ay, 100));
		// The 100 set into slot 0 are held as 64: taking 10 leaves 54 for the removal, and the
		// slot is then empty.
		assertEquals(10, slots.func_70298_a(0, 10).field_77994_a);
		assertEquals(54, slots.func_70304_b(0).field_77994_a);
		assertNull(slots.func_70301_a(0));
		assertEquals("item.dispenser_gun.name", slots.func_145748_c_().func_150260_c());
		gun.func_151001_c("Boomstick");
		assertEquals("Boomstick", slots.func_145748_c_().func_150260_c());
	}

	@Test
	public void contentsAreSavedWithTheGun() {
		slots.func_70299_a(2, new ItemStack(Items.field_151032_g, 7));
		slots.func_70299_a(8, new ItemStack(Items.field_151126_ay, 16));
		NBTTagCompound saved = gun.func_77955_b(new NBTTagCompound());
		NBTTagList items = saved.func_74775_l("ForgeCaps").func_150295_c("Items", 10);
		assertEquals(2, items.func_74745_c());
		NBTTagCompound outside = new ItemStack(Items.field_151126_ay).func_77955_b(new NBTTagCompound());
		outside.func_74774_a("Slot", (byte) 9);
		// The returned list lives inside saved, so this entry for slot 9, past the last index 8,
		// is loaded too and must be ignored.
		items.func_74742_a(outside);

		IInventory loaded = ItemStack.func_77949_a(saved).getCapability(CommonProxy.DISPENSER_CAPABILITY, null);
		for (int i = 0; i < 9; i++)
			assertEquals(String.valueOf(slots.func_70301_a(i)), String.valueOf(loaded.func_70301_a(i)));
	}

	@Test
	public void isWornOnTheHeadOnly() {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
			assertEquals(slot == EntityEquipmentSlot.HEAD, CommonProxy.gun.isValidArmor(gun, slot, player));
	}
}
