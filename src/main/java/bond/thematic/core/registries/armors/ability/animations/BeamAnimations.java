/*
 * Supplies beam clips and a controller that holds a hand pose while a player keeps the willpower
 * beam held down, and otherwise falls back to the library's default idle.
 */
package bond.thematic.core.registries.armors.ability.animations;

import bond.thematic.core.abilities.projectile.particle.AbilityWillpowerBeam;

import mod.azure.azurelib.common.internal.common.constant.DataTickets;
import mod.azure.azurelib.common.internal.common.constant.DefaultAnimations;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public final class BeamAnimations {
    /**
     * Both clips hold their final frame once played.
     */
    public static final RawAnimation BEAM_IDLE  = RawAnimation.begin().thenPlayAndHold("beam.idle");
    public static final RawAnimation BEAM_HAND  = RawAnimation.begin().thenPlayAndHold("beam.hand");

    public static <T extends GeoAnimatable> AnimationController<T> genericBeamController(T animatable) {
        return new AnimationController<>(animatable, "Beam", 0, state -> {
            class_1297 e = state.getData(DataTickets.ENTITY);
            // Checks the held-down state rather than activation, so the hand pose lasts only while
            // the ability is held. Non-players and a null entity get idle.
            if (e instanceof class_1657 p && AbilityWillpowerBeam.isHeldDown(p, "willpower_beam")) {
                return state.setAndContinue(BEAM_HAND);
            }
            return state.setAndContinue(DefaultAnimations.IDLE);
        });
    }
}
