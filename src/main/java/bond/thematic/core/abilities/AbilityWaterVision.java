/*
 * localEvents registers an UnderwaterVisibilityCallback listener that returns 1.0F when the armor
 * has this ability and 0.0F otherwise. Tick reapplies a 220-tick field_5925 effect when field_9236
 * is false and method_5869 is true.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.callbacks.UnderwaterVisibilityCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityWaterVision extends ThematicAbility {

    public AbilityWaterVision(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void localEvents() {
        UnderwaterVisibilityCallback.EVENT.register((armor, player) -> hasAbility(armor, getId()) ? 1.0F : 0.0F);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        super.tick(playerEntity, armorStack);
        if (!playerEntity.method_37908().field_9236 && playerEntity.method_5869())
            playerEntity.method_6092(new class_1293(class_1294.field_5925, 220, 0, false, false, false));
    }
}
