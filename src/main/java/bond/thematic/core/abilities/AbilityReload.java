/*
 * Reload ability for the gun held in the main hand. Pressing it starts a cooldown of 10 and then
 * works on the server only. A reload starts only if there is an ammo blueprint that method_7904
 * does not report, the held item is a GunItem that is not already reloading, and the player is not
 * sprinting. The gun is then marked as reloading and its animation is played, aiming is cleared,
 * and the armor's "current_ammo" value is copied into the gun as "SelectedMag".
 */
package bond.thematic.core.abilities;

import bond.thematic.core.abilities.utility.select.AbilityMarksman;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;

import net.elidhan.anim_guns.item.AmmoBlueprint;
import net.elidhan.anim_guns.item.GunItem;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

public class AbilityReload extends ThematicAbility {

    public AbilityReload(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        if(getCooldown(armorStack) <= 0) {
            // The cooldown is set before the side check, so both sides record it even though only
            // one side goes on.
            setCooldown(armorStack, 10);
            // Stops here when field_9236 is set, so the rest, including the cast to class_3218,
            // runs only when it is false.
            if(playerEntity.method_37908().field_9236)
                return;

            AmmoBlueprint ammoBlueprint = AbilityMarksman.getAmmoBlueprint(playerEntity);

            if(ammoBlueprint == null)
                return;
            if(playerEntity.method_7357().method_7904(ammoBlueprint))
                return;

            if(playerEntity.method_6047().method_7909() instanceof GunItem gunItem) {
                class_1799 stack = playerEntity.method_6047();
                boolean isSprinting = playerEntity.method_5624();

                if(!stack.method_7969().method_10577("isReloading") && !isSprinting) {
                    stack.method_7948().method_10556("isReloading", true);
                    long id = GeoItem.getOrAssignId(stack, (class_3218) playerEntity.method_37908());
                    // Reads isAiming before the next line clears it, so an aimed reload starts
                    // with "aim_reload_start" and a hip reload with "reload_start".
                    gunItem.triggerAnim(playerEntity, id, "controller", stack.method_7948().method_10577("isAiming") ? "aim_reload_start" : "reload_start");
                    stack.method_7948().method_10556("isAiming", false);
                    // The magazine the gun reloads into follows the armor's current ammo
                    // selection.
                    stack.method_7948().method_10569("SelectedMag", getInteger(armorStack, "current_ammo"));
                }
            }
        }
    }
}
