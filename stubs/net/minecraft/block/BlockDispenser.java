// Stand-in for the game.
package net.minecraft.block;

import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.registry.RegistryDefaulted;
import net.minecraft.world.World;

public class BlockDispenser extends Block {
	public static final String field_176441_a = "facing";
	/** The game's dispense behaviours; an item with none is dropped one step along the facing. */
	public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<>((source, stack) -> {
		EnumFacing facing = (EnumFacing) source.func_189992_e().func_177229_b(field_176441_a);
		World world = source.func_82618_k();
		// This steps a full block, while the game's drop point is 0.7 along the facing.
		EntityItem drop = new EntityItem(world, source.func_82615_a() + facing.x, source.func_82617_b() + facing.y, source.func_82616_c() + facing.z, stack.func_77979_a(1));
		world.func_72838_d(drop);
		return stack;
	});
}
