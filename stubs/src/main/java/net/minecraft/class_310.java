// Stand-in for Minecraft 1.20.4's MinecraftClient (net.minecraft.client.MinecraftClient): the client's world, player, options and open screen, kept in step with the integrated server; each tick renders a frame of the in-game HUD, keeping the last one.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.concurrent.Executor;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;

public class class_310 implements Executor {
	private static class_310 field_1700;
	public final class_315 field_1690 = new class_315();
	public final class_757 field_1773 = new class_757();
	public final class_327 field_1772 = new class_327();
	private final class_3695 field_16240 = new class_3695();
	private final class_4599 field_20909 = new class_4599(1);
	private final class_5599 field_27387 = new class_5599();
	public final class_329 field_1705 = new class_329(this, new class_918());
	public class_332 frame;
	public class_437 field_1755;
	public class_638 field_1687;
	public class_746 field_1724;
	private class_1132 field_1766;

	public class_310() {
		field_1700 = this;
		ResourceManagerHelper.reload(class_3264.field_14188);
	}

	public static class_310 method_1551() {
		return field_1700;
	}

	public void joinWorld(class_1132 server, GameProfile profile) {
		this.field_1766 = server;
		class_634 networkHandler = new class_634(this, profile);
		this.field_1687 = new class_638(networkHandler);
		this.field_1724 = new class_746(this, this.field_1687, networkHandler);
		this.field_1687.method_8649(this.field_1724);
		this.method_1507(null);
	}

	public class_1132 method_1576() {
		return this.field_1766;
	}

	public class_634 method_1562() {
		return this.field_1724 == null ? null : this.field_1724.field_3944;
	}

	public void method_1507(class_437 screen) {
		this.field_1755 = screen;
		// The screen always gets a fixed 427 by 240 size here; Minecraft uses the window's scaled
		// size.
		if (screen != null) screen.method_25423(this, 427, 240);
	}

	public class_3695 method_16011() {
		return this.field_16240;
	}

	public class_4599 method_22940() {
		return this.field_20909;
	}

	public class_5599 method_31974() {
		return this.field_27387;
	}

	public float method_1488() {
		// Fixed at 1.0 here; Minecraft returns the part of the tick that has elapsed.
		return 1.0F;
	}

	public boolean method_27022(class_1297 entity) {
		return entity instanceof class_1309 living && living.method_6059(class_1294.field_5912);
	}

	public void method_1574() {
		if (this.field_1724 != null) {
			class_3222 player = this.field_1766.method_3760().method_14602(this.field_1724.method_5667());
			if (player != null) this.field_1724.copyFrom(player);
			if (player != null && player.field_7512 != null && this.field_1724.field_7512 != null && player.field_7512.field_7763 == this.field_1724.field_7512.field_7763) this.field_1724.field_7512.copyFrom(player.field_7512);
			this.field_1687.tick(this.field_1766.method_30002());
		}
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
		this.method_1523(true);
	}

	private void method_1523(boolean tick) {
		if (this.field_1724 == null) return;
		this.frame = new class_332(this, this.field_20909.method_23000());
		this.field_1705.method_1753(this.frame, this.method_1488());
	}

	@Override
	public void execute(Runnable task) {
		// Runs at once on the calling thread; Minecraft queues the task when called off the client
		// thread.
		task.run();
	}
}
