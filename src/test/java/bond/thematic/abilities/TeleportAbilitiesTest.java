/*
 * Checks that the kitana, scorpion and raiden teleports move the player along the look direction,
 * stop at a placed block or go 75 blocks, leave entities where they land or leave, and refuse a
 * second use on cooldown. count tallies entities of one registry id in a 6-wide box around x 0 and
 * a given z, from y 60 to 72.
 */
package bond.thematic.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.InGame;

import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class TeleportAbilitiesTest {

    private static int count(Main game, String type, double z) {
        return game.world().method_8333(null, new class_238(-3, 60, z - 3, 3, 72, z + 3), e -> class_7923.field_41177.method_10221(e.method_5864()).toString().equals(type)).size();
    }

    @Test
    void teleportsTakeThePlayerAlongItsLookToTheFirstBlockOrSeventyFiveBlocksAway() {
        Main game = InGame.game();
        class_3222 p = game.player();
        game.run("look 0 0");
        game.run("equip thematic:kitana");
        // Stone at z 20 stops kitana's teleport, which lands at z 20.5 and about y 66.25.
        game.run("place minecraft:stone 0 65 20");
        game.run("key key.thematic.ability_1");
        assertEquals(20.5, p.method_23321(), 1e-6, "kitana teleport stops at the block");
        assertEquals(66.25, p.method_23318(), 0.1);
        game.run("tick 20");
        game.run("key key.thematic.ability_1");
        assertEquals(20.5, p.method_23321(), 1e-6, "on cooldown");

        game.run("equip thematic:scorpion");
        game.run("key key.thematic.ability_2");
        // From z 20.5, 75 blocks on gives z 95.5, so scorpion's teleport meets no block on the
        // way.
        assertEquals(95.5, p.method_23321(), 1e-6, "hellport: 75 blocks on");
        assertTrue(count(game, "minecraft:area_effect_cloud", 95.5) > 0, "a fiery mess where it lands");

        game.run("equip thematic:raiden");
        game.run("look 180 0");
        // Facing back at yaw 180, raiden's teleport from 95.5 ends at 20.5 again and leaves two
        // stun_lightning entities at each end.
        game.run("key key.thematic.ability_1");
        assertEquals(20.5, p.method_23321(), 1e-6, "raiden teleport back");
        assertEquals(2, count(game, "thematic:stun_lightning", 95.5), "lightning where it left");
        assertEquals(2, count(game, "thematic:stun_lightning", 20.5), "lightning where it lands");
        game.run("look 0 0");
        game.run("key key.thematic.ability_1");
        assertEquals(20.5, p.method_23321(), 1e-6, "on cooldown");
    }
}
