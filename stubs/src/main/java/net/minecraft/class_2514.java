// Stand-in for Minecraft 1.20.4's AbstractNbtNumber (net.minecraft.nbt.AbstractNbtNumber).
package net.minecraft;

public abstract class class_2514 implements class_2520 {
	final Number value;

	class_2514(Number value) {
		this.value = value;
	}

	@Override
	public class_2520 method_10707() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && value.equals(((class_2514) o).value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}
}
