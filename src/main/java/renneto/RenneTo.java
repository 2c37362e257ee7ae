package renneto;

import renneto.common.CommonProxy;
import renneto.common.References;

import java.util.Random;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod as FML loads it: the instance and the side's proxy are filled in before the handlers run.
 */
@Mod(modid = References.MOD_ID, name = References.MOD_NAME)
public class RenneTo {
	@Mod.Instance
	public static RenneTo instance;
	/**
	 * Picks the slot a gun fires from.
	 */
	public static final Random RANDOM = new Random();
	/**
	 * FML fills this by class name for the running side, so both named classes must be CommonProxy
	 * or a subclass of it.
	 */
	@SidedProxy(clientSide = "renneto.client.ClientProxy", serverSide = "renneto.common.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init();
	}
}
