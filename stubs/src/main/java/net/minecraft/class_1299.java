// Stand-in for Minecraft 1.20.4's EntityType (net.minecraft.entity.EntityType): an entity kind.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = new class_1299<>();
}
