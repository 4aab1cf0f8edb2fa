/*
 * Drains a chosen entity: press copies the entity stored under the stack's "entityId" key to
 * "blood_magic" and activates the ability with a count of 320. On the branch where method_8608 is
 * false, each active tick deals 4 to that entity through method_5643, calls method_6025 on the
 * player with 0.005 and decrements the count. On the other branch, an active stack only emits a
 * class_2390 effect near the same stored entity.
 */
package bond.thematic.core.abilities.passive.status;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_3222;

public class AbilityBloodMagic extends ThematicAbility {
    public AbilityBloodMagic(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        super.tick(playerEntity, armorStack);

        if(playerEntity.method_37908().method_8608()) {
            if(isActive(armorStack, getId())) {
                class_1297 ent = getEntity(armorStack, "blood_magic", playerEntity.method_37908());
                if(ent == null) return;

                // Each position offset is a random value in [0, 1) with a random sign, so the
                // effect appears within one block of the entity on every axis. Of the last three
                // arguments, only the middle one is fixed, at -0.25.
                playerEntity.method_37908().method_8406(
                        new class_2390(class_243.method_24457(class_124.field_1061.method_532()).method_46409(), 1.0F),
                        ent.method_23317() + (random().nextBoolean() ? Math.random() : -Math.random()),
                        ent.method_23318() + (random().nextBoolean() ? Math.random() : -Math.random()),
                        ent.method_23321() + (random().nextBoolean() ? Math.random() : -Math.random()),
                        random().nextBoolean() ? Math.random() : -Math.random(),
                        -0.25,
                        random().nextBoolean() ? Math.random() : -Math.random()
                );
            }
        } else {
            if(ThematicAbility.isActive(playerEntity, getId())) {
                // The count set by press goes down by one on each active tick. When it is gone,
                // setActive deactivates the ability with cooldown() times getUtility, truncated to
                // an int; for example, 32 × 1.5 = 48.
                if(getCooldown(armorStack) <= 0) {
                    ThematicAbility.setActive((class_3222) playerEntity, armorStack, getId(), (int) (cooldown() * ThematicHelper.getUtility(playerEntity)), false);
                    return;
                }

                class_1297 ent = getEntity(armorStack, "blood_magic", playerEntity.method_37908());
                if(ent == null) return;

                ent.method_5643(playerEntity.method_48923().method_48802(playerEntity), 4f);
                playerEntity.method_6025(0.005f);
                decrementCooldown(armorStack);
            } else {
                decrementCooldown(armorStack);
            }
        }
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);

        if(playerEntity.method_37908().method_8608()) return;
        if(getCooldown(playerEntity) > 0) return;

        class_1297 entity = getEntity(armorStack, "entityId", playerEntity.method_37908());
        if(entity == null) return;

        storeEntity(armorStack, "blood_magic", entity);
        ThematicAbility.setActive((class_3222) playerEntity, armorStack, getId(), 320, true);
    }

    @Override
    public int cooldown() {
        return 32;
    }
}
