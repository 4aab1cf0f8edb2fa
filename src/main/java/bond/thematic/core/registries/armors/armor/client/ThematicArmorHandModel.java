/*
 * Armor model subclass used for hand rendering. It behaves the same as the armor model.
 */
package bond.thematic.core.registries.armors.armor.client;

import net.minecraft.class_2960;

public class ThematicArmorHandModel extends ThematicArmorModel {

    public ThematicArmorHandModel(class_2960 armor) {
        super(armor);
    }
}
