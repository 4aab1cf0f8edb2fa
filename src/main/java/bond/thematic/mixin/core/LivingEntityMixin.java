package bond.thematic.mixin.core;

import bond.thematic.core.callbacks.HitEntityCallback;
import bond.thematic.core.callbacks.PlayerDamageCallback;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1282;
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
}
