/*
 * Static registry that maps ability ids to abilities in insertion order. It also provides passes
 * that call each registered ability's server or client event setup hook.
 */
package bond.thematic.core.registries.armors.ability;

import bond.thematic.core.Thematic;

import java.util.LinkedHashMap;

public class AbilityRegistry {
    private static final LinkedHashMap<String, ThematicAbility> abilities = new LinkedHashMap<>();

    public static ThematicAbility registerAbility(ThematicAbility ability) {
        // A duplicate id is logged, and the first instance is kept and returned. Callers must
        // therefore use the return value rather than the object they passed in.
        if (abilities.containsKey(ability.getId())) {
            Thematic.LOGGER.warn("Duplicate ability id tried to register: '{}'", ability.getId());
            return abilities.get(ability.getId());
        }
        abilities.put(ability.getId(), ability);
        return ability;
    }

    public static ThematicAbility getAbility(String id) {
        return abilities.get(id);
    }

    /**
     * Only abilities registered before this call get their server hooks run. The same holds for
     * initClient.
     */
    public static void initServer() {
        for (ThematicAbility ability : abilities.values()) {
            ability.serverEvents();
        }
    }

    public static void initClient() {
        for (ThematicAbility ability : abilities.values()) {
            ability.localEvents();
        }
    }
}
