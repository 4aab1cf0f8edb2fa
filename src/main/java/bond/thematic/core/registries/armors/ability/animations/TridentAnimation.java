/*
 * Supplies an AzureLib "Trident" controller. It holds the trident.rush animation while the
 * animated entity is a player with trident_rush active, and returns to the default idle animation
 * as soon as that stops.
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

public final class TridentAnimation {
    public static final RawAnimation RUSH = RawAnimation.begin().thenPlayAndHold("trident.rush");

    public static <T extends GeoAnimatable> AnimationController<T> genericTridentController(T animatable) {
        // The 0 transition swaps animations instantly. Non-player entities, or a missing entity,
        // always get idle.
        return new AnimationController<>(animatable, "Trident", 0, state -> {
            class_1297 e = state.getData(DataTickets.ENTITY);
            if (e instanceof class_1657 p && ThematicAbility.isActive(p, "trident_rush")) {
                return state.setAndContinue(RUSH);
            }
            return state.setAndContinue(DefaultAnimations.IDLE);
        });
    }
}
