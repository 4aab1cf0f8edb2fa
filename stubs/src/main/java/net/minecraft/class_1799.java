// Stand-in for Minecraft 1.20.4's ItemStack (net.minecraft.item.ItemStack): an item, a count and its NBT.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;
import java.util.function.Consumer;

public final class class_1799 {
	/**
	 * Reads and writes only id and Count, while Minecraft's codec also carries the optional tag,
	 * so NBT is lost here.
	 */
	public static final Codec<class_1799> field_24671 = RecordCodecBuilder.create(instance -> instance.group(
		class_7923.field_41178.method_39673().fieldOf("id").forGetter(class_1799::method_7909),
		Codec.INT.fieldOf("Count").forGetter(class_1799::method_7947)
	).apply(instance, class_1799::new));
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 field_8038;
	private int field_8031;
	private class_2487 field_8040;

	public class_1799(class_1935 item, int count) {
		this.field_8038 = item == null ? null : item.method_8389();
		this.field_8031 = count;
	}

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	/**
	 * Any failure is thrown, where Minecraft catches it, logs it and returns the empty stack.
	 */
	public static class_1799 method_7915(class_2487 nbt) {
		class_1792 item = class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id")));
		class_1799 stack = new class_1799(item, nbt.method_10550("Count"));
		if (nbt.method_10573("tag", 10)) stack.field_8040 = nbt.method_10562("tag").method_10707();
		return stack;
	}

	public class_2487 method_7953(class_2487 nbt) {
		nbt.method_10582("id", class_7923.field_41178.method_10221(this.method_7909()).toString());
		nbt.method_10569("Count", this.field_8031);
		if (this.field_8040 != null) nbt.method_10566("tag", this.field_8040.method_10707());
		return nbt;
	}

	public boolean method_7960() {
		return this == field_8037 || this.field_8038 == null || this.field_8038 == class_1802.field_8162 || this.field_8031 <= 0;
	}

	public class_1792 method_7909() {
		return this.method_7960() ? class_1802.field_8162 : this.field_8038;
	}

	public boolean method_31574(class_1792 item) {
		return this.method_7909() == item;
	}

	public int method_7947() {
		return this.method_7960() ? 0 : this.field_8031;
	}

	public void method_7939(int count) {
		this.field_8031 = count;
	}

	public void method_7933(int amount) {
		this.method_7939(this.field_8031 + amount);
	}

	public void method_7934(int amount) {
		this.method_7933(-amount);
	}

	public int method_7914() {
		return this.method_7909().method_7882();
	}

	public boolean method_7946() {
		return this.method_7914() > 1 && (!this.method_7963() || this.method_7919() == 0);
	}

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, this.method_7947());
		class_1799 split = this.method_7972();
		split.method_7939(taken);
		this.method_7934(taken);
		return split;
	}

	public class_1799 method_7972() {
		if (this.method_7960()) return field_8037;
		class_1799 copy = new class_1799(this.field_8038, this.field_8031);
		if (this.field_8040 != null) copy.field_8040 = this.field_8040.method_10707();
		return copy;
	}

	public static boolean method_31577(class_1799 stack, class_1799 other) {
		if (!stack.method_31574(other.method_7909())) return false;
		return stack.method_7960() && other.method_7960() || Objects.equals(stack.field_8040, other.field_8040);
	}

	public boolean method_7985() {
		return this.field_8040 != null;
	}

	public class_2487 method_7969() {
		return this.field_8040;
	}

	public class_2487 method_7948() {
		if (this.field_8040 == null) this.field_8040 = new class_2487();
		return this.field_8040;
	}

	public void method_7959(String key, class_2520 element) {
		this.method_7948().method_10566(key, element);
	}

	public void method_7983(String key) {
		if (this.field_8040 != null) this.field_8040.method_10551(key);
	}

	public boolean method_7963() {
		return this.method_7909().method_7841() > 0 && (this.field_8040 == null || !this.field_8040.method_10577("Unbreakable"));
	}

	public int method_7919() {
		return this.field_8040 == null ? 0 : this.field_8040.method_10550("Damage");
	}

	public void method_7974(int damage) {
		this.method_7948().method_10569("Damage", Math.max(0, damage));
	}

	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		// Unlike Minecraft, creative players still wear items down, and Unbreaking, the
		// broken-item statistic and the durability advancement trigger are skipped.
		if (entity.method_37908().field_9236 || !this.method_7963()) return;
		int damage = this.method_7919() + amount;
		this.method_7974(damage);
		if (damage >= this.method_7909().method_7841()) {
			breakCallback.accept(entity);
			this.method_7934(1);
			this.method_7974(0);
		}
	}

	public class_2499 method_7921() {
		return this.field_8040 != null ? this.field_8040.method_10554("Enchantments", 10) : new class_2499();
	}

	public boolean method_7942() {
		return this.field_8040 != null && this.field_8040.method_10573("Enchantments", 9) && !this.method_7921().isEmpty();
	}

	public void method_7978(class_1887 enchantment, int level) {
		class_2487 nbt = this.method_7948();
		if (!nbt.method_10573("Enchantments", 9)) nbt.method_10566("Enchantments", new class_2499());
		nbt.method_10554("Enchantments", 10).add(class_1890.method_37426(class_1890.method_37423(enchantment), level));
	}

	/**
	 * Ignores a custom name in the stack's display NBT, which Minecraft shows in place of the
	 * item's name.
	 */
	public class_2561 method_7964() {
		return this.method_7909().method_7848();
	}

	/**
	 * Plain brackets with no rarity colour or hover event showing the item, unlike Minecraft.
	 */
	public class_2561 method_7954() {
		return class_2561.method_43470("[").method_10852(this.method_7964()).method_27693("]");
	}

	@Override
	public String toString() {
		return this.method_7947() + " " + class_7923.field_41178.method_10221(this.method_7909()) + (this.field_8040 == null ? "" : " " + this.field_8040);
	}
}
