// Stand-in for Minecraft 1.20.4's LightningEntity (net.minecraft.entity.LightningEntity): strikes the entities around it on its first tick, then goes.
package net.minecraft;

public class class_1538 extends class_1297 {
	public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (this.field_6012 == 1 && this.method_37908() instanceof class_3218 world) {
			class_238 box = new class_238(this.method_23317() - 3.0, this.method_23318() - 3.0, this.method_23321() - 3.0, this.method_23317() + 3.0, this.method_23318() + 9.0, this.method_23321() + 3.0);
			for (class_1297 entity : world.method_8333(this, box, class_1297::method_5805)) entity.method_5800(world, this);
		}
		if (this.field_6012 >= 3) this.method_31472();
	}
}
