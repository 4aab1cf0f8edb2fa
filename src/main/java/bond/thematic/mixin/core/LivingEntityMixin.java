/*
 * Hooks the start of class_1309's damage and addStatusEffect. Damage that has a method_5529
 * attacker is first offered to HitEntityCallback, and a true result cancels it. Otherwise a
 * class_1657 target with ThematicArmor and its stack passes the hit to PlayerDamageCallback, whose
 * result is not used. A status effect is cancelled only when it is EffectRegistry.STUN and an
 * active ability of the armor grants stunImmunity.
 */
package bond.thematic.mixin.core;

import bond.thematic.core.callbacks.HitEntityCallback;
import bond.thematic.core.callbacks.PlayerDamageCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    public void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 target = (class_1309) (Object) this;
        class_1297 attacker = source.method_5529();

        if (attacker != null && HitEntityCallback.EVENT.invoker().interact(attacker, target, source, amount)) {
            // Returning false as damage's result skips the rest of damage and the player callback
            // below.
            cir.setReturnValue(false);
            return;
        }

        if (target instanceof class_1657 player) {
            ThematicArmor armor = ThematicHelper.getArmor(player);
            class_1799 armorStack = ThematicHelper.getArmorStack(player);

            if (armor != null && armorStack != null) {
                PlayerDamageCallback.EVENT.invoker().interact(armor, armorStack, player, source, amount);
            }
        }
    }

    @Inject(method = "addStatusEffect(Lnet/minecraft/entity/effect/StatusEffectInstance;Lnet/minecraft/entity/Entity;)Z", at = @At("HEAD"), cancellable = true)
    public void onAddStatusEffect(class_1293 effect, class_1297 source, CallbackInfoReturnable<Boolean> cir) {
        class_1309 target = (class_1309) (Object) this;
        ThematicArmor armor = ThematicHelper.getArmor(target);
        // Only STUN on an armored target is examined; other effects and unarmored targets fall
        // through untouched.
        if (effect.method_5579() != EffectRegistry.STUN || armor == null) return;

        for (ThematicAbility ability : armor.getAbilitiesKeybinds().keySet()) {
            // stunImmunity is asked only of abilities that isActive accepts, and the first match
            // cancels the effect with false.
            if (ThematicAbility.isActive(target, ability.getId()) && ability.stunImmunity(target)) {
                cir.setReturnValue(false);
                return;
            }
        }
    }
}
