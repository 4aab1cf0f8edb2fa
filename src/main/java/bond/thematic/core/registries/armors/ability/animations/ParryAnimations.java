/*
 * Supplies a parry clip and a controller named BuzzerParry that plays it while the buzzer parry
 * ability is active for a player, and plays the library's default idle otherwise.
 */
package bond.thematic.core.registries.armors.ability.animations;

import bond.thematic.core.abilities.utility.parry.AbilityBuzzerParry;

import mod.azure.azurelib.common.internal.common.constant.DataTickets;
import mod.azure.azurelib.common.internal.common.constant.DefaultAnimations;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class ParryAnimations {
    public static final RawAnimation PARRY = RawAnimation.begin().thenPlay("animation.joker.parry");

    public static <T extends GeoAnimatable> AnimationController<T> genericParryController(T animatable) {
        return new AnimationController<>(animatable, "BuzzerParry", 0, state -> {
            class_1297 e = state.getData(DataTickets.ENTITY);
            // The check runs on each pass of the predicate. A null or non-player entity fails the
            // pattern match and falls to idle.
            if (e instanceof class_1657 p && AbilityBuzzerParry.isActive(p, "buzzer_parry")) {
                return state.setAndContinue(PARRY);
            }
            return state.setAndContinue(DefaultAnimations.IDLE);
        });
    }
}
