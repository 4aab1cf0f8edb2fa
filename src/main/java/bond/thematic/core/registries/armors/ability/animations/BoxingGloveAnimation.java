/*
 * Shared boxing glove animations: an idle that plays and then holds, a one-shot spring attack, and
 * a controller factory.
 */
package bond.thematic.core.registries.armors.ability.animations;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;

public final class BoxingGloveAnimation {
    public static final RawAnimation IDLE = RawAnimation.begin().thenPlayAndHold("idle");
    public static final RawAnimation SPRING_ATTACK = RawAnimation.begin().thenPlay("spring_attack");

    public static <T extends GeoAnimatable> AnimationController<T> genericBoxingAnimation(T animatable) {
        // The controller is named BoxingGloveAnim and has 0 transition ticks. Its handler only
        // ever sets the idle, so it never starts the spring attack on its own.
        return new AnimationController<>(animatable, "BoxingGloveAnim", 0, state -> state.setAndContinue(IDLE));
    }
}
