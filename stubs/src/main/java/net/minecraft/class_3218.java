// Stand-in for Minecraft 1.20.4's ServerWorld (net.minecraft.server.world.ServerWorld): the server's world, ticked by the server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer field_13959;

	public class_3218(MinecraftServer server) {
		super(false);
		this.field_13959 = server;
	}

	@Override
	public MinecraftServer method_8503() {
		return this.field_13959;
	}

	@Override
	public class_269 method_8428() {
		return this.field_13959.method_3845();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<class_3222> method_18456() {
		return (List<class_3222>) super.method_18456();
	}

	public List<class_3222> method_18766(Predicate<? super class_3222> predicate) {
		List<class_3222> players = new ArrayList<>(this.method_18456());
		players.removeIf(predicate.negate());
		return players;
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		if (!super.method_8649(entity)) return false;
		ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
		return true;
	}

	/**
	 * Both durations are ignored in this stub, unlike Minecraft, which stores them as the
	 * clear-weather and rain times.
	 */
	public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
		this.raining = raining;
		this.thundering = thundering;
	}

	public void method_18765(BooleanSupplier shouldKeepTicking) {
		this.timeOfDay++;
		this.tickEntities();
	}
}
