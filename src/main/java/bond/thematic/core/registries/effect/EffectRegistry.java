/*
 * Defines twelve status effects and registers each under thematic:<id> when init runs. STUN and
 * BLEED carry tick behavior here. SPEED_STUN is a ThematicSpeedStun. The other nine are anonymous
 * subclasses that set only a category and a color. BLUR is the only one built with category
 * field_18271; the rest use field_18272.
 */
package bond.thematic.core.registries.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class EffectRegistry {

    public static final class_1291 STUN = new class_1291(class_4081.field_18272, 0xF5E050) {
        @Override
        public void method_5572(class_1309 entity, int amplifier) {
            // Runs every tick, since method_5552 always returns true. The condition holds when
            // method_24828 is true and vertical velocity is zero or less. The velocity is then
            // scaled by 0, 1 and 0, which clears both horizontal parts and leaves vertical motion
            // unchanged.
            if (entity.method_24828() && entity.method_18798().field_1351 <= 0.0) entity.method_18799(entity.method_18798().method_18805(0.0, 1.0, 0.0));
        }

        @Override
        public boolean method_5552(int duration, int amplifier) {
            return true;
        }
    };

    public static final class_1291 BLEED = new class_1291(class_4081.field_18272, 0x8A0303) {
        @Override
        public void method_5572(class_1309 entity, int amplifier) {
            // Deals 1.0 damage from the method_48830 source each time method_5552 allows it.
            entity.method_5643(entity.method_48923().method_48830(), 1.0F);
        }

        @Override
        public boolean method_5552(int duration, int amplifier) {
            // Higher amplifiers tick faster. The interval for amplifiers 0 to 4 is 25, 12, 6, 3
            // and 1 ticks, and from 5 upward the shift gives 0, so every tick applies.
            int interval = 25 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        }
    };

    public static final class_1291 SPEED_STUN = new ThematicSpeedStun(class_4081.field_18272, 0xFFC400);
    public static final class_1291 BLUR = new class_1291(class_4081.field_18271, 0xFFE8A0) {};
    public static final class_1291 CONFUSION = new class_1291(class_4081.field_18272, 0x7A3FA0) {};
    public static final class_1291 DISABLE = new class_1291(class_4081.field_18272, 0x505050) {};
    public static final class_1291 FLASHED = new class_1291(class_4081.field_18272, 0xFFFFFF) {};
    public static final class_1291 FREEZE = new class_1291(class_4081.field_18272, 0x9FE6FF) {};
    public static final class_1291 INVADED = new class_1291(class_4081.field_18272, 0xC040C0) {};
    public static final class_1291 LAUGHING = new class_1291(class_4081.field_18272, 0x3FBF3F) {};
    public static final class_1291 MOTION = new class_1291(class_4081.field_18272, 0x4060FF) {};
    public static final class_1291 SHOCK = new class_1291(class_4081.field_18272, 0x40C0FF) {};

    /**
     * Ids must stay unique within the registry. Registration order is the order listed.
     */
    public static void init() {
        register("stun", STUN);
        register("bleed", BLEED);
        register("speed_stun", SPEED_STUN);
        register("blur", BLUR);
        register("confusion", CONFUSION);
        register("disable", DISABLE);
        register("flashed", FLASHED);
        register("freeze", FREEZE);
        register("invaded", INVADED);
        register("laughing", LAUGHING);
        register("motion", MOTION);
        register("shock", SHOCK);
    }

    private static void register(String id, class_1291 effect) {
        class_2378.method_10230(class_7923.field_41174, new class_2960("thematic", id), effect);
    }
}
