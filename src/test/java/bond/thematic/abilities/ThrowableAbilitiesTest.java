/*
 * Exercises thrown and area abilities: Joker's teeth and laughing gas, smoke clouds, Black
 * Canary's held cry, the fletchette, the boxing glove toggle and the utility-belt gadget throw.
 * count tallies entities by registry id in a box spanning -20 to 20 in x and z and 50 to 80 in y.
 * Most tests compare counts before and after a second key press to show cooldowns. The
 * laughing-gas test moves a zombie onto a cloud's spot to check effects, and the utility-belt test
 * fills the gadget inventory, then selects and throws with two keys.
 */
package bond.thematic.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.InGame;
import bond.thematic.collections.jl.JL1;
import bond.thematic.core.entity.EntityLaughingGas;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.registries.armors.stat.StatRegistry;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class ThrowableAbilitiesTest {

    private static int count(Main game, String type) {
        return game.world().method_8333(null, new class_238(-20, 50, -20, 20, 80, 20), e -> class_7923.field_41177.method_10221(e.method_5864()).toString().equals(type)).size();
    }

    @Test
    void jokerAndSmokeThrowTeethAndClouds() {
        Main game = InGame.game();
        class_3222 p = game.player();
        game.run("equip thematic:joker");
        game.run("key key.thematic.ability_3");
        assertEquals(1, count(game, "thematic:teeth_entity"));
        // The second press leaves the count at 1, so it is refused while teeth is on cooldown.
        game.run("key key.thematic.ability_3");
        assertEquals(1, count(game, "thematic:teeth_entity"), "teeth on cooldown");

        game.run("spawn minecraft:zombie -7 64 0");
        class_1309 near = (class_1309) game.world().method_8333(p, new class_238(-7, 64, 0, -6, 65, 1), e -> true).get(0);
        game.run("key key.thematic.ability_2");
        int gas = count(game, "thematic:laughing_gas");
        // One press must create more than 20 cloud entities.
        assertTrue(gas > 20, gas + " clouds of gas");
        assertTrue(ThematicAbility.isActive(p, "laughing_gas"));
        // Finds a gas cloud with x from -8 to -5 and z from -2 to 2 near the zombie, then moves
        // the zombie onto that cloud's x and z at y 64, so the test does not rely on how far the
        // clouds spread.
        class_1297 cloud = game.world().method_8333(near, new class_238(-8, 64, -2, -5, 65, 2), e -> e instanceof EntityLaughingGas).get(0);
        near.method_5814(cloud.method_23317(), 64.0, cloud.method_23321());
        game.run("tick 5");
        assertTrue(near.method_6059(class_1294.field_5911), "the gas weakens who is in it");
        assertTrue(near.method_6032() < 20.0F, "and poisons it");
        // The owner must not get the effect that the gas gives the zombie.
        assertFalse(p.method_6059(class_1294.field_5911), "but not its owner");
        game.run("key key.thematic.ability_2");
        // A second press while laughing_gas is on cooldown adds no clouds, so the count still
        // equals gas.
        assertEquals(gas, count(game, "thematic:laughing_gas"), "laughing gas on cooldown");

        game.run("equip thematic:smoke_mk");
        game.run("key key.thematic.ability_2");
        int smoke = count(game, "thematic:smoke_screen");
        assertTrue(smoke > 20, smoke + " clouds of smoke");
        game.run("key key.thematic.ability_2");
        assertEquals(smoke, count(game, "thematic:smoke_screen"), "smokescreen on cooldown");
    }

    @Test
    void blackCanaryCriesWhileHeldUntilTheCryOverheats() {
        Main game = InGame.game();
        game.run("equip thematic:black_canary");
        game.run("spawn minecraft:zombie 0 64 4");
        class_1309 zombie = (class_1309) game.world().method_8333(game.player(), new class_238(0, 64, 4, 1, 65, 5), e -> true).get(0);
        // Holds ability 4 for 6 ticks, and the zombie 4 blocks ahead must take damage and get
        // STUN.
        game.run("key key.thematic.ability_4 6");
        assertTrue(zombie.method_6032() < 20.0F, "the cry hurts what is ahead");
        assertTrue(zombie.method_6059(EffectRegistry.STUN));
        // After a 400-tick hold, isHeldDown must be false for canary_cry, so the cry ends before
        // that many ticks.
        game.run("key key.thematic.ability_4 400");
        assertFalse(ThematicAbility.isHeldDown(game.player().method_6118(class_1304.field_6174), "canary_cry"), "held too long, the cry stops");
    }

    @Test
    void aUtilityBelowOneStillLetsTheCryRunBrieflyAndPutsTheFletchetteOnCooldown() {
        Main game = InGame.game();
        class_3222 p = game.player();
        Stat utility = StatRegistry.getStat(new class_2960("thematic", "base_utility"));
        game.run("equip thematic:black_canary");
        // Adds 300 base_utility to the equipped armor, which the test name calls a utility below
        // one, yet the cry must still do damage within 6 ticks.
        ThematicHelper.getArmor(p).addStat(utility, 300);
        game.run("spawn minecraft:zombie 0 64 4");
        class_1309 zombie = (class_1309) game.world().method_8333(p, new class_238(0, 64, 4, 1, 65, 5), e -> true).get(0);
        game.run("key key.thematic.ability_4 6");
        assertTrue(zombie.method_6032() < 20.0F, "utility " + ThematicHelper.getUtility(p) + " still cries");

        game.run("equip thematic:hawkman");
        // The stat is added again after switching suits, because getArmor(p) now returns the
        // hawkman armor.
        ThematicHelper.getArmor(p).addStat(utility, 300);
        // Looking straight up at pitch -90, the throw hits nothing nearby, yet the fletchette must
        // still get a cooldown above 0.
        game.run("look 0 -90");
        game.run("key key.thematic.ability_5");
        assertTrue(ThematicAbility.getCooldown(ThematicHelper.getArmorStack(p), "fletchette") > 0);
    }

    @Test
    void theBoxingGloveIsHandedWhileToggledOn() {
        Main game = InGame.game();
        class_3222 p = game.player();
        game.run("equip thematic:green_arrow");
        game.run("key key.thematic.ability_5");
        // The first press puts thematic:boxing_glove in the main hand.
        assertEquals("thematic:boxing_glove", class_7923.field_41178.method_10221(p.method_6047().method_7909()).toString());
        game.run("key key.thematic.ability_5");
        // The second press switches it off and takes the glove out of the hand.
        assertTrue(p.method_6047().method_7960(), "toggled off: the glove goes");
        game.run("key key.thematic.ability_5");
        // A third press right away is refused, so the hand stays empty and boxing_glove stays
        // inactive.
        assertTrue(p.method_6047().method_7960(), "on cooldown");
        assertFalse(ThematicAbility.isActive(p, "boxing_glove"));
    }

    @Test
    void theUtilityBeltSelectsTheGadgetUtilityUseThrows() {
        Main game = InGame.game();
        class_3222 p = game.player();
        game.run("equip thematic:batman");
        game.run("key key.thematic.ability_2");
        game.run("key key.thematic.ability_1");
        // Throwing and selecting on an empty belt leave current_gadget at 0.
        assertEquals(0, ThematicAbility.getInteger(ThematicHelper.getArmorStack(p), "current_gadget"), "empty belt");

        p.getGadgetInventory().method_5447(0, new class_1799(JL1.BATARANG.getItem(), 2));
        p.getGadgetInventory().method_5447(1, new class_1799(JL1.SMOKE_PELLET_GADGET.getItem(), 1));
        p.getGadgetInventory().method_5431();
        game.run("tick 5");
        // Select moves to index 1, the smoke pellet, and the throw makes one smoke_pellet entity
        // and uses up the single pellet, leaving one gadget.
        game.run("key key.thematic.ability_1");
        game.run("key key.thematic.ability_2");
        assertEquals(1, count(game, "thematic:smoke_pellet"));
        assertEquals(1, p.getGadgetInventory().getGadgets().size(), "the pellet is used up");
        game.run("key key.thematic.ability_2");
        // With the pellet gone, the throw produces nothing, even though slot 0 still holds
        // batarangs.
        assertEquals(0, count(game, "thematic:batarang"), "nothing selected");

        game.run("tick 5");
        // After five ticks, selecting lands on the batarang, and one throw leaves one of the two,
        // while a second throw at once is refused.
        game.run("key key.thematic.ability_1");
        game.run("key key.thematic.ability_2");
        assertEquals(1, count(game, "thematic:batarang"));
        game.run("key key.thematic.ability_2");
        assertEquals(1, count(game, "thematic:batarang"), "batarang on cooldown");
        assertEquals(1, p.getGadgetInventory().method_5438(0).method_7947());
    }
}
