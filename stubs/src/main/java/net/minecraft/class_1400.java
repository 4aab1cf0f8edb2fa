// Stand-in for Minecraft 1.20.4's ActiveTargetGoal (net.minecraft.entity.ai.goal.ActiveTargetGoal).
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
	}
}
