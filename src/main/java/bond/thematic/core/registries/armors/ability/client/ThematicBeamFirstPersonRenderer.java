/*
 * First-person hand renderer for a beam. It draws the hand model for the given resource id and
 * adds nothing else.
 */
package bond.thematic.core.registries.armors.ability.client;

import bond.thematic.core.registries.armors.armor.client.ThematicArmorHandModel;
import bond.thematic.core.registries.armors.armor.client.ThematicArmorHandRenderer;

import net.minecraft.class_2960;

public class ThematicBeamFirstPersonRenderer extends ThematicArmorHandRenderer {

    public ThematicBeamFirstPersonRenderer(class_2960 id) {
        super(new ThematicArmorHandModel(id));
    }
}
