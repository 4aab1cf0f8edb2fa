// Stand-in for Minecraft 1.20.4's ProjectileEntity (net.minecraft.entity.projectile.ProjectileEntity): a thrown or shot entity with an owner.
package net.minecraft;

import java.util.UUID;

/**
 * A projectile with an owner, aiming helpers and hit dispatch.
 */
public abstract class class_1676 extends class_1297 {
	private UUID field_22478;
	private class_1297 field_33399;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	public void method_7432(class_1297 entity) {
		this.field_33399 = entity;
		this.field_22478 = entity == null ? null : entity.method_5667();
	}

	/**
	 * Returns only the cached entity; Minecraft re-resolves the saved UUID, so here the owner is
	 * null after loading.
	 */
	public class_1297 method_24921() {
		return this.field_33399;
	}

	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		float x = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
		float y = -class_3532.method_15374((pitch + roll) * 0.017453292F);
		float z = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
		this.method_7485(x, y, z, speed, divergence);
		class_243 v = shooter.method_18798();
		this.method_18799(this.method_18798().method_1031(v.field_1352, shooter.method_24828() ? 0.0 : v.field_1351, v.field_1350));
	}

	public void method_7485(double x, double y, double z, float speed, float divergence) {
		double length = Math.sqrt(x * x + y * y + z * z);
		class_243 v = new class_243(x / length + spread(divergence), y / length + spread(divergence), z / length + spread(divergence)).method_1021(speed);
		this.method_18799(v);
		this.method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 57.2957763671875));
		this.method_36457((float) (Math.atan2(v.field_1351, Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350)) * 57.2957763671875));
		this.method_22862();
	}

	private double spread(float divergence) {
		return (this.field_5974.method_43048(1 << 16) - this.field_5974.method_43048(1 << 16)) / 65536.0 * 0.0172275 * divergence;
	}

	/**
	 * Never hits its owner, while Minecraft allows it once the projectile has left the owner.
	 */
	protected boolean method_26958(class_1297 entity) {
		return entity.method_5805() && entity.method_5863() && entity.method_49108() && entity != this.field_33399;
	}

	protected void method_7488(class_239 hitResult) {
		if (hitResult.method_17783() == class_239.class_240.field_1331) this.method_7454((class_3966) hitResult);
		else if (hitResult.method_17783() == class_239.class_240.field_1332) this.method_24920((class_3965) hitResult);
	}

	protected void method_7454(class_3966 entityHitResult) {
	}

	protected void method_24920(class_3965 blockHitResult) {
	}

	@Override
	protected void method_5749(class_2487 nbt) {
		if (nbt.method_10545("Owner")) this.field_22478 = nbt.method_25926("Owner");
	}

	@Override
	protected void method_5652(class_2487 nbt) {
		if (this.field_22478 != null) nbt.method_25927("Owner", this.field_22478);
	}
}
