/*
 * Pull ability that searches along the look direction on toggle on, fires a chain and stores any
 * entity it hits on the armor stack under the id plus "Target". Each tick while active, it reloads
 * that entity and sets its velocity toward the player. Once the target can't be reloaded, fails
 * method_5805, or leaves the distance range, it gets STUN and the ability ends with the player's
 * cooldown.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.entity.EntityChainThrow;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3966;

public class AbilityGetOverHere extends ThematicAbility {

    public AbilityGetOverHere(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void toggleOnEvent(class_3222 player, class_1799 armorStack) {
        class_243 eye = player.method_33571();
        // The end point is the eye position plus the method_5720 vector scaled by 24, and the
        // search box is grown by 24 on each axis. The squared range passed is 24 * 24 = 576, and
        // the filter only accepts class_1309 entities that pass method_5863.
        class_3966 hit = class_1675.method_18075(player, eye, eye.method_1019(player.method_5720().method_1021(24)), player.method_5829().method_1009(24, 24, 24), entity -> entity instanceof class_1309 && entity.method_5863(), 24 * 24);
        // The chain is fired before the hit is checked, so it launches at speed 2.5F even when hit
        // is null.
        AbilityLassoGrab.fire(player, new EntityChainThrow(player.method_37908()), 2.5F);
        // With no hit, the ability is made inactive at once and the cooldown starts; otherwise the
        // entity is stored under getId() + "Target" for tick to reload.
        if (hit == null) setActive(player, armorStack, getId(), cooldown(player), false);
        else storeEntity(armorStack, getId() + "Target", hit.method_17782());
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        super.tick(playerEntity, armorStack);
        if (!(playerEntity instanceof class_3222 player) || !isActive(armorStack, getId())) return;
        class_1297 target = getEntity(armorStack, getId() + "Target", player.method_37908());
        // The pull stops when the target is null, fails method_5805, or its method_5739 distance
        // leaves the 2.5 to 32.0 range; for example a distance of 2.0 or 40 both end it.
        if (target == null || !target.method_5805() || target.method_5739(player) < 2.5F || target.method_5739(player) > 32.0F) {
            // STUN for 40 ticks at amplifier 1 is applied only when the stored target is a
            // class_1309; a null target skips it.
            if (target instanceof class_1309 living) living.method_6092(new class_1293(EffectRegistry.STUN, 40, 1));
            setActive(player, armorStack, getId(), cooldown(player), false);
            return;
        }
        // Velocity is the normalized vector from target to player scaled by 1.2, recomputed every
        // tick so the pull follows the player's current position.
        target.method_18799(player.method_19538().method_1020(target.method_19538()).method_1029().method_1021(1.2));
        target.field_6037 = true;
    }

    /**
     * Returns 10 as this ability's base cooldown.
     */
    @Override
    public int cooldown() {
        return 10;
    }
}
