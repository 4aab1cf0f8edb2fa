// Stand-in for Minecraft 1.20.4's EntityModelLayers (net.minecraft.client.render.entity.model.EntityModelLayers): the vanilla layers the mod and AzureLib use.
package net.minecraft;

public class class_5602 {
	public static final class_5601 field_27577 = new class_5601(new class_2960("minecraft", "player"), "main");
	public static final class_5601 field_27579 = new class_5601(new class_2960("minecraft", "player"), "inner_armor");
}
