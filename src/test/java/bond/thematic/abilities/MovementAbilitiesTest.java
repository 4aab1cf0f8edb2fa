/*
 * Checks movement abilities by the velocity they give the player right after a key press, and by
 * their cooldowns and active state. cooldown reads an ability's cooldown from the worn suit stack.
 * zombie spawns a zombie at a block and returns the first entity found in that block, with the
 * player excluded. After look 0 0, forward launches show in the z velocity and leaps show in the y
 * velocity.
 */
package bond.thematic.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.InGame;
import bond.thematic.core.BaseStats;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class MovementAbilitiesTest {

    private static int cooldown(class_3222 player, String id) {
        return ThematicAbility.getCooldown(ThematicHelper.getArmorStack(player), id);
    }

    private static class_1309 zombie(Main game, int x, int z) {
        game.run("spawn minecraft:zombie " + x + " 64 " + z);
        return (class_1309) game.world().method_8333(game.player(), new class_238(x, 64, z, x + 1, 65, z + 1), e -> true).get(0);
    }

    @Test
    void slideDodgeAndWingFlapLaunchThePlayerOnceThenWaitForTheirCooldown() {
        Main game = InGame.game();
        class_3222 p = game.player();
        game.run("look 0 0");
        game.run("equip thematic:huntress");
        game.run("tp 0.5 70 0.5");
        game.run("key key.thematic.ability_5");
        // Teleported to height 70, the player is in the air, so the dodge gives no z velocity and
        // starts no cooldown.
        assertEquals(0.0, p.method_18798().field_1350, 1e-6, "no dodge in the air");
        assertEquals(0, cooldown(p, "dodge"));
        // After 30 ticks to land, the dodge launches the player at more than 5 along z and applies
        // field_5907. A second press 20 ticks later gives under 0.5 because the cooldown is still
        // running.
        game.run("tick 30");
        game.run("key key.thematic.ability_5");
        assertTrue(p.method_18798().field_1350 > 5, "dodge: " + p.method_18798());
        assertTrue(p.method_6059(class_1294.field_5907));
        game.run("tick 20");
        game.run("key key.thematic.ability_5");
        assertTrue(p.method_18798().field_1350 < 0.5, "dodge on cooldown: " + p.method_18798());

        game.run("equip thematic:damian_wayne");
        // The slide launches the player at more than 1.5 and becomes active. A second press 20
        // ticks later neither launches the player nor leaves the slide active.
        game.run("key key.thematic.ability_3");
        assertTrue(p.method_18798().field_1350 > 1.5, "slide: " + p.method_18798());
        assertTrue(ThematicAbility.isActive(p, "slide"));
        game.run("tick 20");
        game.run("key key.thematic.ability_3");
        assertTrue(p.method_18798().field_1350 < 0.5, "slide on cooldown: " + p.method_18798());
        assertFalse(ThematicAbility.isActive(p, "slide"));

        game.run("equip thematic:hawkman");
        game.run("key key.thematic.ability_1");
        // The wing flap lifts y velocity above 0.8. An immediate second press leaves y below the
        // first value, so it adds no lift.
        assertTrue(p.method_18798().field_1351 > 0.8, "wing flap: " + p.method_18798());
        double vy = p.method_18798().field_1351;
        game.run("key key.thematic.ability_1");
        assertTrue(p.method_18798().field_1351 < vy, "wing flap on cooldown");
    }

    @Test
    void groundPoundAndBattleChargeHitWhatIsAroundOrAhead() {
        Main game = InGame.game();
        class_3222 p = game.player();
        game.run("look 0 0");
        game.run("equip thematic:atom_smasher");
        game.run("tick 1");
        class_1309 near = zombie(game, 3, 0);
        // The leap leaves the zombie three blocks to the side untouched. After 30 ticks the player
        // is back on the ground, and the zombie fails the same check.
        game.run("key key.thematic.ability_1");
        assertTrue(p.method_18798().field_1351 > 1, "ground pound leap: " + p.method_18798());
        assertTrue(near.method_5805());
        game.run("tick 30");
        assertTrue(p.method_24828());
        assertFalse(near.method_5805(), "landing hits what is around");
        assertTrue(cooldown(p, "ground_pound") > 0);
        game.run("key key.thematic.ability_1");
        // On cooldown the key gives no leap, so y velocity stays below zero.
        assertTrue(p.method_18798().field_1351 < 0, "ground pound on cooldown");
        game.run("tick 60");
        class_1309 charged = zombie(game, 0, 3);
        game.run("key key.thematic.ability_3");
        assertTrue(charged.method_6032() < 20, "shoulder charge hits what is ahead");
        game.run("tick 5");
        // The shoulder charge stays active for 80 ticks after the hit: it is still active 5 ticks
        // in and is gone after 80 more.
        assertTrue(ThematicAbility.isActive(p, "shoulder_charge"), "its stun waits 80 ticks after the hit");
        game.run("tick 80");
        assertFalse(ThematicAbility.isActive(p, "shoulder_charge"));

        game.run("equip thematic:he_man");
        game.run("tp 0.5 70 0.5");
        game.run("key key.thematic.ability_2");
        // The battle charge also refuses to start in the air. After landing it launches the player
        // at more than 10 along z and damages the zombie six blocks ahead.
        assertEquals(0.0, p.method_18798().field_1350, 1e-6, "no battle charge in the air");
        game.run("tick 30");
        class_1309 ahead = zombie(game, 0, 6);
        game.run("key key.thematic.ability_2");
        assertTrue(p.method_18798().field_1350 > 10, "battle charge: " + p.method_18798());
        assertTrue(ahead.method_6032() < 20, "the charge hits what is ahead");
    }

    @Test
    void heldSpeedKeysChangeTheSpeedstersSpeedStatWhileHeld() {
        Main game = InGame.game();
        class_3222 p = game.player();
        game.run("equip thematic:the_flash");
        // Holding lower_speed for 5 ticks leaves the speed stat at 5 or more, and the idle ticks
        // after release do not change it. Holding raise_speed for 3 ticks then takes exactly 3
        // off.
        game.run("key key.thematic.lower_speed 5");
        int lowered = p.modifiedStats().get(BaseStats.SPEED.identifier());
        assertTrue(lowered >= 5, "lower_speed held 5 ticks: " + lowered);
        game.run("tick 5");
        assertEquals(lowered, p.modifiedStats().get(BaseStats.SPEED.identifier()), "released: no change");
        game.run("key key.thematic.raise_speed 3");
        assertEquals(lowered - 3, p.modifiedStats().get(BaseStats.SPEED.identifier()));
    }
}
