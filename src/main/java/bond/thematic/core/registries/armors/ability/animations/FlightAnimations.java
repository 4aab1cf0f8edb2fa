/*
 * Supplies an AzureLib "Flight" controller. It holds the flight animation for a player who is off
 * the ground and either has method_6128 true or has the flight ability active. It plays idle
 * otherwise.
 */
package bond.thematic.core.registries.armors.ability.animations;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import mod.azure.azurelib.common.internal.common.constant.DataTickets;
import mod.azure.azurelib.common.internal.common.constant.DefaultAnimations;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public final class FlightAnimations {
    public static final RawAnimation FLY = RawAnimation.begin().thenPlayAndHold("flight");

    public static <T extends GeoAnimatable> AnimationController<T> genericFlightController(T animatable) {
        return new AnimationController<>(animatable, "Flight", 0, state -> {
            class_1297 e = state.getData(DataTickets.ENTITY);
            // All tests must hold: a player standing on the ground stays idle even with flight
            // active, and a non-player entity always gets idle.
            if (e instanceof class_1657 p && !p.method_24828() && (p.method_6128() || ThematicAbility.isActive(p, "flight"))) {
                return state.setAndContinue(FLY);
            }
            return state.setAndContinue(DefaultAnimations.IDLE);
        });
    }
}
