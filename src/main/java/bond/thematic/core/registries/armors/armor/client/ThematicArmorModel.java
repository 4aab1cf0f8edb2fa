package bond.thematic.core.registries.armors.armor.client;

import bond.thematic.core.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.model.GeoModel;

import net.minecraft.class_2960;

public class ThematicArmorModel extends GeoModel<ThematicArmor> {
    private final class_2960 armor;

    public ThematicArmorModel(class_2960 armor) {
        this.armor = armor;
    }

    @Override
    public class_2960 getModelResource(ThematicArmor animatable) {
        return new class_2960(armor.method_12836(), "geo/armor/" + armor.method_12832() + ".geo.json");
    }

    @Override
    public class_2960 getTextureResource(ThematicArmor animatable) {
        return new class_2960(armor.method_12836(), "textures/armor/" + armor.method_12832() + ".png");
    }

    @Override
    public class_2960 getAnimationResource(ThematicArmor animatable) {
        return new class_2960(armor.method_12836(), "animations/armor/" + armor.method_12832() + ".animation.json");
    }
}
