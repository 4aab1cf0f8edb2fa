// Stand-in for Minecraft 1.20.4's AreaEffectCloudEntity (net.minecraft.entity.AreaEffectCloudEntity): a cloud that gives its effects to the living entities inside it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1295 extends class_1297 {
	private final List<class_1293> field_5934 = new ArrayList<>();
	private final Map<class_1297, Integer> field_5942 = new HashMap<>();
	private int field_5939 = 600;
	private int field_5941 = 20;
	private int field_5937 = 20;
	private float field_5930;
	private float radius = 3.0F;

	public class_1295(class_1299<? extends class_1295> type, class_1937 world) {
		super(type, world);
		this.field_5960 = true;
	}

	public class_1295(class_1937 world, double x, double y, double z) {
		this(class_1299.field_6083, world);
		this.method_5814(x, y, z);
	}

	/**
	 * Not clamped here, while vanilla keeps the radius between 0 and 32.
	 */
	public void method_5603(float radius) {
		this.radius = radius;
		this.method_5857(this.method_33332());
	}

	public float method_5599() {
		return this.radius;
	}

	public void method_5596(float radiusGrowth) {
		this.field_5930 = radiusGrowth;
	}

	public void method_5604(int duration) {
		this.field_5939 = duration;
	}

	public int method_5605() {
		return this.field_5939;
	}

	/**
	 * The particle is ignored here, unlike vanilla, which stores it.
	 */
	public void method_5608(class_2394 particle) {
	}

	public void method_5610(class_1293 effect) {
		this.field_5934.add(effect);
	}

	@Override
	public class_238 method_33332() {
		return new class_238(this.method_23317() - this.radius, this.method_23318(), this.method_23321() - this.radius, this.method_23317() + this.radius, this.method_23318() + 0.5, this.method_23321() + this.radius);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (this.method_37908().field_9236) return;
		if (this.field_6012 >= this.field_5941 + this.field_5939) {
			this.method_31472();
			return;
		}
		if (this.field_6012 < this.field_5941) return;
		if (this.field_5930 != 0.0F) {
			this.method_5603(this.radius + this.field_5930);
			if (this.radius < 0.5F) {
				this.method_31472();
				return;
			}
		}
		if (this.field_6012 % 5 != 0) return;
		this.field_5942.values().removeIf(until -> this.field_6012 >= until);
		for (class_1309 living : this.method_37908().method_18467(class_1309.class, this.method_5829())) {
			double dx = living.method_23317() - this.method_23317(), dz = living.method_23321() - this.method_23321();
			if (this.field_5942.containsKey(living) || dx * dx + dz * dz > this.radius * this.radius) continue;
			this.field_5942.put(living, this.field_6012 + this.field_5937);
			for (class_1293 effect : this.field_5934) living.method_37222(new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578()), this);
		}
	}

	/**
	 * Only Duration and Radius round-trip here; vanilla also saves the wait time, reapplication
	 * delay, radius growth, particle and effects.
	 */
	@Override
	protected void method_5749(class_2487 nbt) {
		this.field_5939 = nbt.method_10550("Duration");
		this.method_5603(nbt.method_10583("Radius"));
	}

	@Override
	protected void method_5652(class_2487 nbt) {
		nbt.method_10569("Duration", this.field_5939);
		nbt.method_10548("Radius", this.radius);
	}
}
