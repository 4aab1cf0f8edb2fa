/*
 * A final pair of an ingredient stack and a result stack, serialized by CODEC with
 * class_1799.field_24671 for both. The returnItem field is written and read under the key result,
 * not returnItem, and fieldOf makes both keys required.
 */
package bond.thematic.core.registries.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1799;

public class SuitRecipe {
    public static final Codec<SuitRecipe> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_1799.field_24671.fieldOf("ingredient").forGetter(SuitRecipe::getIngredient),
            class_1799.field_24671.fieldOf("result").forGetter(SuitRecipe::getReturnItem)
    ).apply(instance, SuitRecipe::new));

    private final class_1799 ingredient;
    private final class_1799 returnItem;

    public SuitRecipe(class_1799 ingredient, class_1799 returnItem) {
        this.ingredient = ingredient;
        this.returnItem = returnItem;
    }

    public class_1799 getIngredient() {
        return ingredient;
    }

    public class_1799 getReturnItem() {
        return returnItem;
    }
}
