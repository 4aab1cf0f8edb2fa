// Stand-in for Minecraft 1.20.4's ItemGroup (net.minecraft.item.ItemGroup): a creative tab, its name and entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	private final class_2561 field_26391;
	private final class_7914 field_41037;
	private final List<class_1799> field_40859 = new ArrayList<>();

	class_1761(class_2561 displayName, class_7914 entryCollector) {
		this.field_26391 = displayName;
		this.field_41037 = entryCollector;
	}

	public class_2561 method_7737() {
		return this.field_26391;
	}

	public void method_47306(class_8128 displayContext) {
		this.field_40859.clear();
		this.field_41037.accept(displayContext, (stack, visibility) -> {
			if (visibility != class_7705.field_40193) this.field_40859.add(stack);
		});
	}

	public Collection<class_1799> method_47313() {
		return this.field_40859;
	}

	public enum class_7915 {
	}

	public record class_8128() {
	}

	public enum class_7705 {
		field_40191,
		field_40192,
		field_40193
	}

	public interface class_7704 {
		void method_45417(class_1799 stack, class_7705 visibility);

		default void method_45420(class_1799 stack) {
			this.method_45417(stack, class_7705.field_40191);
		}

		default void method_45421(class_1935 item) {
			this.method_45420(new class_1799(item));
		}
	}

	@FunctionalInterface
	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public static class class_7913 {
		private class_2561 field_41041 = class_2561.method_43470("");
		private class_7914 field_41043 = (displayContext, entries) -> {
		};

		/**
		 * The row and column are ignored here; Minecraft uses them to place the tab.
		 */
		public class_7913(class_7915 row, int column) {
		}

		public class_7913 method_47321(class_2561 displayName) {
			this.field_41041 = displayName;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
			// The icon supplier is ignored here; Minecraft's builder keeps it for the tab's icon.
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			this.field_41043 = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(this.field_41041, this.field_41043);
		}
	}
}
