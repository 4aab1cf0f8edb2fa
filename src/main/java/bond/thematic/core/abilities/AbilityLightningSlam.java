/*
 * Ground pound whose hit, after the parent's damage and push, also spawns an EntityStunLightning
 * owned by the player at each struck entity's position.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.entity.EntityStunLightning;

import net.minecraft.class_1309;
import net.minecraft.class_3222;

public class AbilityLightningSlam extends AbilityGroundPound {

    public AbilityLightningSlam(String id, AbilityType type, int cooldown) {
        super(id, type, cooldown);
    }

    @Override
    protected void hit(class_3222 player, class_1309 entity) {
        super.hit(player, entity);
        EntityStunLightning lightning = new EntityStunLightning(player.method_37908());
        lightning.setOwner(player);
        lightning.method_30634(entity.method_23317(), entity.method_23318(), entity.method_23321());
        player.method_37908().method_8649(lightning);
    }
}
