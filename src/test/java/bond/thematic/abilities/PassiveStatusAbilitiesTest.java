/*
 * Drives an in-game session from InGame.game() with text commands such as equip, tick, key and
 * sneak, then inspects the player, the armor stack the tests call suit, and scoreboard teams to
 * check passive, toggled, targeting and cooldown behaviour. Each test builds its state in a fixed
 * order: equip a suit, let ticks pass so passives apply, press ability keys, then assert. Some
 * checks depend on positions, teams or cooldowns set earlier in the same test, so steps cannot be
 * reordered freely.
 */
package bond.thematic.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.InGame;
import bond.thematic.core.network.ServerNetwork;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.stat.StatRegistry;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_268;
import net.minecraft.class_269;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * Runs each test under the InGame JUnit extension, and every test body gets its session through
 * InGame.game().
 */
@ExtendWith(InGame.class)
class PassiveStatusAbilitiesTest {

    @Test
    void passivesGiveTheirEffectsAndTogglesTheirsWhileOn() {
        Main game = InGame.game();
        class_3222 p = game.player();
        game.run("equip thematic:batman");
        // One tick must pass before the first check, because the passive effect is asserted only
        // after time has advanced, not straight after equipping.
        game.run("tick 1");
        assertTrue(p.method_6059(class_1294.field_5925), "night vision");
        // The detective-work effect must be absent before the key press, so the later assertion
        // proves that the press caused it.
        assertFalse(p.method_6059(class_1294.field_38092));
        game.run("key key.thematic.ability_3");
        class_1799 suit = p.method_6118(class_1304.field_6174);
        assertTrue(ThematicAbility.isActive(suit, "detective_work"));
        assertTrue(p.method_6059(class_1294.field_38092), "detective work");
        // A second press of the same key switches the toggle off, and the effect is expected to be
        // gone after three ticks rather than at once.
        game.run("key key.thematic.ability_3");
        assertFalse(ThematicAbility.isActive(suit, "detective_work"));
        game.run("tick 3");
        assertFalse(p.method_6059(class_1294.field_38092));
        // A third press right after switching off must be refused, which shows that switching off
        // starts a cooldown longer than the three ticks waited.
        game.run("key key.thematic.ability_3");
        assertFalse(ThematicAbility.isActive(suit, "detective_work"), "refused while on cooldown");

        game.run("equip thematic:starlight");
        // Starlight's glow comes from pressing ability 1 and is checked with no tick in between,
        // unlike the passives above.
        game.run("key key.thematic.ability_1");
        assertTrue(p.method_6059(class_1294.field_5912), "glow");

        game.run("equip thematic:aquaman");
        game.run("tick 1");
        assertTrue(p.method_6059(class_1294.field_5923), "water breathing");

        game.run("equip thematic:huntress");
        // The field is set to 12 before the tick and expected to be 0 after it, so the huntress
        // suit resets it within one tick.
        p.field_6017 = 12.0F;
        game.run("tick 1");
        assertEquals(0.0F, p.field_6017);
        // The amplifier read here is 1, which the message calls level 2, since the assertion
        // counts levels from an amplifier of zero.
        assertEquals(1, p.method_6112(class_1294.field_5913).method_5578(), "acrobatics at level 2");

        game.run("equip thematic:smoke_mk");
        // Stealth needs the player to be sneaking, and after two ticks both isActive and the
        // effect are checked together.
        game.run("sneak");
        game.run("tick 2");
        assertTrue(ThematicAbility.isActive(p, "stealth") && p.method_6059(class_1294.field_5905), "stealth while sneaking");
    }

    @Test
    void mindReadShowsTheReaderWhatTheHitPlayerHasOnCooldown() {
        Main game = InGame.game();
        class_3222 victim = game.addPlayer("Victim");
        // The victim wears the wildcat suit, looked up in the item registry by its id, so its
        // second_wind ability has a cooldown entry to fill.
        victim.method_5673(class_1304.field_6174, new class_1799(class_7923.field_41178.method_10223(new class_2960("thematic", "wildcat"))));
        class_1799 suit = victim.method_6118(class_1304.field_6174);
        game.run("tick 1");
        // Stores 100 under second_windCooldown, and the reader later expects the entry text
        // "second_wind (2)" for it.
        ThematicAbility.storeInteger(suit, "second_windCooldown", 100);
        game.run("look 0 0");
        // The same hit is tried with two suits: superman must not gain a mindRead tag and
        // martian_manhunter must, so the tag depends on the suit, not on attacking.
        for (String armor : new String[]{"thematic:superman", "thematic:martian_manhunter"}) {
            game.run("equip " + armor);
            game.run("tick 20");
            // The victim is placed at the same spot before each attack, so both suits hit it from
            // identical positions.
            victim.method_5814(0.5, 64.0, 2.0);
            assertTrue(game.run("attack").contains("attacked"));
            game.run("tick 1");
            // The armor stack is read through game.client(), so the mindRead tag must be visible
            // on the client side within one tick of the attack.
            assertEquals(armor.endsWith("manhunter"), ThematicHelper.getArmorStack(game.client().field_1724).method_7969().method_10545("mindRead"), armor);
        }
        assertFalse(suit.method_7969().method_10545("mindRead"), "not on the victim's suit");
        class_2487 read = ThematicHelper.getArmorStack(game.client().field_1724).method_7969().method_10562("mindRead");
        // The stored health is expected to be exactly 1.0 above the victim's health as read now.
        assertEquals(victim.method_6032() + 1.0F, read.method_10583("health"));
        assertEquals("second_wind (2)", read.method_10554("abilities", 8).get(0).method_10714());
    }

