/*
 * Supplies an AzureLib controller named "Slide". Each time it is evaluated, it plays and holds the
 * slide animation while the animated entity is a player with the slide ability active. Otherwise
 * it falls back to the default idle animation.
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

public final class EntityAnimations {
    public static final RawAnimation SLIDE = RawAnimation.begin().thenPlayAndHold("slide");

    public static <T extends GeoAnimatable> AnimationController<T> genericSlideController(T animatable) {
        // A transition length of 0 switches between slide and idle with no blending. A non-player
        // entity, or no entity at all, fails the instanceof test and always gets idle.
        return new AnimationController<>(animatable, "Slide", 0, state -> {
            class_1297 e = state.getData(DataTickets.ENTITY);
            if (e instanceof class_1657 p && ThematicAbility.isActive(p, "slide")) {
                return state.setAndContinue(SLIDE);
            }
            return state.setAndContinue(DefaultAnimations.IDLE);
        });
    }
}
