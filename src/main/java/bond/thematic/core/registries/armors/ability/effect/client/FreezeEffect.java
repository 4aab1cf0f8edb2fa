/*
 * Registers a render listener that draws the freeze overlay model on any living entity with the
 * freeze status effect, once the shared freeze renderer exists. Each call adds one more listener.
 */
package bond.thematic.core.registries.armors.ability.effect.client;

import bond.thematic.core.Base;
import bond.thematic.core.callbacks.ThematicRenderCallback;
import bond.thematic.core.registries.effect.EffectRegistry;

import net.minecraft.class_1309;

public class FreezeEffect {

    public static void registerEvents() {
        ThematicRenderCallback.RENDER_CALLBACK_EVENT.register((renderer, entity, armorStack, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha) -> {
            if (Base.freezeRenderer != null && entity instanceof class_1309 livingEntity && livingEntity.method_6059(EffectRegistry.FREEZE))
                Base.freezeRenderer.method_2828(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        });
    }
}
