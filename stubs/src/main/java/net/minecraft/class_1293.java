// Stand-in for Minecraft 1.20.4's StatusEffectInstance (net.minecraft.entity.effect.StatusEffectInstance): an effect with its duration and amplifier, counting down.
package net.minecraft;

public class class_1293 {
	private final class_1291 field_5896;
	private int field_5895;
	private int field_5893;

	public class_1293(class_1291 type) {
		this(type, 0, 0);
	}

	public class_1293(class_1291 type, int duration) {
		this(type, duration, 0);
	}

	public class_1293(class_1291 type, int duration, int amplifier) {
		this.field_5896 = type;
		this.field_5895 = duration;
		this.field_5893 = amplifier;
	}

	public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this(type, duration, amplifier);
	}

	public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this(type, duration, amplifier);
	}

	public class_1291 method_5579() {
		return this.field_5896;
	}

	public int method_5584() {
		return this.field_5895;
	}

	public int method_5578() {
		return this.field_5893;
	}

	public boolean method_5590(class_1293 that) {
		if (that.field_5893 > this.field_5893 || that.field_5893 == this.field_5893 && that.field_5895 > this.field_5895) {
			this.field_5893 = that.field_5893;
			this.field_5895 = that.field_5895;
			return true;
		}
		return false;
	}

	public void method_52523(class_1309 entity) {
		this.field_5896.method_52520(entity, this.field_5893);
	}

	/**
	 * Vanilla treats a duration of -1 as infinite; here it fails the greater-than-zero test, so
	 * such an effect ends on its first tick.
	 */
	public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
		if (this.field_5895 > 0) {
			if (this.field_5896.method_5552(this.field_5895, this.field_5893)) this.field_5896.method_5572(entity, this.field_5893);
			this.field_5895--;
		}
		return this.field_5895 > 0;
	}

	@Override
	public String toString() {
		return class_7923.field_41174.method_10221(this.field_5896) + " x " + (this.field_5893 + 1) + ", Duration: " + this.field_5895;
	}
}
