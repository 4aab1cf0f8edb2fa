/*
 * Turns a ThematicArmor into JSON using the tier, abilities, stats and fighting_type keys that
 * ArmorCodec reads. Attributes, recipe, guns, wip and trail are not written, so decoding this
 * output with ArmorCodec.CODEC gives their defaults, including wip true.
 */
package bond.thematic.core.registries.armors.armor;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.stat.Stat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Map;

public class ArmorSerializer implements JsonSerializer<ThematicArmor> {
    @Override
    public JsonElement serialize(ThematicArmor src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonElement = new JsonObject();
        jsonElement.addProperty("tier", src.getSuitTier());

        JsonArray abilitiesJsonArray = new JsonArray();
        // Writes one object per ability-level entry, paired with only the first keybind listed for
        // that ability.
        for(Map.Entry<ThematicAbility,Integer> ability : src.getAbilitiesLevels().entries()) {
            JsonObject abilityJson = new JsonObject();
            abilityJson.addProperty("identifier", ability.getKey().getId());
            String keybind = src.getAbilitiesKeybinds().get(ability.getKey()).get(0);
            abilityJson.addProperty("keybind", keybind);
            abilityJson.addProperty("level", ability.getValue());
            abilitiesJsonArray.add(abilityJson);
        }
        jsonElement.add("abilities", abilitiesJsonArray);

        JsonArray statsJsonArray = new JsonArray();
        // The entry value becomes "minimum" and the getMaxStats value becomes "maximum", mirroring
        // the identifier, minimum and maximum that loadArmorCodec reads from Stat.StatCaps.
        for(Map.Entry<Stat,Integer> stat : src.stats().entrySet()) {
            JsonObject statJson = new JsonObject();
            statJson.addProperty("identifier", stat.getKey().identifier().toString());
            statJson.addProperty("minimum", stat.getValue());
            int maxStat = src.getMaxStats().get(stat.getKey());
            statJson.addProperty("maximum", maxStat);
            statsJsonArray.add(statJson);
        }
        jsonElement.add("stats", statsJsonArray);

        // fightingTypes goes through the context, so any adapters registered on the calling Gson
        // apply to it.
        jsonElement.add("fighting_type", context.serialize(src.fightingTypes));

        return jsonElement;
    }
}
