// Stand-in for the game.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

public class IBlockState {
	private final Map<String, Object> values = new HashMap<>();

	/**
	 * Changes this state in place; the game's block states are immutable and return another state.
	 */
	public IBlockState func_177226_a(String property, Object value) {
		values.put(property, value);
		return this;
	}

	public Object func_177229_b(String property) {
		return values.get(property);
	}
}
