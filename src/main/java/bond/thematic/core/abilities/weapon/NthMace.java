/*
 * A throwable mace. Use starts a long hold, and a release after at least 10 ticks on the server
 * launches a mace entity through throwMace. Outside creative, the release also removes the stack
 * from the player's inventory. AzureLib drives the animation side through one controller with a
 * triggerable twirl and a per-item cache.
 */
package bond.thematic.core.abilities.weapon;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.entity.EntityNthMace;
import bond.thematic.core.registries.item.ThematicWeapon;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;
import mod.azure.azurelib.common.internal.common.core.object.PlayState;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class NthMace extends ThematicWeapon implements GeoItem {
    private final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);

    public NthMace(String id, class_1792.class_1793 settings) {
        super(id, settings);
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Marks the hand as using this item, so the release callback below receives a remaining
        // tick count.
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public int method_7881(class_1799 stack) {
        // A use ends on its own after 72000 ticks; the hold length is this value minus the
        // remaining ticks.
        return 72000;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // With 71985 ticks remaining the hold is 15 ticks and the mace is thrown; a release after
        // 5 ticks does nothing.
        if (user instanceof class_1657 player && this.method_7881(stack) - remainingUseTicks >= 10 && !world.field_9236) {
            EntityNthMace mace = JL1.NTH_MACE.method_5883(world);
            mace.throwMace(player, stack);
            if (!player.method_31549().field_7477) {
                // Removes the used stack from the player's inventory.
                player.method_31548().method_7378(stack);
            }
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Transition time is 0 and the handler always continues, so twirl plays only when it is
        // triggered by name.
        controllers.add(new AnimationController<>(this, "Mace", 0, state -> PlayState.CONTINUE)
                .triggerableAnim("twirl", RawAnimation.begin().thenPlay("twirl")));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return animationCache;
    }
}
