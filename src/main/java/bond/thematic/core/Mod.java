/*
 * Holds five class_2960 constants, each built from the "thematic" namespace and a distinct path.
 * The class has no other members or behaviour, so these constants are its only content.
 */
package bond.thematic.core;

import net.minecraft.class_2960;

public class Mod {
    public static final class_2960 FALL_DISTANCE = new class_2960("thematic", "fall_distance");
    public static final class_2960 SYNC_ARMORS = new class_2960("thematic", "sync_armors");
    public static final class_2960 SYNC_STATS = new class_2960("thematic", "sync_stats");
    public static final class_2960 UPDATE_CAPE = new class_2960("thematic", "update_cape");
    public static final class_2960 WALL_JUMP = new class_2960("thematic", "wall_jump");
}
