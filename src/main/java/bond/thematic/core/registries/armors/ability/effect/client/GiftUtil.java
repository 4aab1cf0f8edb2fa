/*
 * Registers a render listener that draws the gift model whenever the given ability is active on
 * the armor stack being rendered. Each call adds a listener for a single ability id.
 */
package bond.thematic.core.registries.armors.ability.effect.client;

import bond.thematic.core.Base;
import bond.thematic.core.callbacks.ThematicRenderCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

public class GiftUtil {

    public static void registerEvents(String abilityID) {
        ThematicRenderCallback.RENDER_CALLBACK_EVENT.register((renderer, entity, armorStack, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha) -> {
            if (Base.giftRenderer != null && ThematicAbility.isActive(armorStack, abilityID))
                Base.giftRenderer.method_2828(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        });
    }
}
