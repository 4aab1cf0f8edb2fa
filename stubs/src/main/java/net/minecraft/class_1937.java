// Stand-in for Minecraft 1.20.4's World (net.minecraft.world.World): a flat world's blocks by position (solid below y 64), its entities, box queries, ray casts, time of day and weather.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1922 {
	private static final class_5455 REGISTRIES = new class_5455() {
	};
	private static final class_1863 RECIPES = new class_1863();
	public final class_5819 field_9229 = class_5819.method_43047();
	public final boolean field_9236;
	private final class_8109 field_42476 = new class_8109(REGISTRIES);
	final Map<class_2338, class_2680> blocks = new HashMap<>();
	final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	final List<class_1297> entities = new ArrayList<>();
	long timeOfDay;
	boolean raining;
	boolean thundering;
	class_269 scoreboard = new class_269();

	protected class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	public boolean method_8608() {
		return this.field_9236;
	}

	/**
	 * Always null in this stub, whereas a real server world returns the server that runs it.
	 */
	public MinecraftServer method_8503() {
		return null;
	}

	public class_269 method_8428() {
		return this.scoreboard;
	}

	public class_1863 method_8433() {
		return RECIPES;
	}

	public class_5455 method_30349() {
		return REGISTRIES;
	}

	public class_8109 method_48963() {
		return this.field_42476;
	}

	public class_2338 method_43126() {
		return new class_2338(0, 64, 0);
	}

	public int method_31600() {
		return 320;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		class_2680 state = this.blocks.get(pos);
		return state != null ? state : (pos.method_10264() < 64 ? class_2246.field_10340 : class_2246.field_10124).method_9564();
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return this.method_8652(pos, state, 3);
	}

	/**
	 * The flags are ignored in this stub, so no neighbour updates or client syncing follow, unlike
	 * Minecraft, which acts on them.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = this.method_8320(pos);
		this.blocks.put(pos, state);
		if (!(state.method_26204() instanceof class_2343 provider)) {
			this.blockEntities.remove(pos);
		} else if (old.method_26204() != state.method_26204() || !this.blockEntities.containsKey(pos)) {
			class_2586 blockEntity = provider.method_10123(pos, state);
			blockEntity.method_31662(this);
			this.blockEntities.put(pos, blockEntity);
		}
		return old != state;
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return this.blockEntities.get(pos);
	}

	/**
	 * Both drop and breakingEntity are ignored in this stub, so nothing is ever dropped, whereas
	 * Minecraft drops the block's loot when drop is true.
	 */
	public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
		return this.method_8320(pos).method_26204() != class_2246.field_10124 && this.method_8501(pos, class_2246.field_10124.method_9564());
	}

	static boolean solid(class_2680 state) {
		class_2248 block = state.method_26204();
		return block != class_2246.field_10124 && !(block instanceof class_2404) && !(block instanceof class_4770);
	}

	/**
	 * Every block but air, fluids and fire is hit as a full cube in this stub, while Minecraft
	 * tests the block and fluid shapes the context asks for.
	 */
	public class_3965 method_17742(class_3959 context) {
		class_243 from = context.method_17750(), to = context.method_17747();
		double[] start = {from.field_1352, from.field_1351, from.field_1350}, d = {to.field_1352 - start[0], to.field_1351 - start[1], to.field_1350 - start[2]};
		int[] block = new int[3], step = new int[3];
		double[] next = new double[3], delta = new double[3];
		int dominant = 0;
		for (int i = 0; i < 3; i++) {
			block[i] = (int) Math.floor(start[i]);
			step[i] = d[i] > 0 ? 1 : d[i] < 0 ? -1 : 0;
			delta[i] = step[i] == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(d[i]);
			next[i] = step[i] == 0 ? Double.MAX_VALUE : (step[i] > 0 ? block[i] + 1 - start[i] : start[i] - block[i]) * delta[i];
			if (Math.abs(d[i]) > Math.abs(d[dominant])) dominant = i;
		}
		int axis = -1;
		double t = 0.0;
		while (t <= 1.0) {
			class_2338 pos = new class_2338(block[0], block[1], block[2]);
			if (solid(this.method_8320(pos))) {
				class_243 hit = new class_243(start[0] + d[0] * t, start[1] + d[1] * t, start[2] + d[2] * t);
				return new class_3965(hit, face(axis < 0 ? dominant : axis, step[axis < 0 ? dominant : axis]), pos, axis < 0);
			}
			axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			t = next[axis];
			next[axis] += delta[axis];
			block[axis] += step[axis];
		}
		return class_3965.method_17778(to, face(dominant, step[dominant]), new class_2338((int) Math.floor(to.field_1352), (int) Math.floor(to.field_1351), (int) Math.floor(to.field_1350)));
	}

	private static class_2350 face(int axis, int step) {
		return switch (axis) {
			case 0 -> step > 0 ? class_2350.field_11039 : class_2350.field_11034;
			case 1 -> step > 0 ? class_2350.field_11033 : class_2350.field_11036;
			default -> step > 0 ? class_2350.field_11043 : class_2350.field_11035;
		};
	}

	public boolean method_8649(class_1297 entity) {
		if (this.entities.contains(entity)) return false;
		this.entities.add(entity);
		return true;
	}

	void tickEntities() {
		for (class_1297 entity : new ArrayList<>(this.entities)) {
			if (entity.isRemoved()) continue;
			entity.method_22862();
			entity.field_6012++;
			entity.method_5773();
		}
		this.entities.removeIf(class_1297::isRemoved);
	}

	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		return this.method_18023(class_5575.method_31795(class_1297.class), box, entity -> entity != except && predicate.test(entity));
	}

	public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
		return this.method_18023(class_5575.method_31795(entityClass), box, predicate);
	}

	public <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box) {
		return this.method_8390(entityClass, box, entity -> true);
	}

	public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : this.entities) {
			T t = filter.method_31796(entity);
			if (t != null && !entity.isRemoved() && entity.method_5829().method_994(box) && predicate.test(t)) found.add(t);
		}
		return found;
	}

	public List<? extends class_1657> method_18456() {
		List<class_1657> players = new ArrayList<>();
		for (class_1297 entity : this.entities) {
			if (entity instanceof class_1657 player && !entity.isRemoved()) players.add(player);
		}
		return players;
	}

	public List<class_1657> method_18464(class_4051 targetPredicate, class_1309 entity, class_238 box) {
		List<class_1657> found = new ArrayList<>();
		for (class_1657 player : this.method_18456()) {
			double x = player.method_23317(), y = player.method_23318(), z = player.method_23321();
			if (x >= box.field_1323 && x < box.field_1320 && y >= box.field_1322 && y < box.field_1325 && z >= box.field_1321 && z < box.field_1324 && targetPredicate.method_18419(entity, player)) found.add(player);
		}
		return found;
	}

	public class_1297 method_8469(int id) {
		for (class_1297 entity : this.entities) {
			if (entity.method_5628() == id) return entity;
		}
		return null;
	}

	public class_1657 method_18470(UUID uuid) {
		for (class_1657 player : this.method_18456()) {
			if (player.method_5667().equals(uuid)) return player;
		}
		return null;
	}

	/**
	 * Damage and push in this stub depend only on distance, with nothing between blast and target
	 * shielding it, whereas Minecraft scales both by the target's exposure to the blast.
	 */
	public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 explosionSourceType) {
		class_1927 explosion = new class_1927();
		if (this.field_9236) return explosion;
		double range = power * 2.0;
		for (class_1297 target : this.method_8333(entity, new class_238(x - range - 1.0, y - range - 1.0, z - range - 1.0, x + range + 1.0, y + range + 1.0, z + range + 1.0), class_1297::method_5805)) {
			double distance = Math.sqrt(target.method_5649(x, y, z)) / range;
			double dx = target.method_23317() - x, dy = target.method_23320() - y, dz = target.method_23321() - z, length = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (distance > 1.0 || length == 0.0) continue;
			double impact = 1.0 - distance;
			target.method_5643(this.field_42476.method_48830(), (float) ((impact * impact + impact) / 2.0 * 7.0 * range + 1.0));
			target.method_18799(target.method_18798().method_1031(dx / length * impact, dy / length * impact, dz / length * impact));
		}
		return explosion;
	}

	/**
	 * Empty in this stub, so no sound is ever heard, while Minecraft's worlds play the sound or
	 * send it to nearby players.
	 */
	public void method_8465(class_1657 source, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch, long seed) {
	}

	public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
	}

	public void method_8494(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
	}

	public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
	}

	public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
	}

	public boolean method_8530() {
		double dayFraction = this.timeOfDay / 24000.0 - 0.25;
		dayFraction -= Math.floor(dayFraction);
		double skyAngle = (dayFraction * 2.0 + (0.5 - Math.cos(dayFraction * Math.PI) / 2.0)) / 3.0;
		double light = 0.5 + 2.0 * Math.max(-0.25, Math.min(0.25, Math.cos(skyAngle * Math.PI * 2.0)));
		light *= (this.raining ? 11.0 / 16.0 : 1.0) * (this.raining && this.thundering ? 11.0 / 16.0 : 1.0);
		return (int) ((1.0 - light) * 11.0) < 4;
	}

	public enum class_7867 {
		field_40888
	}
}
