/*
 * Lets a player cycle through the ammo types in their ammo inventory and load the chosen type into
 * a held GunItem. press moves the "current_ammo" index stored on the armor stack, copies it onto
 * the gun's "SelectedMag" tag, empties the clip and may start a reload animation. getAmmoBlueprint
 * turns that index into an AmmoBlueprint and writes any correction back to the armor stack. The
 * ability level caps how many slots can be reached, and AmmoRegistry.GENERIC is returned whenever
 * no valid blueprint is found.
 */
package bond.thematic.core.abilities.utility.select;

import bond.thematic.core.registries.ammo.AmmoRegistry;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.ability.effect.client.HudEffect;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;

import net.elidhan.anim_guns.item.AmmoBlueprint;
import net.elidhan.anim_guns.item.GunItem;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

public class AbilityMarksman extends ThematicAbility {

    public AbilityMarksman(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    /**
     * Each correction is saved before the recursive call, so the stored index moves one step per
     * call until it settles. For example, with three ammo stacks and a "marksman" check that
     * passes only up to level 2, a stored 5 goes to 4, then 3, then 2, then fails the level-3
     * check and drops to 1, which returns the blueprint at index 1. Values below -1 climb back to
     * -1 and end at GENERIC.
     */
    public static AmmoBlueprint getAmmoBlueprint(class_1657 playerEntity) {
        class_1799 armorStack = playerEntity.method_6118(class_1304.field_6174);
        if (armorStack == null) return (AmmoBlueprint) AmmoRegistry.GENERIC;
        int selected = getInteger(armorStack, "current_ammo");
        if (selected == -1) {
            return (AmmoBlueprint) AmmoRegistry.GENERIC;
        }
        // Out-of-range or locked selections are stepped back and re-resolved
        if (playerEntity.getAmmoInventory().getAmmo().size() == 0) {
            return (AmmoBlueprint) AmmoRegistry.GENERIC;
        } else if (playerEntity.getAmmoInventory().getAmmo().size()-1 < selected) {
            selected = selected - 1;
            storeInteger(armorStack, "current_ammo", selected);
            return getAmmoBlueprint(playerEntity);
        } else if (selected < 0) {
            selected = selected + 1;
            storeInteger(armorStack, "current_ammo", selected);
            return getAmmoBlueprint(playerEntity);
        } else {
            // Slot n is checked with hasAbility at level n+1, and a failing check steps the index
            // down. If index 0 fails the level-1 check, the index becomes -1 and the result is
            // GENERIC.
            if (!hasAbility(playerEntity, "marksman", selected + 1)) {
                selected = selected - 1;
                storeInteger(armorStack, "current_ammo", selected);
                return getAmmoBlueprint(playerEntity);
            }
            if (playerEntity.getAmmoInventory().getAmmo().get(selected).method_7909() instanceof AmmoBlueprint ammoBlueprint) {
                return ammoBlueprint;
            }
            // A stack that is not an AmmoBlueprint falls back to GENERIC but leaves the stored
            // index as it is.
            return (AmmoBlueprint) AmmoRegistry.GENERIC;
        }
    }

    @Override
    public void localEvents() {
        super.localEvents();
        HudEffect.registerAmmoHud();
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        super.tick(playerEntity, armorStack);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        // The cooldown of 5 is set before any other check, so presses with no gun, or presses on
        // the client, still start it.
        if (getCooldown(armorStack) > 0) return;
        setCooldown(armorStack, 5);
        class_1799 gunStack = playerEntity.method_6118(class_1304.field_6173);
        if (gunStack.method_7960() || !(gunStack.method_7909() instanceof GunItem gunItem)) return;
        boolean isSprinting = playerEntity.method_5624();
        // Everything below runs only when field_9236 is false. The cast to class_3218 for
        // GeoItem.getOrAssignId depends on that. Sprint state is read just before this return.
        if (playerEntity.method_37908().field_9236) return;
        int selected = getInteger(armorStack, "current_ammo");

        playerEntity.method_5783(class_3417.field_14975, 0.35F, 1.0F);
        if (!playerEntity.method_5715()) {
            // The number of reachable slots is min(ammo count, ability level). With 4 ammo stacks
            // and level 2, the forward branch cycles 0, 1, 0, and the other branch wraps 0 to 1.
            if (selected < Math.min(playerEntity.getAmmoInventory().ammo.size(), getLevel(playerEntity, getId()))-1) {
                selected++;
            } else {
                selected = 0;
            }
        } else {
            if (selected > 0) {
                selected--;
            } else {
                selected = Math.min(playerEntity.getAmmoInventory().ammo.size(), getLevel(playerEntity, getId()))-1;
            }
        }
        // An empty ammo inventory or level 0 makes the limit 0, so the wrap target is -1, which
        // this line clamps to 0.
        if (selected < 0) selected = 0;
        storeInteger(armorStack, "current_ammo", selected);
        gunStack.method_7948().method_10569("SelectedMag", selected);
        gunStack.method_7948().method_10569("Clip", 0);
        gunStack.method_7974(gunItem.method_7841());
        // This call runs after the index is stored, so any correction getAmmoBlueprint makes is
        // already saved on the armor stack.
        AmmoBlueprint ammoBlueprint = getAmmoBlueprint(playerEntity);
        boolean isReloading = gunStack.method_7969().method_10577("isReloading");
        if (!isReloading && !isSprinting) {
            if (!playerEntity.method_7357().method_7904(ammoBlueprint)) {
                gunStack.method_7948().method_10556("isReloading", true);
                long id = GeoItem.getOrAssignId(gunStack, (class_3218) playerEntity.method_37908());
                // isAiming is read here to choose between the two animations, and only then
                // cleared on the next line.
                gunItem.triggerAnim(playerEntity, id, "controller", gunStack.method_7948().method_10577("isAiming") ? "aim_reload_start" : "reload_start");
                gunStack.method_7948().method_10556("isAiming", false);
            }
        }
        playerEntity.method_7353(class_2561.method_30163("Selected ammo: ").method_27661().method_10852(getAmmoBlueprint(playerEntity).getAmmo().getName()), true);
    }
}
