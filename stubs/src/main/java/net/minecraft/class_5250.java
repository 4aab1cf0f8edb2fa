// Stand-in for Minecraft 1.20.4's MutableText (net.minecraft.text.MutableText).
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_5250 implements class_2561 {
	private final String content;
	private final List<class_2561> siblings = new ArrayList<>();
	private final List<class_124> formatting = new ArrayList<>();

	class_5250(String content) {
		this.content = content;
	}

	@Override
	public String getString() {
		StringBuilder builder = new StringBuilder(content);
		for (class_2561 sibling : siblings) builder.append(sibling.getString());
		return builder.toString();
	}

	@Override
	public class_5250 method_27661() {
		class_5250 copy = new class_5250(content);
		copy.siblings.addAll(siblings);
		copy.formatting.addAll(formatting);
		return copy;
	}

	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	public class_5250 method_27693(String text) {
		return method_10852(class_2561.method_43470(text));
	}

	/**
	 * Formattings are kept as an ordered list here, so adding the same one twice makes two texts
	 * unequal, while Minecraft merges them into the style.
	 */
	public class_5250 method_27692(class_124 formatting) {
		this.formatting.add(formatting);
		return this;
	}

	public class_5250 method_27695(class_124... formattings) {
		formatting.addAll(Arrays.asList(formattings));
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_5250 text && content.equals(text.content) && siblings.equals(text.siblings) && formatting.equals(text.formatting);
	}

	@Override
	public int hashCode() {
		return content.hashCode();
	}
}
