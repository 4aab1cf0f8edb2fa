// Stand-in for Minecraft 1.20.4's ModelTransform (net.minecraft.client.model.ModelTransform): a part's pivot and rotation.
package net.minecraft;

public final class class_5603 {
	public static final class_5603 field_27701 = new class_5603(0, 0, 0, 0, 0, 0);
	public final float field_27702;
	public final float field_27703;
	public final float field_27704;
	public final float field_27705;
	public final float field_27706;
	public final float field_27707;

	private class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
		this.field_27702 = pivotX;
		this.field_27703 = pivotY;
		this.field_27704 = pivotZ;
		this.field_27705 = pitch;
		this.field_27706 = yaw;
		this.field_27707 = roll;
	}

	public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
		return new class_5603(pivotX, pivotY, pivotZ, 0, 0, 0);
	}
}
