/*
 * Moves a suited player through teleports and game ticks to check the speedster trail and the cape
 * simulation. The helper run moves the player five strides along x, one tick each. speedLines
 * counts the speedline entities in a fixed box around the origin, so the tests compare the
 * player's own list of lines with the entities in the world. Each test starts by equipping a suit,
 * and some later swap it for another suit in the same test.
 */
package bond.thematic;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.core.registries.entity.EntitySpeedLine;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class TrailAndCapeTest {

    @Test
    void aSpeedstersTrailLeavesASpeedLineEachStrideThatFadesAndOthersLeaveNone() {
        Main game = InGame.game();
        class_3222 player = game.player();
        game.run("equip thematic:the_flash");
        game.run("tick 10");
        // Five strides of 0.2 add distance traveled but leave no line. Five strides of 1.0 leave
        // one line per stride, which gives 5 in the player's list and 5 in the world.
        run(game, 0.2);
        assertEquals(0, player.getSpeedLines().size());
        assertTrue(player.getTraveledBlocks() > 0.0F);
        run(game, 1.0);
        assertEquals(5, player.getSpeedLines().size());
        assertEquals(5, speedLines(game));
        // Ten idle ticks are enough for every line to fade from both the player's list and the
        // world.
        game.run("tick 10");
        assertEquals(0, player.getSpeedLines().size());
        assertEquals(0, speedLines(game));

        // A suit without the trail leaves no lines over the same five full strides.
        game.run("equip thematic:damian_wayne");
        run(game, 1.0);
        assertEquals(0, player.getSpeedLines().size());
        assertEquals(0, speedLines(game));
    }

    @Test
    void aCapeHangsFromTheWearerTrailsBehindAsHeMovesAndSwingsBack() {
        Main game = InGame.game();
        game.run("equip thematic:quan_chi");
        game.run("tick 2");
        // The list is fetched once and read again after later ticks, so these checks rely on the
        // simulation updating this same list.
        List<class_243> cape = game.client().field_1724.capeSimulation().getPoints();
        // There are 17 points, with the top at index 0. The last point hangs at x 0.5, the
        // wearer's x, and more than 1.2 below the top.
        assertEquals(17, cape.size());
        assertEquals(0.5, cape.get(16).field_1352, 1.0E-6);
        assertTrue(cape.get(16).field_1351 < cape.get(0).field_1351 - 1.2);

        game.run("tp 10.5 64 0.5");
        game.run("tick 1");
        // After a 10-block jump the top point follows at once, while the tail lags behind below x
        // 9.5. After 40 ticks the tail settles within 0.3 of the wearer.
        assertEquals(10.5, cape.get(0).field_1352, 1.0E-6);
        assertTrue(cape.get(16).field_1352 < 9.5, cape.toString());
        game.run("tick 40");
        assertEquals(10.5, cape.get(16).field_1352, 0.3);

        // With a suit that has no cape, the top point stays at 10.5 after the wearer teleports
        // back to 0.5.
        game.run("equip thematic:damian_wayne");
        game.run("tp 0.5 64 0.5");
        game.run("tick 1");
        assertEquals(10.5, cape.get(0).field_1352, 1.0E-6);
    }

    @Test
    void aSavedSpeedLineLoadsWhenItsRunnerNoLongerLeavesOne() {
        Main game = InGame.game();
        game.run("equip thematic:the_flash");
        // The line is saved while its runner still wears a trail suit and loaded after the suit is
        // swapped, so loading must not require the runner to still leave lines.
        class_2487 nbt = new EntitySpeedLine(game.world(), game.player()).method_5647(new class_2487());
        game.run("equip thematic:damian_wayne");
        assertDoesNotThrow(() -> new EntitySpeedLine(game.world()).method_5651(nbt));
    }

    /**
     * Each of the five strides teleports the player by stride along x from its current x, at
     * height 64 and z 0.5, and then runs one tick.
     */
    private static void run(Main game, double stride) {
        class_3222 player = game.player();
        for (int i = 0; i < 5; i++) {
            game.run("tp " + (player.method_23317() + stride) + " 64 0.5");
            game.run("tick 1");
        }
    }

    /**
     * Counts entities whose type id part returned by method_12832 equals speedline, in a box from
     * -100 to 100 on x and z and from 0 to 128 in height.
     */
    private static int speedLines(Main game) {
        List<class_1297> lines = game.world().method_8333(null, new class_238(-100, 0, -100, 100, 128, 100),
                e -> class_7923.field_41177.method_10221(e.method_5864()).method_12832().equals("speedline"));
        return lines.size();
    }
}
