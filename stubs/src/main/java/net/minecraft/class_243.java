// Stand-in for Minecraft 1.20.4's Vec3d (net.minecraft.util.math.Vec3d).
package net.minecraft;

import org.joml.Vector3f;

public class class_243 {
	public static final class_243 field_1353 = new class_243(0, 0, 0);
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	public static class_243 method_24457(int rgb) {
		return new class_243((rgb >> 16 & 255) / 255.0, (rgb >> 8 & 255) / 255.0, (rgb & 255) / 255.0);
	}

	public static class_243 method_24954(class_2382 vec) {
		return new class_243(vec.method_10263(), vec.method_10264(), vec.method_10260());
	}

	public class_243 method_1031(double x, double y, double z) {
		return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
	}

	public class_243 method_1019(class_243 vec) {
		return method_1031(vec.field_1352, vec.field_1351, vec.field_1350);
	}

	public class_243 method_1023(double x, double y, double z) {
		return method_1031(-x, -y, -z);
	}

	public class_243 method_1020(class_243 vec) {
		return method_1023(vec.field_1352, vec.field_1351, vec.field_1350);
	}

	public class_243 method_18805(double x, double y, double z) {
		return new class_243(field_1352 * x, field_1351 * y, field_1350 * z);
	}

	public class_243 method_1021(double value) {
		return method_18805(value, value, value);
	}

	public double method_1033() {
		return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
	}

	public class_243 method_1029() {
		double length = method_1033();
		return length < 1.0E-4 ? field_1353 : new class_243(field_1352 / length, field_1351 / length, field_1350 / length);
	}

	public double method_1022(class_243 vec) {
		double x = vec.field_1352 - field_1352, y = vec.field_1351 - field_1351, z = vec.field_1350 - field_1350;
		return Math.sqrt(x * x + y * y + z * z);
	}

	public Vector3f method_46409() {
		return new Vector3f((float) field_1352, (float) field_1351, (float) field_1350);
	}

	public double method_10216() {
		return field_1352;
	}

	public double method_10214() {
		return field_1351;
	}

	public double method_10215() {
		return field_1350;
	}

	@Override
	public String toString() {
		return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
	}
}
