/*
 * Hold-to-shield parry that keeps its state on the item stack. Each server tick while the key is
 * held with an empty main hand, the player gets a one-tick MOTION effect, the shield bar is drawn
 * from the stored reflect_amount, and the ability is marked active; otherwise it is marked
 * inactive. stunImmunity reads the same counter and, when it is positive, clears the active flag
 * and blocks the stun.
 */
package bond.thematic.core.abilities.utility.parry;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.bars.Bar;
import bond.thematic.core.registries.effect.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityBraceletReflect extends ThematicAbility {

    public AbilityBraceletReflect(String name, AbilityType type) {
        super(name, type);
    }

    @Override
    public void localEvents() {
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
    }

    @Override
    public void tick(class_1657 player, class_1799 itemStack) {
        super.tick(player, itemStack);
        if (player.method_37908().field_9236) return;
        if (player.method_6118(class_1304.field_6173).method_7960()) {
            if (isHeldDown(itemStack, getId())) {
                player.method_6092(new class_1293(EffectRegistry.MOTION, 1, 1, false, false));

                // The bar is 162 units wide for a 50-point maximum, using float division: 25
                // stored points fill 81. Negative stored values are shown as 0.
                float barWidth = 162F;
                int shield = getInteger(itemStack, "reflect_amount");
                if (shield < 0) shield = 0;
                float max = 50;
                int fill = (int) (shield / max * barWidth);
                player.updateBar(Bar.BarType.SHIELD.ordinal(), fill, shield);
                setActive((class_3222) player, itemStack, getId(), 0, true);
            } else setActive((class_3222) player, itemStack, getId(), 0, false);
        } else setActive((class_3222) player, itemStack, getId(), 0, false);
    }

    @Override
    public boolean stunImmunity(class_1309 target) {
        if (target instanceof class_1657 player) {
            // Reads reflect_amount from the field_6174 slot's stack, not from a stack passed in,
            // and applies to players only.
            class_1799 itemStack = player.method_6118(class_1304.field_6174);
            int shield = getInteger(itemStack, "reflect_amount");
            if (shield > 0) {
                setActive((class_3222) player, itemStack, getId(), 0, false);
                return true;
            }
        }
        return false;
    }
}
