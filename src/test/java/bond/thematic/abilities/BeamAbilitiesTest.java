/*
 * Holds beam and breath abilities against a zombie placed four blocks ahead and checks the spawned
 * entities, the hit, and the heat each ability builds. heat reads an ability's cooldown value from
 * the worn suit stack. count counts entities with a given full type id in a box around the origin.
 * Each row of the table gives a suit, a key number, an ability id and the entity type that ability
 * must spawn.
 */
package bond.thematic.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.InGame;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1309;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class BeamAbilitiesTest {

    private static int heat(class_3222 player, String id) {
        return ThematicAbility.getCooldown(ThematicHelper.getArmorStack(player), id);
    }

    private static int count(Main game, String type) {
        return game.world().method_8333(null, new class_238(-20, 50, -20, 20, 80, 20), e -> class_7923.field_41177.method_10221(e.method_5864()).toString().equals(type)).size();
    }

    @Test
    void heldBeamsAndBreathsHitWhatIsAheadAndHeatUpWhileHeld() {
        Main game = InGame.game();
        class_3222 p = game.player();
        game.run("look 0 0");
        // For the row superman, 1, heat_vision, thematic:laser_entity, key ability_1 is held for 5
        // ticks and at least one laser entity must appear.
        String[][] cases = {{"superman", "1", "heat_vision", "thematic:laser_entity"}, {"liu_kang", "3", "fire_breath", "thematic:fire_breath"},
                {"liu_kang", "2", "dragon_beam", "thematic:dragon_beam"}, {"superman", "4", "super_breath", "thematic:super_breath"}, {"superman", "5", "frost_breath", "thematic:frost_breath"}};
        for (String[] c : cases) {
            game.run("equip thematic:" + c[0]);
            game.run("spawn minecraft:zombie 0 64 4");
            // The zombie is looked up in the block at 0, 64, 4, with the player excluded, and
            // get(0) takes the first entity found there.
            class_1309 target = (class_1309) game.world().method_8333(p, new class_238(0, 64, 4, 1, 65, 5), e -> true).get(0);
            game.run("key key.thematic.ability_" + c[1] + " 5");
            assertTrue(count(game, c[3]) > 0, c[2] + " spawns " + c[3]);
            // Super breath pushes rather than damages, so its check is that the target's z has
            // moved past 5. Every other row checks that health has dropped below 20.
            if (c[2].equals("super_breath")) assertTrue(target.method_23321() > 5, "super breath blows away: " + target.method_19538());
            else assertTrue(target.method_6032() < 20, c[2] + " hits");
            // Dragon beam is left out of the heat check. The others must reach at least 9 after 5
            // held ticks.
            if (!c[2].equals("dragon_beam")) assertTrue(heat(p, c[2]) >= 9, c[2] + " heats up: " + heat(p, c[2]));
            // The target is removed and 40 ticks pass before the next row spawns its own zombie.
            target.method_31472();
            game.run("tick 40");
        }

        game.run("equip thematic:superman");
        // Holding heat vision for 100 ticks must keep its heat under 200, which the test takes as
        // the beam stopping once overheated.
        game.run("key key.thematic.ability_1 100");
        assertTrue(heat(p, "heat_vision") < 200, "heat vision stops when overheated: " + heat(p, "heat_vision"));
    }

    @Test
    void theWillpowerBeamNeedsAnEmptyHand() {
        Main game = InGame.game();
        class_3222 p = game.player();
        game.run("equip thematic:green_lantern");
        game.run("key key.thematic.ability_1 5");
        // Holding for five ticks puts the willpower beam's heat at 15. With the bow in hand, the
        // same hold leaves the heat at 15 and spawns no laser.
        assertEquals(15, heat(p, "willpower_beam"));
        assertTrue(count(game, "thematic:laser_entity") > 0);
        game.run("give thematic:greenarrowbow");
        game.run("key key.thematic.ability_1 5");
        assertEquals(15, heat(p, "willpower_beam"));
        assertEquals(0, count(game, "thematic:laser_entity"));
    }
}
