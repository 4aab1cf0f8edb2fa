/*
 * Bola hit handler that runs the base hit logic first. It then drops whatever a struck living
 * entity wears in its head slot as an item entity at the entity's eye height. Finally it equips a
 * fresh bola item in that slot, carrying level 1 of enchantment field_9113.
 */
package bond.thematic.core.abilities.projectile.arrow;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_3966;

public class Bola extends ThematicArrow {

    public Bola(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        super.onEntityHit(projectile, attacker, entityHitResult);
        class_1799 bindedLasso = new class_1799(JL1.BOLA_ITEM);
        bindedLasso.method_7978(class_1893.field_9113, 1);
        if (entityHitResult.method_17782() instanceof class_1309 target && !target.method_6118(class_1304.field_6169).method_7960())
            target.method_37908().method_8649(new class_1542(target.method_37908(), target.method_23317(), target.method_23320(), target.method_23321(), target.method_6118(class_1304.field_6169)));
        // This runs for any hit entity, not only living ones, so a non-living target gets the
        // equip call without the drop.
        entityHitResult.method_17782().method_5673(class_1304.field_6169, bindedLasso);
    }

}
