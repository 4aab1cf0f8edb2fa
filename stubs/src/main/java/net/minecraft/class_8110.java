// Stand-in for Minecraft 1.20.4's DamageType (net.minecraft.entity.damage.DamageType): a kind of damage, with its message id.
package net.minecraft;

public record class_8110(String msgId, float exhaustion) {
}
