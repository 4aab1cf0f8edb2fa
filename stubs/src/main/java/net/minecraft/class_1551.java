// Stand-in for Minecraft 1.20.4's DrownedEntity (net.minecraft.entity.mob.DrownedEntity).
package net.minecraft;

public class class_1551 extends class_1642 {
	public class_1551(class_1299<? extends class_1551> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_7012(class_1309 target) {
		return target != null && (!this.method_37908().method_8530() || target.method_5799());
	}
}
