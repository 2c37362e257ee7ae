// The host's part: load the mod on the client side, then a player opens, fills and fires a gun.
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerDispenser;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import renneto.RenneTo;
import renneto.common.CommonProxy;

public class Example {
	public static void main(String[] args) throws Exception {
		Loader.load(RenneTo.class, true);
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		player.field_70177_z = 90;
		ItemStack gun = new ItemStack(CommonProxy.gun);
		player.func_184611_a(EnumHand.MAIN_HAND, gun);
		player.func_70095_a(true);
		gun.func_77973_b().func_77659_a(gun, world, player, EnumHand.MAIN_HAND);
		System.out.println("opened " + player.field_71070_bA + ", client shows " + Minecraft.func_71410_x().field_71462_r);
		IInventory slots = ((ContainerDispenser) player.field_71070_bA).field_75151_b.get(0).field_75224_c;
		slots.func_70299_a(0, new ItemStack(Items.field_151126_ay, 2));
		slots.func_70299_a(4, new ItemStack(Items.field_151032_g));
		player.func_70095_a(false);
		for (int shot = 0; shot < 4; shot++)
			gun.func_77973_b().func_77659_a(gun, world, player, EnumHand.MAIN_HAND);
		System.out.println("events [type, position, data]: " + world.events);
		for (Entity e : world.field_72996_f)
			System.out.printf("spawned %s at %.1f %.1f %.1f moving %.1f %.1f %.1f%n", e.getClass().getSimpleName(), e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70159_w, e.field_70181_x, e.field_70179_y);
		System.out.println("slot 0: " + slots.func_70301_a(0) + ", slot 4: " + slots.func_70301_a(4));
	}
}
