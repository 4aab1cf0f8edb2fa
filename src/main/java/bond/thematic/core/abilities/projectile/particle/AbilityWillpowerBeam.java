/*
 * Fires a beam entity each held tick while the main hand is empty, with strength scaled by the
 * helmet's use counter and the counter capped at 140. Its client-side events are registered
 * through WillpowerBeamUtil.
 */
package bond.thematic.core.abilities.projectile.particle;

import bond.thematic.core.entity.EntityBeam;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.ability.effect.client.WillpowerBeamUtil;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityWillpowerBeam extends ThematicAbility {
    public AbilityWillpowerBeam(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void localEvents() {
        WillpowerBeamUtil.registerEvents(getId());
    }

    @Override
    public void tick(class_1657 player, class_1799 helmet) {

        // The beam only works with an empty main hand
        if (!player.method_6118(class_1304.field_6173).method_7960()) return;

        // The early return above also skips this cap and the drain below, so the counter stays
        // fixed while an item is in hand.
        if (getCooldown(helmet) >= 140) stopHolding(helmet, getId());

        if (isHeldDown(helmet, getId())) {
            // Strength is 0.1 × counter, so a counter of 100 gives 10.0.
            EntityBeam laser = new EntityBeam(player.method_37908(), player, 0.1f * getCooldown(helmet));
            laser.method_33574(player.method_33571());
            laser.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 100f, 0f);
            player.method_37908().method_8649(laser);
            incrementCooldown(helmet, 3);

        } else decrementCooldown(helmet);

    }
}
