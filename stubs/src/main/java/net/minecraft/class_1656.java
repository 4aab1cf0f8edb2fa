// Stand-in for Minecraft 1.20.4's PlayerAbilities (net.minecraft.entity.player.PlayerAbilities).
package net.minecraft;

public class class_1656 {
	public boolean field_7480;
	public boolean field_7479;
	public boolean field_7478;
	public boolean field_7477;
	public boolean field_7476 = true;
}
