// Stand-in for the game.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Object field_71070_bA;

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		// This does nothing on a client world, while Forge shows the client screen there.
		if (!world.field_72995_K) {
			field_71070_bA = handler.getServerGuiElement(id, this, world, x, y, z);
			// As the network would, the client is told to show its side of the same GUI.
			Minecraft.func_71410_x().field_71462_r = handler.getClientGuiElement(id, this, world, x, y, z);
		}
	}
}
