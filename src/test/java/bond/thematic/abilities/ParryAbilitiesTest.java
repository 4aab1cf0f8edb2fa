/*
 * Checks parry abilities by having a second player attack the wearer while an ability is active.
 * fake_out and evade are pressed once. The held parries are driven by setting the key binding with
 * method_23481 to true, running ticks, and setting it back to false. Whether a parry answers an
 * attack depends on an empty hand and on its cooldown.
 */
package bond.thematic.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.InGame;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.registries.keybind.ThematicKeybinds;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1294;
import net.minecraft.class_304;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class ParryAbilitiesTest {

    @Test
    void fakeOutPutsThePlayerBehindItsAttackerOnceAndEvadeLeapsBack() {
        Main game = InGame.game();
        class_3222 p = game.player(), villain = game.addPlayer("Villain");
        // The villain stands three blocks ahead at z 3.5, turned by method_36456(180). When it
        // attacks, fake_out moves the player to z 6.0 behind it, drops its health to 10, applies
        // bleed, and then ends.
        villain.method_5814(0.5, 64, 3.5);
        villain.method_36456(180.0F);
        game.run("equip thematic:nightwing");
        game.run("key key.thematic.ability_2");
        assertTrue(ThematicAbility.isActive(p, "fake_out"));
        villain.method_7324(p);
        assertEquals(6.0, p.method_23321(), 1e-6, "behind the attacker");
        assertEquals(10.0F, villain.method_6032(), "the attacker is hit back");
        assertTrue(villain.method_6059(EffectRegistry.BLEED));
        assertFalse(ThematicAbility.isActive(p, "fake_out"));
        // The second press falls within the cooldown, so after the player is teleported back to z
        // 0.5, another attack leaves the player there.
        game.run("key key.thematic.ability_2");
        game.run("tp 0.5 64 0.5");
        villain.method_7324(p);
        assertEquals(0.5, p.method_23321(), 1e-6, "fake out on cooldown");

        game.run("look 0 0");
        // Evade leaps back with a z velocity below -5 and applies field_5907.
        game.run("key key.thematic.ability_3");
        assertTrue(p.method_18798().field_1350 < -5, "evade leaps back: " + p.method_18798());
        assertTrue(p.method_6059(class_1294.field_5907));
    }

    @Test
    void heldParriesCounterOrReflectOnlyWithAnEmptyHand() {
        Main game = InGame.game();
        class_3222 p = game.player(), villain = game.addPlayer("Villain");
        villain.method_5814(0.5, 64, 2.5);
        class_304 key = ThematicKeybinds.getKeybind("key.thematic.ability_4").getKeyBinding();
        game.run("equip thematic:joker");
        // With the bow in hand, holding ability 4 for 5 ticks and then being attacked does not
        // stun the villain.
        game.run("give thematic:greenarrowbow");
        key.method_23481(true);
        game.run("tick 5");
        villain.method_7324(p);
        assertFalse(villain.method_6059(EffectRegistry.STUN), "no buzzer with a full hand");
        key.method_23481(false);
        game.run("tick 1");

        // Giving air empties the hand. Now the held key puts MOTION on the player, and after the
        // attack and release the villain is stunned, flashed and left at 0 health, with
        // buzzer_parry on cooldown.
        game.run("give minecraft:air");
        key.method_23481(true);
        game.run("tick 5");
        assertTrue(p.method_6059(EffectRegistry.MOTION));
        villain.method_7324(p);
        key.method_23481(false);
        game.run("tick 1");
        assertTrue(villain.method_6059(EffectRegistry.STUN) && villain.method_6059(EffectRegistry.FLASHED), "buzzer parry counters");
        assertEquals(0.0F, villain.method_6032(), 0.01F);
        assertTrue(ThematicAbility.getCooldown(ThematicHelper.getArmorStack(p), "buzzer_parry") > 0);

        game.run("equip thematic:wonder_woman");
        // method_49108 is true before the hold, turns false during a 3-tick hold of ability 2
        // while bracelet_reflect is active, and is true again one tick after release.
        assertTrue(p.method_49108());
        key = ThematicKeybinds.getKeybind("key.thematic.ability_2").getKeyBinding();
        key.method_23481(true);
        game.run("tick 3");
        assertFalse(p.method_49108(), "bracelets reflect projectiles");
        assertTrue(ThematicAbility.isActive(p, "bracelet_reflect"));
        key.method_23481(false);
        game.run("tick 1");
        assertTrue(p.method_49108());
    }
}