    @Test
    void targetingAbilitiesSkipTeammatesAndTakeTeamlessTargets() {
        Main game = InGame.game();
        class_3222 p = game.player(), ally = game.addPlayer("Ally");
        ally.method_5814(3.5, 64.0, 0.5);
        class_269 board = game.server().method_3845();
        class_268 team = board.method_1171("Heroes");
        // Both players join team Heroes, so the ally counts as a teammate for deadly aim.
        board.method_1172("Player", team);
        board.method_1172("Ally", team);
        game.run("look 0 0");
        game.run("equip thematic:red_hood");
        game.run("give anim_guns:double_barreled_shotgun");
        game.run("key key.thematic.ability_3");
        // The yaw stays at 0 from look 0 0, meaning deadly aim did not turn toward the teammate
        // standing at x 3.5.
        assertEquals(0.0F, p.method_36454(), "deadly aim skips a teammate");
        // Removing the player from the team leaves both sides teamless, and moving the ally 40
        // blocks away leaves the zombies at x -2 as the nearer targets.
        board.method_1157("Player", team);
        game.run("spawn minecraft:zombie -2 64 0");
        game.run("spawn minecraft:zombie -2 64 0");
        ally.method_5814(0.5, 64.0, 40.5);
        game.run("tick 1");
        // An expected yaw of 90 faces negative x, toward the zombies, with a 0.001 tolerance.
        assertEquals(90.0F, p.method_36454(), 1e-3F, "deadly aim turns to a mob, neither in a team");
        game.run("equip thematic:nightwing");
        game.run("key key.thematic.ability_4");
        // Pressure points must bring the target to health 0.0/20.0 as reported by the state
        // command.
        assertTrue(game.run("state").contains("health 0.0/20.0"), "pressure points");
        game.run("equip thematic:joker");
        game.run("key key.thematic.ability_1");
        // Gotcha must move the player to x -1.5, next to the zombies spawned at x -2.
        assertEquals(-1.5, p.method_23317(), 1e-6, "gotcha leaps onto the other");
    }

    @Test
    void cooldownsScaleByTheWholeUtility() {
        Main game = InGame.game();
        class_3222 p = game.player();
        game.run("look 0 0");
        game.run("spawn minecraft:zombie 0 64 3");
        // Each row holds a suit, an ability, a key number and a base cooldown, and the expected
        // cooldown is the base times utility cast to int; for example, 32 at utility 0.5 gives 16.
        for (String[] s : new String[][]{{"quan_chi", "blood_magic", "1", "32"}, {"wildcat", "second_wind", "1", "24"}, {"aquaman", "roaring_seas", "3", "180"}}) {
            // Adds 30 base_utility to the armor looked up in the registry before it is equipped,
            // which changes the utility read below.
            ArmorRegistry.getArmor(s[0]).addStat(StatRegistry.getStat(new class_2960("thematic", "base_utility")), 30);
            game.run("equip thematic:" + s[0]);
            game.run("tick 1");
            game.run("key key.thematic.ability_" + s[2]);
            class_1799 suit = p.method_6118(class_1304.field_6174);
            double utility = ThematicHelper.getUtility(p);
            // The cooldown is zeroed after the press and one tick is run before the check, so the
            // scaled value must be written during that tick, not only at the key press.
            ThematicAbility.storeInteger(suit, s[1] + "Cooldown", 0);
            game.run("tick 1");
            assertEquals((int) (Integer.parseInt(s[3]) * utility), ThematicAbility.getCooldown(suit, s[1]), s[1] + " at utility " + utility);
        }
    }

    @Test
    void pressurePointsDisableTheTargetsKeyBinds() {
        Main game = InGame.game();
        class_3222 p = game.player(), foe = game.addPlayer("Foe");
        foe.method_5814(0.5, 64.0, 2.5);
        foe.method_5673(class_1304.field_6174, new class_1799(ArmorRegistry.getArmor("nightwing")));
        class_269 board = game.server().method_3845();
        // The foe joins its own team Foes, so it is not the player's teammate.
        board.method_1172("Foe", board.method_1171("Foes"));
        game.run("equip thematic:wonder_woman");
        game.run("tick 1");
        // Feeds the foe's ability 4 key press straight into the server handler, as if the foe had
        // sent it, and the next line expects DISABLE on the player.
        ServerPlayNetworking.receive(foe, ServerNetwork.KEYBIND_PRESSED, PacketByteBufs.create().method_10814("key.thematic.ability_4"));
        assertTrue(p.method_6059(EffectRegistry.DISABLE));
        game.run("key key.thematic.ability_5");
        // While DISABLE lasts, the ability 5 press is refused.
        assertFalse(ThematicAbility.isActive(p, "gift_of_the_gods"), "disabled");
        // After 240 ticks the same key works again, so the disable ends within that time.
        game.run("tick 240");
        game.run("key key.thematic.ability_5");
        assertTrue(ThematicAbility.isActive(p, "gift_of_the_gods"));
    }
}
