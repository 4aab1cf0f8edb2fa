// Stand-in for Minecraft 1.20.4's HostileEntity (net.minecraft.entity.mob.HostileEntity).
package net.minecraft;

public abstract class class_1588 extends class_1308 {
	protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
		super(type, world);
	}
}
