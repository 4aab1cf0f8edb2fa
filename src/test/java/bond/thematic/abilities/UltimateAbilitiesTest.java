/*
 * Drives a live game through InGame, by text commands and key presses, to check that suit
 * abilities start, act on the world, end, and then refuse to restart while cooling down. wear
 * equips a suit and returns the stack that the ability checks read, and count measures entities of
 * one type in a fixed box. The first test chains three suits in one world, so the beam check
 * compares counts taken before and after its press.
 */
package bond.thematic.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.InGame;
import bond.thematic.core.entity.EntityAngryBat;
import bond.thematic.core.entity.EntityBeam;
import bond.thematic.core.entity.EntityStunLightning;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_304;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class UltimateAbilitiesTest {

    /**
     * Size of the list the world returns for this type within the box from (-20, 40, -20) to (20,
     * 90, 20).
     */
    private static int count(Main game, Class<? extends class_1297> type) {
        return game.world().method_18467(type, new class_238(-20, 40, -20, 20, 90, 20)).size();
    }

    /**
     * Equips first and then reads slot field_6174, so the returned stack is the newly worn suit.
     */
    private static class_1799 wear(Main game, String suit) {
        game.run("equip thematic:" + suit);
        return game.player().method_6118(class_1304.field_6174);
    }

    @Test
    void ultimatesRunTheirCourseThenCoolDown() {
        Main game = InGame.game();
        game.run("spawn minecraft:zombie 2 64 0");
        class_1642 zombie = game.world().method_18467(class_1642.class, new class_238(-5, 60, -5, 5, 70, 5)).get(0);
        class_1799 suit = wear(game, "batman");
        game.run("key key.thematic.ability_4");
        // No tick command runs between the key press and these checks.
        assertTrue(ThematicAbility.isActive(suit, "bat_swarm"));
        assertTrue(count(game, EntityAngryBat.class) >= 5, "bats");
        assertTrue(zombie.method_6032() < zombie.method_6063(), "bats bite");
        assertTrue(zombie.method_6059(EffectRegistry.STUN));
        // The 230 ticks must outlast the swarm, so afterwards it must be over, have a positive
        // cooldown and refuse a fresh press.
        game.run("tick 230");
        assertFalse(ThematicAbility.isActive(suit, "bat_swarm"), "over");
        assertTrue(ThematicAbility.getCooldown(suit, "bat_swarm") > 0);
        game.run("key key.thematic.ability_4");
        assertFalse(ThematicAbility.isActive(suit, "bat_swarm"), "refused on cooldown");

        suit = wear(game, "aquaman");
        game.run("key key.thematic.ability_3");
        assertTrue(ThematicAbility.isActive(suit, "roaring_seas"));
        assertTrue(count(game, EntityStunLightning.class) > 0, "lightning");

        suit = wear(game, "homelander");
        int beams = count(game, EntityBeam.class);
        game.run("key key.thematic.ability_1");
        assertTrue(ThematicAbility.isActive(suit, "seeing_red"));
        assertTrue(count(game, EntityBeam.class) > beams, "beams");

    }

    @Test
    void royalProtectionGuardsWhileHeld() {
        Main game = InGame.game();
        class_3222 p = game.player();
        class_3222 foe = game.addPlayer("Foe");
        foe.method_5814(0.5, 64.0, 2.0);
        class_1799 suit = wear(game, "kitana");
        // get() throws NoSuchElementException when no registered binding has
        // key.thematic.ability_2, which fails the test before the guard is tried.
        class_304 key = KeyBindingHelper.getKeyBindings().stream().filter(k -> k.method_1431().equals("key.thematic.ability_2")).findFirst().get();
        key.method_23481(true);
        game.run("tick 2");
        assertTrue(ThematicAbility.isActive(suit, "royal_protection"));
        // While the key is held, the 5.0 hit from foe must be refused and the player's method_6032
        // value must stay at 20.0F.
        assertFalse(p.method_5643(foe.method_48923().method_48802(foe), 5.0F), "guarded");
        assertEquals(20.0F, p.method_6032());
        assertTrue(foe.method_18798().method_1033() > 0.0, "attacker thrown back");
        key.method_23481(false);
        game.run("tick 2");
        assertFalse(ThematicAbility.isActive(suit, "royal_protection"), "released");
        assertTrue(p.method_5643(foe.method_48923().method_48802(foe), 5.0F));
        // Pressed again two ticks after release, the guard must stay off because of its cooldown.
        key.method_23481(true);
        game.run("tick 2");
        assertFalse(ThematicAbility.isActive(suit, "royal_protection"), "refused on cooldown");
    }
}
