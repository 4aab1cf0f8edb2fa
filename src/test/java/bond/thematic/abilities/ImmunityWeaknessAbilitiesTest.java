/*
 * Measures the damage a suit's wearer takes to check immunities and weaknesses. hurt equips a
 * suit, waits 30 ticks, restores health to 20, deals 4 damage of the given type and returns the
 * health lost. A result of 4 is plain damage, 0 is an immunity and 6 is a weakness. burnt sets the
 * wearer alight for 20 ticks instead. Effects applied to the player stay through later equips in
 * the same test.
 */
package bond.thematic.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.InGame;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.registries.entity.damage.ThematicDamageSource;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_8110;
import net.minecraft.class_8111;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class ImmunityWeaknessAbilitiesTest {

    private static float hurt(Main game, String suit, class_5321<class_8110> type, class_1297 attacker) {
        class_3222 p = game.player();
        game.run("equip " + suit);
        // Waiting after the equip and then resetting health keeps damage from earlier calls out of
        // the result.
        game.run("tick 30");
        p.method_6033(20.0F);
        p.method_5643(ThematicDamageSource.of(game.world(), type, attacker, attacker), 4.0F);
        return 20.0F - p.method_6032();
    }

    private static float burnt(Main game, String suit) {
        game.run("equip " + suit);
        game.run("tick 30");
        game.player().method_6033(20.0F);
        game.player().method_5639(1);
        game.run("tick 20");
        return 20.0F - game.player().method_6032();
    }

    @Test
    void immunitiesCancelTheirDamageOrEffect() {
        Main game = InGame.game();
        class_3222 p = game.player();
        class_3222 foe = game.addPlayer("Foe");
        assertEquals(4.0F, hurt(game, "thematic:wildcat", class_8111.field_42349, foe));
        // Shazam's magic immunity cancels the damage only when there is an attacker; with null the
        // full 4 gets through. Kryptonite damage is not covered at all.
        assertEquals(0.0F, hurt(game, "thematic:shazam", class_8111.field_42349, foe), "immunity_magic");
        assertEquals(4.0F, hurt(game, "thematic:shazam", ThematicDamageSource.KRYPTONITE, foe));
        assertEquals(4.0F, hurt(game, "thematic:shazam", class_8111.field_42349, null), "no attacker, not cancelled");
        assertEquals(0.0F, hurt(game, "thematic:homelander", ThematicDamageSource.KRYPTONITE, foe), "immunity_kryptonite");

        // An effect lasting 200 ticks, applied first, is gone one tick after poison_ivy is
        // equipped.
        p.method_6092(new class_1293(class_1294.field_5899, 200));
        game.run("equip thematic:poison_ivy");
        game.run("tick 1");
        assertFalse(p.method_6059(class_1294.field_5899), "immunity_poison");

        // Scorpion puts out the fire set by method_5639(8) within one tick and leaves the
        // field_5918 effect on the player.
        game.run("equip thematic:scorpion");
        p.method_5639(8);
        game.run("tick 1");
        assertFalse(p.method_5809(), "immunity_fire puts the fire out");
        assertTrue(p.method_6059(class_1294.field_5918));
    }

    @Test
    void weaknessesMakeTheirDamageHurtHalfAsMuchAgain() {
        Main game = InGame.game();
        class_3222 p = game.player();
        // A weakness multiplies the 4 damage by 1.5, giving 6. Superman takes a plain 4 from
        // field_42335 damage, which martian_manhunter's fire weakness turns into 6.
        assertEquals(6.0F, hurt(game, "thematic:superman", class_8111.field_42349, null), "weakness_magic");
        assertEquals(6.0F, hurt(game, "thematic:superman", ThematicDamageSource.KRYPTONITE, null), "weakness_kryptonite");
        assertEquals(4.0F, hurt(game, "thematic:superman", class_8111.field_42335, null));
        assertEquals(6.0F, hurt(game, "thematic:martian_manhunter", class_8111.field_42335, null), "weakness_fire");
        // burnt is compared across the two suits, so the fire weakness must also raise burn
        // damage, not only direct hits.
        assertTrue(burnt(game, "thematic:martian_manhunter") > burnt(game, "thematic:superman"), "weakness_fire burns");
        // Alfred's poison weakness applies only while poisoned: 4 before the effect and 6 with it.
        // The effect lasts 210 ticks, which outlasts the 30-tick wait inside hurt.
        assertEquals(4.0F, hurt(game, "thematic:alfred", class_8111.field_42349, null), "weakness_poison, not poisoned");
        p.method_6092(new class_1293(class_1294.field_5899, 210));
        assertEquals(6.0F, hurt(game, "thematic:alfred", class_8111.field_42349, null), "weakness_poison, poisoned");
    }

    @Test
    void anActiveAbilityWithStunImmunityKeepsTheStunOff() {
        Main game = InGame.game();
        class_3222 p = game.player();
        // The first lasso stuns the wearer. After 40 ticks, ability 5 is turned on and a second
        // lasso no longer stuns.
        game.run("equip thematic:wonder_woman");
        game.run("spawn thematic:lasso 0 66 0");
        game.run("tick 3");
        assertTrue(p.method_6059(EffectRegistry.STUN));
        game.run("tick 40");
        game.run("key key.thematic.ability_5");
        game.run("spawn thematic:lasso 0 66 0");
        game.run("tick 3");
        assertFalse(p.method_6059(EffectRegistry.STUN), "gift_of_the_gods");
    }
}
