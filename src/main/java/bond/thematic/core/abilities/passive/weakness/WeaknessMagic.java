package bond.thematic.core.abilities.passive.weakness;

import bond.thematic.core.callbacks.PlayerDamageCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_8111;

public class WeaknessMagic extends ThematicAbility {
    public WeaknessMagic(String id, AbilityType type) {
        super(id, type);
    }

    // Half as much again: taken off before the hit lands, never the killing blow itself
    @Override
    public void serverEvents() {
        super.serverEvents();
        PlayerDamageCallback.EVENT.register((armor, armorStack, player, source, amount) -> {
            float health = player.method_6032();
            if ((source.method_49708(class_8111.field_42349) || source.method_49708(class_8111.field_42329)) && hasAbility(armor, getId()) && player.field_6008 <= 10 && health > amount && !player.method_37908().field_9236)
                player.method_6033(Math.max(health - amount / 2, amount));
        });
    }
}
