/*
 * Loads the mod as the server and as the client, then checks what loading leaves behind: the
 * instance Loader.load returns, the proxy class for that side, the dispenser capability, the gun
 * registered as renneto:dispenser_gun and its recipe. The client test also checks the gun's
 * inventory model location and that its model JSON overrides on renneto:active.
 */
package renneto;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.init.*;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import renneto.client.ClientProxy;
import renneto.common.*;

public class LoadingTest {
	private void assertLoaded(boolean client) throws Exception {
		assertSame(Loader.load(RenneTo.class, client), RenneTo.instance);
		assertEquals(client ? ClientProxy.class : CommonProxy.class, RenneTo.proxy.getClass());
		assertNotNull(CommonProxy.DISPENSER_CAPABILITY);
		assertSame(CommonProxy.gun, Item.field_150901_e.func_82594_a(new ResourceLocation("renneto", "dispenser_gun")));
		assertArrayEquals(new Object[] { "DWW", 'D', Blocks.field_150367_z, 'W', Blocks.field_150463_bK }, GameRegistry.recipes.get(CommonProxy.gun));
	}

	@Test
	public void loadsOnTheServer() throws Exception {
		assertLoaded(false);
	}

	@Test
	public void loadsOnTheClientWithTheGunsModel() throws Exception {
		assertLoaded(true);
		String model = Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.get(CommonProxy.gun).toString();
		assertEquals("renneto:dispenser_gun#inventory", model);
		try (InputStream file = getClass().getResourceAsStream("/assets/renneto/models/item/dispenser_gun.json")) {
			// With \\A as the delimiter, the first token is the whole stream.
			String json = new Scanner(file, "UTF-8").useDelimiter("\\A").next();
			assertTrue(json.contains("\"renneto:active\": 1"));
		}
	}
}
