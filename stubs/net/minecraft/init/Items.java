// Stand-in for the game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
	public static final Item field_151126_ay = GameRegistry.register(new Item().setRegistryName("minecraft:snowball"));
	public static final Item field_151032_g = GameRegistry.register(new Item().setRegistryName("minecraft:arrow"));
	public static final Item field_185167_i = GameRegistry.register(new Item().setRegistryName("minecraft:tipped_arrow"));
}
