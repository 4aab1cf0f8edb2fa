/*
 * Defines three animation clips and a shared AzureLib controller that moves a player's model
 * between a block pose and idle, depending on two ability checks.
 */
package bond.thematic.core.registries.armors.ability.animations;

import bond.thematic.core.abilities.ultimate.AbilityRoyalProtection;
import bond.thematic.core.abilities.utility.parry.AbilityBraceletReflect;

import mod.azure.azurelib.common.internal.common.constant.DataTickets;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public final class BashAndBlockAnimations {
    /**
     * Play-and-hold keeps idle on its last frame rather than ending, while BLOCK and BASH are
     * built with thenPlay.
     */
    public static final RawAnimation IDLE  = RawAnimation.begin().thenPlayAndHold("idle");
    public static final RawAnimation BLOCK = RawAnimation.begin().thenPlay("wonderwoman.block");
    public static final RawAnimation BASH  = RawAnimation.begin().thenPlay("wonderwoman.bash");

    /**
     * Controller that plays the block pose while Royal Protection or Bracelet Reflect
     * is active, otherwise idle.
     */
    public static <T extends GeoAnimatable> AnimationController<T> genericBlockController(T animatable) {
        // A transition length of 0 switches clips without blending. The predicate reads the entity
        // from the animation state each time it runs.
        return new AnimationController<>(animatable, "BashAndBlock", 0, state -> {
            class_1297 e = state.getData(DataTickets.ENTITY);
            // A null or non-player entity fails the pattern match and gets idle. Either active
            // ability alone is enough to pick the block clip.
            if (e instanceof class_1657 p && (AbilityRoyalProtection.isActive(p, "royal_protection")|| AbilityBraceletReflect.isActive(p,"bracelet_reflect"))) {
                return state.setAndContinue(BLOCK);
            }
            return state.setAndContinue(IDLE);
        });
    }
}
