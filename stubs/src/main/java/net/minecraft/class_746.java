// Stand-in for Minecraft 1.20.4's ClientPlayerEntity (net.minecraft.client.network.ClientPlayerEntity): the client's own player.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_746 extends class_742 {
	public final class_634 field_3944;
	private int field_3917;

	public class_746(class_310 client, class_638 world, class_634 networkHandler) {
		super(world, networkHandler.method_2879());
		this.field_3944 = networkHandler;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (this.method_5869()) this.field_3917++;
		else this.field_3917 = 0;
	}

	@Override
	public void method_6104(class_1268 hand) {
		// Unlike the game, no swing packet is sent.
		super.method_6104(hand);
	}

	public float method_3140() {
		if (!this.method_5869()) return 0.0F;
		if (this.field_3917 >= 600) return 1.0F;
		float early = Math.min(this.field_3917 / 100.0F, 1.0F);
		float late = this.field_3917 < 100 ? 0.0F : Math.min((this.field_3917 - 100.0F) / 500.0F, 1.0F);
		return early * 0.6F + late * 0.39999998F;
	}

	@Override
	public void method_7353(class_2561 message, boolean overlay) {
		// Logged, where the game shows it on the HUD.
		MinecraftServer.field_4546.info("[{}] {}", overlay ? "ACTION BAR" : "CHAT", message.getString());
	}
}
