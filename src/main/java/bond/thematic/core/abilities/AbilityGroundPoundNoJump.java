/*
 * Ground pound variant whose launch always returns -2.0, so even a press while method_24828 is
 * true starts downward instead of at 1.2.
 */
package bond.thematic.core.abilities;

import net.minecraft.class_1657;

public class AbilityGroundPoundNoJump extends AbilityGroundPound {

    public AbilityGroundPoundNoJump(String id, AbilityType type, int cooldown) {
        super(id, type, cooldown);
    }

    @Override
    protected double launch(class_1657 player) {
        return -2.0;
    }
}
