/*
 * Each tick sets the Pehkui BASE scale to 0.25 while the ability is active, and back to the
 * default base scale otherwise. The scale is written only when it differs, so a steady state costs
 * one comparison per tick.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleTypes;

public class AbilityShrink extends ThematicAbility {

    public AbilityShrink(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        super.tick(playerEntity, armorStack);
        ScaleData scale = ScaleTypes.BASE.getScaleData(playerEntity);
        float size = isActive(armorStack, getId()) ? 0.25F : ScaleTypes.BASE.getDefaultBaseScale();
        if (scale.getScale() != size) scale.setScale(size);
    }
}
