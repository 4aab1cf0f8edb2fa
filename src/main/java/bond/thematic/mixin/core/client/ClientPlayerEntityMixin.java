/*
 * Hooks three player methods so armor callbacks can step in, updates lightning trail data after
 * each tick, and stores the recent-damage counters that DamageInject declares. The swing and
 * underwater-visibility hooks run before their method bodies and ask a callback only when the
 * player wears thematic armor. The swing hook can cancel the swing, and the visibility hook can
 * replace the returned value. The tick hook runs after the tick body.
 */
package bond.thematic.mixin.core.client;

import bond.thematic.core.callbacks.SwingHandCallback;
import bond.thematic.core.callbacks.UnderwaterVisibilityCallback;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.trail.LightningData;
import bond.thematic.core.util.ThematicHelper;
import bond.thematic.transformers.DamageInject;

import java.util.LinkedList;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_742;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_746.class)
public abstract class ClientPlayerEntityMixin implements DamageInject {

    /**
     * These counters are only stored and cleared here; any counting happens in callers of the
     * DamageInject setters.
     */
    private int recentDamage = 0;
    private int recentDamageTicks = 0;

    @Inject(method = "swingHand", at = @At("HEAD"), cancellable = true)
    public void onSwing(class_1268 hand, CallbackInfo ci) {
        class_746 player = class_310.method_1551().field_1724;
        ThematicArmor plate = ThematicHelper.getArmor(player);
        class_1799 stack = ThematicHelper.getArmorStack(player);

        // Without both the armor and its stack, the callback is skipped and the swing goes ahead
        // normally.
        if(plate == null || stack == null)
            return;

        // A true result from the callback cancels swingHand before its body runs.
        if(SwingHandCallback.EVENT.invoker().interact(plate, stack, player, hand)) {
            ci.cancel();
        }
    }

    @Inject(method = "tick", at = @At("TAIL"))
    public void onTick(CallbackInfo ci) {
        class_310 client = class_310.method_1551();

        client.field_1773.method_19418().method_19317();
        // The cast goes through Object because the mixin class does not extend the target type,
        // yet at runtime this is the player.
        class_1657 player = ((class_1657)(Object)this);
        // iterate over a copy, updates may remove entries from the tracked list
        LinkedList<LightningData> list = (LinkedList<LightningData>) player.getLightningData().clone();

        for(LightningData lightningData : list) {
            lightningData.onUpdate(player, player.method_37908());
        }
    }

    @Inject(method = "getUnderwaterVisibility", at = @At("HEAD"), cancellable = true)
    public void getUnderwaterVisibility(CallbackInfoReturnable<Float> cir) {
        class_742 player = (class_742)(Object)this;
        ThematicArmor plate = ThematicHelper.getArmor(player);

        if(plate == null)
            return;

        float value = UnderwaterVisibilityCallback.EVENT.invoker().interact(plate, player);

        // A zero result lets the original method compute visibility, while any nonzero result,
        // such as 0.5, is returned in its place.
        if(value != 0) {
            cir.setReturnValue(value);
        }
    }

    @Override
    public int recentDamage() {
        return this.recentDamage;
    }

    @Override
    public int recentDamageTicks() {
        return this.recentDamageTicks;
    }

    /**
     * Both counters are cleared together, so neither keeps a stale value after a reset.
     */
    @Override
    public void resetDamage() {
        this.recentDamage = 0;
        this.recentDamageTicks = 0;
    }

    @Override
    public void setRecentDamage(int recentDamage) {
        this.recentDamage = recentDamage;
    }

    @Override
    public void setRecentDamageTicks(int recentDamageTicks) {
        this.recentDamageTicks = recentDamageTicks;
    }
}
