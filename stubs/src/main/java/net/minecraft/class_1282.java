// Stand-in for Minecraft 1.20.4's DamageSource (net.minecraft.entity.damage.DamageSource): a damage type, its source and attacker entities and where it came from.
package net.minecraft;

public class class_1282 {
	private final class_6880<class_8110> field_42291;
	private final class_1297 field_42292;
	private final class_1297 field_42293;
	private final class_243 field_42294;

	public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker, class_243 position) {
		this.field_42291 = type;
		this.field_42293 = source;
		this.field_42292 = attacker;
		this.field_42294 = position;
	}

	public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) {
		this(type, source, attacker, null);
	}

	public boolean method_49708(class_5321<class_8110> key) {
		return this.field_42291.method_40225(key);
	}

	public class_1297 method_5526() {
		return this.field_42293;
	}

	public class_1297 method_5529() {
		return this.field_42292;
	}

	public class_243 method_5510() {
		if (this.field_42294 != null) return this.field_42294;
		return this.field_42293 != null ? this.field_42293.method_19538() : null;
	}
}
