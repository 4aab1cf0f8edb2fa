/*
 * Equip ability whose getItems builds a new one-item array from WeaponRegistry "redarrowbow" on
 * each call, overriding the empty array passed to the parent.
 */
package bond.thematic.core.abilities.equip;

import bond.thematic.core.registries.item.WeaponRegistry;

import net.minecraft.class_1792;

public class AbilityArsenal extends AbilityEquipItem {
    public AbilityArsenal(String id, AbilityType type) {
        super(id, type, new class_1792[0], "");
    }

    @Override
    public class_1792[] getItems() {
        return new class_1792[]{WeaponRegistry.getWeapon("redarrowbow")};
    }
}
