/*
 * Kryptonite damages the struck entity with a ThematicDamageSource of type KRYPTONITE, built from
 * the projectile and the owner. A class_1657 with the "weakness_kryptonite" ability takes 100.0
 * and then gets three class_1293 effects through method_6092. Any other entity takes 3.0 and
 * nothing more.
 */
package bond.thematic.core.abilities.projectile.arrow;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.entity.damage.ThematicDamageSource;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3966;

public class Kryptonite extends ThematicArrow {
    public Kryptonite(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onEntityHit(class_1297 projectile, class_1297 owner, class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        if(entity instanceof class_1657 player && ThematicAbility.hasAbility(player, "weakness_kryptonite")) {
            // The damage is dealt before the three effects are added; their second arguments are
            // 100, 100 and 120, and both boolean flags are false in each.
            entity.method_5643(ThematicDamageSource.of(entity.method_37908(), ThematicDamageSource.KRYPTONITE, projectile, owner), 100.0f);
            player.method_6092(new class_1293(class_1294.field_5909, 100, 25, false, false));
            player.method_6092(new class_1293(class_1294.field_5916, 100, 1, false, false));
            player.method_6092(new class_1293(class_1294.field_5911, 120, 50, false, false));
        } else {
            // super.onEntityHit is never called in this class, so the inherited entity handling
            // does not run for this arrow.
            entity.method_5643(ThematicDamageSource.of(entity.method_37908(), ThematicDamageSource.KRYPTONITE, projectile, owner), 3.0f);
        }
    }
}
