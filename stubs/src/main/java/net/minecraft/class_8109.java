// Stand-in for Minecraft 1.20.4's DamageSources (net.minecraft.entity.damage.DamageSources): a world's damage sources, one damage type per key, the shared sources made once.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_8109 {
	private final Map<class_2960, class_6880<class_8110>> types = new HashMap<>();
	private final class_1282 field_42307 = this.method_48795(key("fall"));
	private final class_1282 field_42310 = this.method_48795(key("generic"));
	private final class_1282 field_42299 = this.method_48795(key("on_fire"));
	private final class_1282 field_42311 = this.method_48795(key("magic"));

	/**
	 * The registry manager is ignored here, while Minecraft reads each damage type from its
	 * registry; this stub makes a type on first request, with its id as message id and exhaustion
	 * 0.1.
	 */
	public class_8109(class_5455 registryManager) {
	}

	private static class_5321<class_8110> key(String id) {
		return class_5321.method_29179(class_7924.field_42534, new class_2960(id));
	}

	public final class_1282 method_48795(class_5321<class_8110> key) {
		return this.method_48797(key, null, null);
	}

	public final class_1282 method_48797(class_5321<class_8110> key, class_1297 source, class_1297 attacker) {
		class_6880<class_8110> type = this.types.computeIfAbsent(key.method_29177(), id -> new class_6880<>() {
			private final class_8110 value = new class_8110(id.method_12832(), 0.1F);

			public class_8110 comp_349() {
				return this.value;
			}

			public boolean method_40225(class_5321<class_8110> other) {
				return other.method_29177().equals(id);
			}
		});
		return new class_1282(type, source, attacker);
	}

	public class_1282 method_48802(class_1657 attacker) {
		return this.method_48797(key("player_attack"), attacker, attacker);
	}

	public class_1282 method_48811(class_1297 source, class_1297 attacker) {
		return this.method_48797(key("thrown"), source, attacker);
	}

	public class_1282 method_48812(class_1309 attacker) {
		return this.method_48797(key("mob_attack"), attacker, attacker);
	}

	public class_1282 method_48827() {
		return this.field_42307;
	}

	public class_1282 method_48830() {
		return this.field_42310;
	}

	public class_1282 method_48813() {
		return this.field_42299;
	}

	public class_1282 method_48831() {
		return this.field_42311;
	}
}
