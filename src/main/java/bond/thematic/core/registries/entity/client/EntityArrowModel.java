/*
 * Geo model for ThematicArrowEntity, located through thematic:<id> and given the subtype "entity".
 */
package bond.thematic.core.registries.entity.client;

import bond.thematic.core.registries.entity.ThematicArrowEntity;

import mod.azure.azurelib.common.api.client.model.DefaultedGeoModel;

import net.minecraft.class_2960;

public class EntityArrowModel extends DefaultedGeoModel<ThematicArrowEntity> {

    public EntityArrowModel(String id) {
        super(new class_2960("thematic", id));
    }

    @Override
    protected String subtype() {
        return "entity";
    }
}
