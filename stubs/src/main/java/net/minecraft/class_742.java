// Stand-in for Minecraft 1.20.4's AbstractClientPlayerEntity (net.minecraft.client.network.AbstractClientPlayerEntity).
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_742 extends class_1657 {
	public class_742(class_638 world, GameProfile profile) {
		// The spawn angle is fixed at 0 here, while the game passes the world's spawn angle.
		super(world, world.method_43126(), 0.0F, profile);
	}
}
