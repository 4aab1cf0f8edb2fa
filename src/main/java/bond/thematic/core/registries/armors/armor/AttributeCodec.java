/*
 * Pairs an attribute id with a float value, with a codec that requires both fields.
 */
package bond.thematic.core.registries.armors.armor;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;

import net.minecraft.class_2960;

public final class AttributeCodec {
    public static final Codec<AttributeCodec> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_2960.field_25139.fieldOf("identifier").forGetter(attribute -> attribute.identifier),
            Codec.FLOAT.fieldOf("value").forGetter(attribute -> attribute.value)
    ).apply(instance, AttributeCodec::new));

    public final class_2960 identifier;
    public final float value;

    public AttributeCodec(class_2960 identifier, float value) {
        this.identifier = identifier;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Equality and hashing use only the id. A set therefore keeps one entry per attribute, and
        // entries with values 0.1 and 0.2 for the same id count as equal.
        return identifier.equals(((AttributeCodec) o).identifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identifier);
    }
}
