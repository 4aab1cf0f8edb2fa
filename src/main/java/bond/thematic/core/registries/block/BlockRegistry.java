/*
 * Holds the mod's block instances as static fields and registers them under thematic ids when init
 * runs. Bench blocks create their block entity from a supplied constructor, and on use they open
 * that block entity's screen when it provides one. registerBlock is the route for ThematicBlock
 * instances; it registers the block and an item for it under one shared id.
 */
package bond.thematic.core.registries.block;

import bond.thematic.core.block.BlockIcy;
import bond.thematic.core.block.entity.BlockEntityAmmoBench;
import bond.thematic.core.block.entity.BlockEntityArrowBench;
import bond.thematic.core.block.entity.BlockEntityGadgetBench;
import bond.thematic.core.block.entity.BlockEntitySuitBench;
import bond.thematic.core.registries.item.ItemRegistry;

import java.util.function.BiFunction;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class BlockRegistry {

    /**
     * Each bench differs only in the block-entity constructor it is given.
     */
    public static final class_2248 ARROW_BENCH = new BenchBlock(FabricBlockSettings.create().hardness(2.5f), BlockEntityArrowBench::new);
    public static final class_2248 GADGET_BENCH = new BenchBlock(FabricBlockSettings.create().hardness(2.5f), BlockEntityGadgetBench::new);
    public static final class_2248 AMMO_BENCH = new BenchBlock(FabricBlockSettings.create().hardness(2.5f), BlockEntityAmmoBench::new);
    public static final class_2248 SUIT_BENCH = new BenchBlock(FabricBlockSettings.create().hardness(2.5f), BlockEntitySuitBench::new);

    /**
     * The chairs are plain blocks with no block entity and no use behavior defined here.
     */
    public static final class_2248 OAK_CHAIR = new class_2248(FabricBlockSettings.create().hardness(2.0f));
    public static final class_2248 DESK_CHAIR = new class_2248(FabricBlockSettings.create().hardness(2.0f));

    public static final class_2248 ICY_BLOCK = new BlockIcy(FabricBlockSettings.create().hardness(0.5f));

    /**
     * Registers the seven static blocks only. None of them gets an item here, unlike blocks passed
     * to registerBlock.
     */
    public static void init() {
        register(new class_2960("thematic", "arrow_bench"), ARROW_BENCH);
        register(new class_2960("thematic", "gadget_bench"), GADGET_BENCH);
        register(new class_2960("thematic", "ammo_bench"), AMMO_BENCH);
        register(new class_2960("thematic", "suit_bench"), SUIT_BENCH);
        register(new class_2960("thematic", "oak_chair"), OAK_CHAIR);
        register(new class_2960("thematic", "desk_chair"), DESK_CHAIR);
        register(new class_2960("thematic", "icy_block"), ICY_BLOCK);
    }

    /**
     * The id comes from block.getId(), so block and item share thematic:<id>. Returns the same
     * block so callers can register and assign it in one expression.
     */
    public static ThematicBlock registerBlock(ThematicBlock block) {
        class_2960 identifier = new class_2960("thematic", block.getId());
        register(identifier, block);
        ItemRegistry.registerItem(new class_1747(block, new class_1792.class_1793()), identifier);
        return block;
    }

    private static void register(class_2960 identifier, class_2248 block) {
        class_2378.method_10230(class_7923.field_41175, identifier, block);
    }

    public static class BenchBlock extends class_2248 implements class_2343 {
        /**
         * Maps a position and state to a new block entity, usually via a block-entity constructor
         * reference.
         */
        private final BiFunction<class_2338, class_2680, class_2586> blockEntity;

        public BenchBlock(class_4970.class_2251 settings, BiFunction<class_2338, class_2680, class_2586> blockEntity) {
            super(settings);
            this.blockEntity = blockEntity;
        }

        @Override
        public class_2586 method_10123(class_2338 pos, class_2680 state) {
            // Builds a fresh block entity on every call.
            return blockEntity.apply(pos, state);
        }

        @Override
        public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
            // Opens the screen only when the world's field_9236 flag is false and the block entity
            // at pos implements class_3908. Otherwise nothing is opened.
            if (!world.field_9236 && world.method_8321(pos) instanceof class_3908 screenHandlerFactory) {
                player.method_17355(screenHandlerFactory);
            }
            // The result depends only on the field_9236 flag, whether or not a screen was opened.
            return class_1269.method_29236(world.field_9236);
        }
    }
}
