// Stand-in for Minecraft 1.20.4's ActiveTargetGoal (net.minecraft.entity.ai.goal.ActiveTargetGoal).
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
	protected final class_1308 field_6660;
	protected final Class<T> field_6643;
	protected final boolean field_6658;

	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
		this.field_6660 = mob;
		this.field_6643 = targetClass;
		this.field_6658 = checkVisibility;
	}
}
