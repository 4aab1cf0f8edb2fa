/*
 * Declares the mod's decorative slabs, stairs and plain blocks as enum constants. Each constant
 * carries its hardness and builds its own block when the enum class loads. init then walks every
 * constant and registers the block, plus a matching block item, under the constant's lowercased
 * name in the thematic namespace. A second call to init would register the same identifiers again.
 */
package bond.thematic.core.block;

import bond.thematic.core.registries.item.ItemRegistry;

import java.util.Locale;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public enum DecorationBlocks {
    WHITE_CONCRETE_SLAB(1.8f), WHITE_CONCRETE_STAIRS(1.8f),
    LIGHT_GRAY_CONCRETE_SLAB(1.8f), LIGHT_GRAY_CONCRETE_STAIRS(1.8f),
    GRAY_CONCRETE_SLAB(1.8f), GRAY_CONCRETE_STAIRS(1.8f),
    BLACK_CONCRETE_SLAB(1.8f), BLACK_CONCRETE_STAIRS(1.8f),
    BROWN_CONCRETE_SLAB(1.8f), BROWN_CONCRETE_STAIRS(1.8f),
    RED_CONCRETE_SLAB(1.8f), RED_CONCRETE_STAIRS(1.8f),
    ORANGE_CONCRETE_SLAB(1.8f), ORANGE_CONCRETE_STAIRS(1.8f),
    YELLOW_CONCRETE_SLAB(1.8f), YELLOW_CONCRETE_STAIRS(1.8f),
    LIME_CONCRETE_SLAB(1.8f), LIME_CONCRETE_STAIRS(1.8f),
    GREEN_CONCRETE_SLAB(1.8f), GREEN_CONCRETE_STAIRS(1.8f),
    CYAN_CONCRETE_SLAB(1.8f), CYAN_CONCRETE_STAIRS(1.8f),
    LIGHT_BLUE_CONCRETE_SLAB(1.8f), LIGHT_BLUE_CONCRETE_STAIRS(1.8f),
    BLUE_CONCRETE_SLAB(1.8f), BLUE_CONCRETE_STAIRS(1.8f),
    PURPLE_CONCRETE_SLAB(1.8f), PURPLE_CONCRETE_STAIRS(1.8f),
    MAGENTA_CONCRETE_SLAB(1.8f), MAGENTA_CONCRETE_STAIRS(1.8f),
    PINK_CONCRETE_SLAB(1.8f), PINK_CONCRETE_STAIRS(1.8f),
    COAL_SLAB(5.0f), COAL_STAIRS(5.0f),
    IRON_SLAB(5.0f), IRON_STAIRS(5.0f),
    GOLD_SLAB(3.0f), GOLD_STAIRS(3.0f),
    LAPIS_SLAB(3.0f), LAPIS_STAIRS(3.0f),
    DIAMOND_SLAB(5.0f), DIAMOND_STAIRS(5.0f),
    EMERALD_SLAB(5.0f), EMERALD_STAIRS(5.0f),
    NETHERITE_SLAB(50.0f), NETHERITE_STAIRS(50.0f),
    POLISHED_BASALT_STAIRS(1.25f),
    AZURE_FROGLIGHT(0.3f),
    CAGE_BLOCK(5.0f);

    private final class_2248 block;

    /**
     * The block class comes from the constant's name suffix: _SLAB gives class_2482, _STAIRS gives
     * class_2510, _FROGLIGHT gives class_2465, and anything else a plain class_2248. For example,
     * POLISHED_BASALT_STAIRS takes the stairs branch and CAGE_BLOCK the last one.
     */
    DecorationBlocks(float hardness) {
        class_4970.class_2251 settings = FabricBlockSettings.create().hardness(hardness);
        if (name().endsWith("_SLAB")) {
            this.block = new class_2482(settings);
        } else if (name().endsWith("_STAIRS")) {
            // Every staircase uses the default state of class_2246.field_10340 as its base state,
            // whatever its own material.
            this.block = new class_2510(class_2246.field_10340.method_9564(), settings);
        } else if (name().endsWith("_FROGLIGHT")) {
            this.block = new class_2465(settings);
        } else {
            this.block = new class_2248(settings);
        }
    }

    public class_2248 getBlock() {
        return block;
    }

    public static void init() {
        for (DecorationBlocks decoration : values()) {
            // Identifiers come from the constant name, so IRON_STAIRS becomes
            // thematic:iron_stairs. Locale.ROOT keeps the lowercasing independent of the system
            // locale.
            class_2960 identifier = new class_2960("thematic", decoration.name().toLowerCase(Locale.ROOT));
            class_2378.method_10230(class_7923.field_41175, identifier, decoration.block);
            // The block item shares the block's identifier and uses default item settings.
            ItemRegistry.registerItem(new class_1747(decoration.block, new class_1792.class_1793()), identifier);
        }
    }
}
