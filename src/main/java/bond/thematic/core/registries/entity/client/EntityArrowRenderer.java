/*
 * Renders ThematicArrowEntity with AzureLib's GeoEntityRenderer, passing the given
 * EntityArrowModel to the superclass and adding nothing else.
 */
package bond.thematic.core.registries.entity.client;

import bond.thematic.core.registries.entity.ThematicArrowEntity;

import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_5617;

public class EntityArrowRenderer extends GeoEntityRenderer<ThematicArrowEntity> {

    public EntityArrowRenderer(class_5617.class_5618 renderManager, EntityArrowModel model) {
        super(renderManager, model);
    }
}
