// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<Item, Object[]> recipes = new HashMap<>();

	public static Item register(Item item) {
		Item.field_150901_e.func_82595_a(item.getRegistryName(), item);
		return item;
	}

	public static void addRecipe(ItemStack output, Object... pattern) {
		// A later recipe for the same item replaces the earlier one here; the game keeps both.
		recipes.put(output.func_77973_b(), pattern);
	}
}
