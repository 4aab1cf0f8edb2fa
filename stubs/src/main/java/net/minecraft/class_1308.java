// Stand-in for Minecraft 1.20.4's MobEntity (net.minecraft.entity.mob.MobEntity): a living entity with goal selectors and a target.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	private class_1309 field_6199;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (world != null && !world.field_9236) this.method_5959();
	}

	public static class_5132.class_5133 method_26828() {
		return method_26827();
	}

	protected void method_5959() {
	}

	public void method_5980(class_1309 target) {
		this.field_6199 = target;
	}

	public class_1309 method_5968() {
		return this.field_6199;
	}

	/**
	 * Always one fixed arm, whereas vanilla mobs report the left arm when marked left-handed.
	 */
	@Override
	public class_1306 method_6068() {
		return class_1306.field_6183;
	}
}
