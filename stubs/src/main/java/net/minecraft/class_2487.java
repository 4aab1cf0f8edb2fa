// Stand-in for Minecraft 1.20.4's NbtCompound (net.minecraft.nbt.NbtCompound).
package net.minecraft;

import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.UUID;

public class class_2487 implements class_2520 {
	/**
	 * A TreeMap, so keys iterate in sorted order, whereas Minecraft's compound keeps a HashMap
	 * with no set order.
	 */
	final Map<String, class_2520> entries = new TreeMap<>();

	@Override
	public byte method_10711() {
		return 10;
	}

	@Override
	public class_2487 method_10707() {
		class_2487 copy = new class_2487();
		entries.forEach((key, value) -> copy.entries.put(key, value.method_10707()));
		return copy;
	}

	public class_2520 method_10566(String key, class_2520 element) {
		return entries.put(key, element);
	}

	public void method_10569(String key, int value) {
		entries.put(key, new class_2497(value));
	}

	public void method_10548(String key, float value) {
		entries.put(key, new class_2494(value));
	}

	public void method_10549(String key, double value) {
		entries.put(key, new class_2489(value));
	}

	public void method_10556(String key, boolean value) {
		entries.put(key, new class_2481((byte) (value ? 1 : 0)));
	}

	public void method_10582(String key, String value) {
		entries.put(key, class_2519.method_23256(value));
	}

	public void method_25927(String key, UUID uuid) {
		long most = uuid.getMostSignificantBits(), least = uuid.getLeastSignificantBits();
		entries.put(key, new class_2495(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
	}

	public UUID method_25926(String key) {
		int[] a = ((class_2495) entries.get(key)).value;
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	private Number number(String key) {
		return entries.get(key) instanceof class_2514 number ? number.value : 0;
	}

	public void method_10544(String key, long value) {
		entries.put(key, new class_2503(value));
	}

	public long method_10537(String key) {
		return number(key).longValue();
	}

	public int method_10550(String key) {
		return number(key).intValue();
	}

	public float method_10583(String key) {
		return number(key).floatValue();
	}

	public double method_10574(String key) {
		return number(key).doubleValue();
	}

	public boolean method_10577(String key) {
		return number(key).byteValue() != 0;
	}

	public String method_10558(String key) {
		return method_10573(key, 8) ? entries.get(key).method_10714() : "";
	}

	public class_2487 method_10562(String key) {
		return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
	}

	public class_2499 method_10554(String key, int type) {
		if (entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).method_10711() == type)) return list;
		return new class_2499();
	}

	public boolean method_10545(String key) {
		return entries.containsKey(key);
	}

	public boolean method_10573(String key, int type) {
		class_2520 element = entries.get(key);
		int held = element == null ? 0 : element.method_10711();
		return held == type || type == 99 && element instanceof class_2514;
	}

	public void method_10551(String key) {
		entries.remove(key);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2487 other && entries.equals(other.entries);
	}

	@Override
	public int hashCode() {
		return entries.hashCode();
	}

	@Override
	public String toString() {
		StringJoiner joiner = new StringJoiner(",", "{", "}");
		entries.forEach((key, value) -> joiner.add((key.matches("[A-Za-z0-9._+-]+") ? key : class_2519.method_23256(key)) + ":" + value));
		return joiner.toString();
	}
}
