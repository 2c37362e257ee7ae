/*
 * Client-side setup: after the shared init, binds the gun item at metadata 0 to the inventory
 * variant of the renneto:dispenser_gun model.
 */
package renneto.client;

import renneto.common.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public class ClientProxy extends CommonProxy {

	@Override
	public void init() {
		super.init();
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(gun, 0, new ModelResourceLocation("renneto:dispenser_gun", "inventory"));
	}
}
