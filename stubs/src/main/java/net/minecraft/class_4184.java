// Stand-in for Minecraft 1.20.4's Camera (net.minecraft.client.render.Camera): never focused on an entity here, so it has no eye height to follow.
package net.minecraft;

public class class_4184 {
	public void method_19317() {
	}
}
