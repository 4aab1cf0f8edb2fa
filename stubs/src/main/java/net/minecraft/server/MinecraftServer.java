// Stand-in for Minecraft 1.20.4's MinecraftServer (net.minecraft.server.MinecraftServer): one world and its players, ticked on demand on the caller's thread.
package net.minecraft.server;

import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2170;
import net.minecraft.class_2995;
import net.minecraft.class_3218;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_6860;
import net.minecraft.class_7157;
import net.minecraft.class_3324;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class MinecraftServer implements Executor {
	public static final Logger field_4546 = LoggerFactory.getLogger("Minecraft");
	private final class_6860 field_25318 = ResourceManagerHelper.reload(class_3264.field_14190);
	private final class_3218 overworld = new class_3218(this);
	private final class_3324 field_4550 = new class_3324(this);
	private final class_2995 field_4558 = new class_2995();
	private final class_2170 commandManager = new class_2170(class_2170.class_5364.field_25421, new class_7157() {
	});

	public class_3218 method_30002() {
		return this.overworld;
	}

	public class_3300 method_34864() {
		return this.field_25318;
	}

	public class_3324 method_3760() {
		return this.field_4550;
	}

	public class_2995 method_3845() {
		return this.field_4558;
	}

	public class_2170 method_3734() {
		return this.commandManager;
	}

	public void method_3748(BooleanSupplier shouldKeepTicking) {
		this.overworld.method_18765(shouldKeepTicking);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}

	/**
	 * This stub always runs the task at once on the calling thread and logs any RuntimeException,
	 * unlike Minecraft, which queues tasks sent from other threads to run on the server thread.
	 */
	@Override
	public void execute(Runnable task) {
		try {
			task.run();
		} catch (RuntimeException e) {
			field_4546.error("Error executing task", e);
		}
	}
}
