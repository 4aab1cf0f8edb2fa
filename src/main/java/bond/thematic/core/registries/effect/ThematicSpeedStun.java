/*
 * Each time this effect's update hook runs, it re-applies four short effect instances to the
 * entity, or strips itself from a player whose speed_force ability is both held and active.
 * method_5552 answers true for every duration and amplifier, so the update hook is never turned
 * down. method_52520 applies the same four instances once when it runs.
 */
package bond.thematic.core.registries.effect;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

public class ThematicSpeedStun extends class_1291 {

    protected ThematicSpeedStun(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Both hasAbility and isActive must hold; a player who holds speed_force but has it
        // switched off is treated like any other entity.
        if (entity instanceof class_1657 player && (ThematicAbility.hasAbility(player, "speed_force") && ThematicAbility.isActive(player, "speed_force"))) {
            // The player branch removes this effect and returns, so super.method_5572 below is
            // reached only through the else branch.
            player.method_6016(this);
            return;
        }else {
            // All four instances use the same second argument 1 with third arguments 50, 15, 99
            // and 1, and both flags false.
            entity.method_6092(new class_1293(class_1294.field_5909, 1, 50, false, false));
            entity.method_6092(new class_1293(class_1294.field_5911, 1, 15, false, false));
            entity.method_6092(new class_1293(class_1294.field_5901, 1, 99, false, false));
            entity.method_6092(new class_1293(EffectRegistry.STUN, 1, 1, false, false));
        }
        super.method_5572(entity, amplifier);
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        super.method_52520(entity, amplifier);
        entity.method_6092(new class_1293(class_1294.field_5909, 1, 50, false, false));
        entity.method_6092(new class_1293(class_1294.field_5911, 1, 15, false, false));
        entity.method_6092(new class_1293(class_1294.field_5901, 1, 99, false, false));
        entity.method_6092(new class_1293(EffectRegistry.STUN, 1, 1, false, false));

    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returns true whatever the duration and amplifier are.
        return true;
    }
}
