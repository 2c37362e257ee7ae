// Stand-in for the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new HashMap<>();

	private <T> T get(String key, Class<T> type, T missing) {
		Object value = tags.get(key);
		return type.isInstance(value) ? type.cast(value) : missing;
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, value);
	}

	public byte func_74771_c(String key) {
		return get(key, Byte.class, (byte) 0);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		return get(key, String.class, "");
	}

	public void func_74782_a(String key, NBTBase value) {
		tags.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key) {
		return get(key, NBTTagCompound.class, new NBTTagCompound());
	}

	/**
	 * The type argument is ignored; the game returns an empty list when the stored list holds
	 * another type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		return get(key, NBTTagList.class, new NBTTagList());
	}
}
