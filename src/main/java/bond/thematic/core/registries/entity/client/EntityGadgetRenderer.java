/*
 * Renders ThematicThrowableEntity with AzureLib's GeoEntityRenderer and an EntityGadgetModel,
 * adding no drawing logic of its own.
 */
package bond.thematic.core.registries.entity.client;

import bond.thematic.core.registries.entity.ThematicThrowableEntity;

import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_5617;

public class EntityGadgetRenderer extends GeoEntityRenderer<ThematicThrowableEntity> {

    public EntityGadgetRenderer(class_5617.class_5618 renderManager, EntityGadgetModel model) {
        super(renderManager, model);
    }

    /**
     * Shortcut that builds the EntityGadgetModel from a string id.
     */
    public EntityGadgetRenderer(class_5617.class_5618 renderManager, String id) {
        this(renderManager, new EntityGadgetModel(id));
    }
}
