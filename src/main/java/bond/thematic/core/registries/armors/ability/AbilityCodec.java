/*
 * Data holder for one ability entry read from serialized data, together with its codec.
 */
package bond.thematic.core.registries.armors.ability;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * This class has no equals or hashCode, so two entries with the same fields are still distinct
 * objects.
 */
public final class AbilityCodec {
    /**
     * Only "identifier" is required. A missing "keybind" becomes key.thematic.passive and a
     * missing "level" becomes 1, so an entry with just identifier x decodes to that keybind and
     * level 1.
     */
    public static final Codec<AbilityCodec> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.fieldOf("identifier").forGetter(ability -> ability.identifier),
            Codec.STRING.optionalFieldOf("keybind", "key.thematic.passive").forGetter(ability -> ability.keybind),
            Codec.INT.optionalFieldOf("level", 1).forGetter(ability -> ability.level)
    ).apply(instance, AbilityCodec::new));

    public final String identifier;
    public final String keybind;
    public final int level;

    public AbilityCodec(String identifier, String keybind, int level) {
        this.identifier = identifier;
        this.keybind = keybind;
        this.level = level;
    }

    @Override
    public String toString() {
        return "AbilityCodec{" +
                "identifier=" + identifier +
                ", keybind=" + keybind +
                ", level=" + level +
                '}';
    }
}
