// Stand-in for Minecraft 1.20.4's ProjectileUtil (net.minecraft.entity.projectile.ProjectileUtil): what a moving entity runs into.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1675 {
	public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
		class_243 from = entity.method_19538(), to = from.method_1019(entity.method_18798());
		class_239 hit = entity.method_37908().method_17742(new class_3959(from, to, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity));
		if (hit.method_17783() != class_239.class_240.field_1333) to = hit.method_17784();
		class_239 entityHit = method_18077(entity.method_37908(), entity, from, to, entity.method_5829().method_18804(entity.method_18798()).method_1009(1.0, 1.0, 1.0), predicate);
		return entityHit != null ? entityHit : hit;
	}

	public static class_3966 method_18077(class_1937 world, class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate) {
		double best = Double.MAX_VALUE;
		class_3966 result = null;
		for (class_1297 other : world.method_8333(entity, box, predicate)) {
			class_243 hit = clip(other.method_5829().method_1009(0.3, 0.3, 0.3), min, max);
			if (hit != null && hit.method_1022(min) < best) {
				best = hit.method_1022(min);
				result = new class_3966(other, hit);
			}
		}
		return result;
	}

	public static class_3966 method_18075(class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, double maxDistance) {
		double best = maxDistance;
		class_3966 result = null;
		for (class_1297 other : entity.method_37908().method_8333(entity, box, predicate)) {
			// Uses the bare box without the entity's targeting margin, and skips Minecraft's
			// special handling of an entity that shares the caller's root vehicle.
			class_243 hit = clip(other.method_5829(), min, max);
			if (hit == null) continue;
			double distance = hit == min ? 0.0 : min.method_1022(hit) * min.method_1022(hit);
			if (distance < best || best == 0.0 && distance == 0.0) {
				best = distance;
				result = new class_3966(other, hit);
			}
		}
		return result;
	}

	static class_243 clip(class_238 box, class_243 from, class_243 to) {
		double[] lo = {box.field_1323, box.field_1322, box.field_1321}, hi = {box.field_1320, box.field_1325, box.field_1324};
		double[] p = {from.field_1352, from.field_1351, from.field_1350}, d = {to.field_1352 - p[0], to.field_1351 - p[1], to.field_1350 - p[2]};
		double enter = 0.0, exit = 1.0;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0.0) {
				if (p[i] < lo[i] || p[i] > hi[i]) return null;
				continue;
			}
			double a = (lo[i] - p[i]) / d[i], b = (hi[i] - p[i]) / d[i];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		if (enter > exit) return null;
		return enter == 0.0 ? from : new class_243(p[0] + d[0] * enter, p[1] + d[1] * enter, p[2] + d[2] * enter);
	}
}
