/*
 * Adds a bonus hit when a player fights in a style their armor does not list. An empty main hand
 * counts as BRAWLER and anything else as DUELIST. If the armor's fightingTypes is non-empty and
 * lacks that style, the target takes a further amount / 8. The striking flag stops the bonus hit
 * from re-entering the callback.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.callbacks.HitEntityCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1657;

public class AbilityMartialArts extends ThematicAbility {
    /**
     * Shared by the whole instance rather than kept per player; it is true only during the nested
     * method_5643 call.
     */
    private boolean striking;

    public AbilityMartialArts(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void serverEvents() {
        HitEntityCallback.EVENT.register((attacker, target, source, amount) -> {
            if (this.striking || !(attacker instanceof class_1657 player) || source.method_5526() != player || !hasAbility(player, getId()))
                return false;
            ThematicArmor armor = ThematicHelper.getArmor(player);
            ThematicArmor.FIGHTING_TYPE style = player.method_6047().method_7960() ? ThematicArmor.FIGHTING_TYPE.BRAWLER : ThematicArmor.FIGHTING_TYPE.DUELIST;
            // An empty list or a matching style both skip the bonus. For example, fightingTypes
            // [DUELIST] with an empty hand gives BRAWLER, which is missing, so the bonus applies.
            if (armor.fightingTypes.isEmpty() || armor.fightingTypes.contains(style))
                return false;
            this.striking = true;
            // Reuses the original source with one eighth of the amount; for example 8.0 becomes
            // 1.0.
            target.method_5643(source, amount / 8.0F);
            this.striking = false;
            return true;
        });
    }

    @Override
    public boolean isVisible() {
        return false;
    }
}
