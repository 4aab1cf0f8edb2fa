/*
 * A throwing weapon. Each server-side use spawns a trident entity at the player's eyes, flying
 * along the look direction at speed 2.5, and puts this item on a 20-tick cooldown.
 */
package bond.thematic.core.abilities.weapon;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.registries.item.ThematicWeapon;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class AquamanTrident extends ThematicWeapon {
    public AquamanTrident(String id, class_1792.class_1793 settings) {
        super(id, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            class_1297 trident = JL1.AQUAMAN_TRIDENT.method_5883(world);
            // The owner is set only when the created entity is a projectile.
            if (trident instanceof class_1676 projectile) projectile.method_7432(user);
            trident.method_33574(user.method_33571());
            trident.method_18799(user.method_5720().method_1021(2.5));
            world.method_8649(trident);
            user.method_7357().method_7906(this, 20);
        }
        // Both sides answer success with the held stack, which this method never shrinks.
        return class_1271.method_22427(user.method_5998(hand));
    }
}
