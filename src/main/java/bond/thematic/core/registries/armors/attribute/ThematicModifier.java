/*
 * Pairs an attribute with a numeric value and an operation, and turns that pair into a
 * level-scaled number. CODEC is for data-driven loading, and readNbt and writeNbt are for saved
 * NBT. Both store the attribute by registry id and the operation as its enum ordinal, so changing
 * the enum order changes what saved data means. getModifier starts from the attribute's
 * method_6169 value and applies the operation once per level.
 */
package bond.thematic.core.registries.armors.attribute;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ThematicModifier {
    /**
     * When "operation" is absent it defaults to ordinal 0. The decoded int indexes values()
     * directly, so a number outside the enum's range throws instead of failing the decode.
     */
    public static final Codec<ThematicModifier> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_7923.field_41190.method_39673().fieldOf("attribute").forGetter(modifier -> modifier.attribute),
            Codec.DOUBLE.fieldOf("value").forGetter(modifier -> modifier.value),
            Codec.INT.optionalFieldOf("operation", 0).forGetter(modifier -> modifier.operation.ordinal())
    ).apply(instance, (attribute, value, operation) -> new ThematicModifier(attribute, value, class_1322.class_1323.values()[operation])));

    private class_1320 attribute;
    private double value;
    private class_1322.class_1323 operation;

    public ThematicModifier(class_1320 attribute, double value, class_1322.class_1323 operation) {
        this.attribute = attribute;
        this.value = value;
        this.operation = operation;
    }

    /**
     * Leaves every field null. readNbt must run before getModifier, writeNbt or toString, because
     * each of them dereferences attribute or operation.
     */
    public ThematicModifier() {

    }

    public class_1320 getEntityAttribute() {
        return attribute;
    }

    /**
     * With base 1.0 and value 0.5 at level 2, field_6328 adds linearly to give 1.0 + 0.5*2 = 2.0,
     * and field_6330 scales the base to give 1.0*(1+1.0) = 2.0. field_6331 compounds per level to
     * give 1.0*1.5^2 = 2.25. At level 0 every case returns the base.
     */
    public double getModifier(int level) {
        double base = attribute.method_6169();
        return switch (operation) {
            case field_6328 -> base + value * level;
            case field_6330 -> base * (1 + value * level);
            case field_6331 -> base * Math.pow(1 + value, level);
        };
    }

    public void readNbt(class_2487 nbt) {
        // Looks the attribute up by the id string that writeNbt stores.
        attribute = class_7923.field_41190.method_10223(new class_2960(nbt.method_10558("attribute")));
        value = nbt.method_10574("value");
        // Reads the ordinal that writeNbt stores. An out-of-range number throws when it indexes
        // values().
        operation = class_1322.class_1323.values()[nbt.method_10550("operation")];
    }

    public class_2487 writeNbt(class_2487 nbt) {
        nbt.method_10582("attribute", class_7923.field_41190.method_10221(attribute).toString());
        nbt.method_10549("value", value);
        nbt.method_10569("operation", operation.ordinal());
        return nbt;
    }

    @Override
    public String toString() {
        return "ThematicModifier{" + "attribute=" + attribute.method_26830() + ", value=" + value + ", operation=" + operation + '}';
    }
}
