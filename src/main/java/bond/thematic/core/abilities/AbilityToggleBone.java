/*
 * Holds two string arrays, one for active bones and one for disabled bones, set once in the
 * constructor. The getters return the same array objects. No ThematicAbility behaviour is
 * overridden.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

public class AbilityToggleBone extends ThematicAbility {
    private final String[] activeBones;
    private final String[] disabledBones;

    public AbilityToggleBone(String id, AbilityType type, String[] activeBones, String[] disabledBones) {
        super(id, type);
        this.activeBones = activeBones;
        this.disabledBones = disabledBones;
    }

    public String[] getActiveBones() {
        return this.activeBones;
    }

    public String[] getDisabledBones() {
        return this.disabledBones;
    }
}
