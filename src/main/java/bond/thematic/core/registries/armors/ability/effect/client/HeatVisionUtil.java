/*
 * Registers two listeners for one ability id. While that ability is held on the rendered stack,
 * one shows the heat vision beam's bones for the current slot and the other draws the beam. Both
 * do nothing until the shared beam renderer exists.
 */
package bond.thematic.core.registries.armors.ability.effect.client;

import bond.thematic.core.Base;
import bond.thematic.core.callbacks.ThematicBoneVisibilityCallback;
import bond.thematic.core.callbacks.ThematicRenderCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

public class HeatVisionUtil {

    public static void registerEvents(String abilityID) {
        ThematicBoneVisibilityCallback.APPLY_BONE_VISIBILITY_BY_SLOT.register((renderer, entity, stack, currentSlot) -> {
            if (Base.heatVisionBeamRenderer != null && ThematicAbility.isHeldDown(stack, abilityID))
                Base.heatVisionBeamRenderer.applyBoneVisibilityBySlot(currentSlot);
        });

        // Both listeners test the same held flag, so bone visibility and drawing stay in step.
        ThematicRenderCallback.RENDER_CALLBACK_EVENT.register((renderer, entity, armorStack, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha) -> {
            if (Base.heatVisionBeamRenderer != null && ThematicAbility.isHeldDown(armorStack, abilityID))
                Base.heatVisionBeamRenderer.method_2828(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        });
    }
}
