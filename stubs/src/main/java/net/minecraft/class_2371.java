// Stand-in for Minecraft 1.20.4's DefaultedList (net.minecraft.util.collection.DefaultedList): a list whose empty places hold a default element.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class class_2371<E> extends AbstractList<E> {
	private final List<E> field_11115;
	private final E field_11116;

	protected class_2371(List<E> delegate, E initialElement) {
		this.field_11115 = delegate;
		this.field_11116 = initialElement;
	}

	public static <E> class_2371<E> method_10211() {
		return new class_2371<>(new ArrayList<>(), null);
	}

	@SuppressWarnings("unchecked")
	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		Object[] elements = new Object[size];
		Arrays.fill(elements, Objects.requireNonNull(defaultValue));
		return new class_2371<>(Arrays.asList((E[]) elements), defaultValue);
	}

	@Override
	public E get(int index) {
		return this.field_11115.get(index);
	}

	@Override
	public E set(int index, E element) {
		return this.field_11115.set(index, Objects.requireNonNull(element));
	}

	@Override
	public void add(int index, E element) {
		this.field_11115.add(index, Objects.requireNonNull(element));
	}

	@Override
	public E remove(int index) {
		return this.field_11115.remove(index);
	}

	@Override
	public int size() {
		return this.field_11115.size();
	}

	@Override
	public void clear() {
		if (this.field_11116 == null) super.clear();
		else Collections.fill(this.field_11115, this.field_11116);
	}
}
