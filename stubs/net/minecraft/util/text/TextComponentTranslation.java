// Stand-in for the game; it reads as its key.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
	private final String key;

	/**
	 * The args are dropped here; the game fills them into the text.
	 */
	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
	}

	@Override
	public String func_150260_c() {
		return key;
	}
}
