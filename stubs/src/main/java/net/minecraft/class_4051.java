// Stand-in for Minecraft 1.20.4's TargetPredicate (net.minecraft.entity.ai.TargetPredicate): which living entities another may target.
package net.minecraft;

public class class_4051 {
	public static final class_4051 field_18092 = new class_4051();

	public boolean method_18419(class_1309 baseEntity, class_1309 targetEntity) {
		return baseEntity != targetEntity && targetEntity.method_5805() && !(targetEntity instanceof class_1657 player && player.method_7337());
	}
}
