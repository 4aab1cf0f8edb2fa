// Stand-in for Minecraft 1.20.4's FireballEntity (net.minecraft.entity.projectile.FireballEntity): flies on its power and explodes on impact.
package net.minecraft;

/**
 * A fireball that accelerates along its set power and explodes on its first hit.
 */
public class class_1674 extends class_1676 {
	private int field_7624 = 1;
	private double field_7601;
	private double field_7600;
	private double field_7599;

	public class_1674(class_1299<? extends class_1674> type, class_1937 world) {
		super(type, world);
	}

	public class_1674(class_1937 world, class_1309 owner, double velocityX, double velocityY, double velocityZ, int explosionPower) {
		this(class_1299.field_6066, world);
		this.method_7432(owner);
		this.method_5641(owner.method_23317(), owner.method_23318(), owner.method_23321(), owner.method_36454(), owner.method_36455());
		double length = Math.sqrt(velocityX * velocityX + velocityY * velocityY + velocityZ * velocityZ);
		if (length != 0.0) {
			this.field_7601 = velocityX / length * 0.1;
			this.field_7600 = velocityY / length * 0.1;
			this.field_7599 = velocityZ / length * 0.1;
		}
		this.field_7624 = explosionPower;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		class_239 hit = class_1675.method_49997(this, this::method_26958);
		if (hit.method_17783() != class_239.class_240.field_1333) this.method_7488(hit);
		class_243 v = this.method_18798();
		this.method_33574(this.method_19538().method_1019(v));
		this.method_18799(v.method_1031(this.field_7601, this.field_7600, this.field_7599).method_1021(this.method_5799() ? 0.8 : 0.95));
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		entityHitResult.method_17782().method_5643(this.method_48923().method_48830(), 6.0F);
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		if (!this.method_37908().field_9236 && !this.isRemoved()) {
			// Minecraft's fireball also lights fires when mob griefing is on and saves its power
			// to NBT; this stub does neither.
			this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), this.field_7624, class_1937.class_7867.field_40888);
			this.method_31472();
		}
	}

	@Override
	protected boolean method_26958(class_1297 entity) {
		return super.method_26958(entity) && entity != this.method_24921();
	}
}
