// Stand-in for Minecraft 1.20.4's ClientPlayNetworkHandler (net.minecraft.client.network.ClientPlayNetworkHandler): the client's end of the connection.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_634 {
	private final class_310 client;
	private final GameProfile field_3697;

	public class_634(class_310 client, GameProfile profile) {
		this.client = client;
		this.field_3697 = profile;
	}

	public GameProfile method_2879() {
		return this.field_3697;
	}
}
