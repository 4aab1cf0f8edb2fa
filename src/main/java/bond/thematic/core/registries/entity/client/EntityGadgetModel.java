package bond.thematic.core.registries.entity.client;

import bond.thematic.core.registries.entity.ThematicThrowableEntity;

import mod.azure.azurelib.common.api.client.model.GeoModel;

import net.minecraft.class_2960;

public class EntityGadgetModel extends GeoModel<ThematicThrowableEntity> {
    private final String id;

    public EntityGadgetModel(String id) {
        this.id = id;
    }

    @Override
    public class_2960 getModelResource(ThematicThrowableEntity animatable) {
        return new class_2960("thematic", "geo/entity/" + id + ".geo.json");
    }

    @Override
    public class_2960 getTextureResource(ThematicThrowableEntity animatable) {
        return new class_2960("thematic", "textures/entity/" + id + ".png");
    }

    @Override
    public class_2960 getAnimationResource(ThematicThrowableEntity animatable) {
        return new class_2960("thematic", "animations/entity/" + id + ".animation.json");
    }
}
