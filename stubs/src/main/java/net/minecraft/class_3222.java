// Stand-in for Minecraft 1.20.4's ServerPlayerEntity (net.minecraft.server.network.ServerPlayerEntity): the server's player, with its server and connection.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	public class_3244 field_13987;
	public final List<class_2561> messages = new ArrayList<>();
	private int field_13986;

	public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) {
		super(world, world.method_43126(), 0.0F, profile);
		this.field_13995 = server;
	}

	@Override
	public OptionalInt method_17355(class_3908 factory) {
		if (factory == null) return OptionalInt.empty();
		// Unlike Minecraft, a screen that is already open is not closed first.
		this.field_13986 = this.field_13986 % 100 + 1;
		class_1703 handler = factory.createMenu(this.field_13986, this.method_31548(), this);
		if (handler == null) return OptionalInt.empty();
		this.field_7512 = handler;
		class_310 client = class_310.method_1551();
		if (client != null && client.field_1724 != null && client.field_1724.method_5667().equals(this.method_5667())) {
			class_3929.method_17541(handler.method_17358(), client, this.field_13986, factory.method_5476());
			if (client.field_1724.field_7512 != null && client.field_1724.field_7512.field_7763 == this.field_13986) client.field_1724.field_7512.copyFrom(handler);
		}
		return OptionalInt.of(this.field_13986);
	}

	@Override
	public void method_7353(class_2561 message, boolean overlay) {
		this.messages.add(message);
		MinecraftServer.field_4546.info("[{} to {}] {}", overlay ? "ACTION BAR" : "CHAT", this.method_5820(), message.getString());
	}

	@Override
	public void method_43496(class_2561 message) {
		this.method_7353(message, false);
	}

	@Override
	public void method_6078(class_1282 damageSource) {
		// Always broadcasts "<name> died" and ignores the damage source, which Minecraft uses to
		// build the death message.
		this.field_13995.method_3760().method_43514(class_2561.method_43470(this.method_7334().getName() + " died"), false);
	}
}
