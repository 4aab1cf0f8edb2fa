package bond.thematic.core.registries.entity.client;

import bond.thematic.core.registries.entity.ThematicArrowEntity;

import mod.azure.azurelib.common.api.client.model.GeoModel;

import net.minecraft.class_2960;

public class EntityArrowModel extends GeoModel<ThematicArrowEntity> {
    private final String id;

    public EntityArrowModel(String id) {
        this.id = id;
    }

    @Override
    public class_2960 getModelResource(ThematicArrowEntity animatable) {
        return new class_2960("thematic", "geo/entity/" + id + ".geo.json");
    }

    @Override
    public class_2960 getTextureResource(ThematicArrowEntity animatable) {
        return new class_2960("thematic", "textures/entity/" + id + ".png");
    }

    @Override
    public class_2960 getAnimationResource(ThematicArrowEntity animatable) {
        return new class_2960("thematic", "animations/entity/" + id + ".animation.json");
    }
}
