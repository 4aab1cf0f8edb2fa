/*
 * Checks that weapon-linked abilities do nothing without their weapon in hand and, with it, act on
 * a zombie placed in front of the player. zombie() replaces the target before each weapon case, so
 * earlier hits and effects do not carry over. press() equips a suit, optionally gives a weapon,
 * presses one ability key and returns the suit stack. The four weaponless presses come first and
 * must leave the zombie at 20.0F with no thrown shield.
 */
package bond.thematic.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.InGame;
import bond.thematic.core.entity.EntityNthMace;
import bond.thematic.core.entity.EntityShieldThrown;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class WeaponEffectAbilitiesTest {

    /**
     * Every zombie in the box is passed to method_31472 before a new one spawns at (0, 64, 2), and
     * get(0) then takes the first one that the same box search returns.
     */
    private static class_1642 zombie(Main game) {
        game.world().method_18467(class_1642.class, new class_238(-9, 50, -9, 9, 80, 9)).forEach(z -> z.method_31472());
        game.run("spawn minecraft:zombie 0 64 2");
        return game.world().method_18467(class_1642.class, new class_238(-9, 50, -9, 9, 80, 9)).get(0);
    }

    /**
     * Runs 20 ticks after equipping and before the press; a null weapon skips the give command,
     * which is how the weaponless cases are built.
     */
    private static class_1799 press(Main game, String suit, int key, String weapon) {
        game.run("equip thematic:" + suit);
        game.run("tick 20");
        if (weapon != null) game.run("give thematic:" + weapon);
        game.run("key key.thematic.ability_" + key);
        return game.player().method_6118(class_1304.field_6174);
    }

    @Test
    void weaponEffectsNeedTheirWeaponInHand() {
        Main game = InGame.game();
        class_3222 p = game.player();
        game.run("look 0 0");
        class_1642 zombie = zombie(game);
        assertFalse(ThematicAbility.isActive(press(game, "aquaman", 1, null), "trident_rush"), "no trident");
        assertFalse(ThematicAbility.isActive(press(game, "hawkman", 2, null), "mace_twirl"), "no mace");
        press(game, "green_arrow", 2, null);
        press(game, "wonder_woman", 4, null);
        assertEquals(20.0F, zombie.method_6032());
        assertTrue(game.world().method_18467(EntityShieldThrown.class, new class_238(-9, 50, -9, 9, 80, 9)).isEmpty());

        assertTrue(ThematicAbility.isActive(press(game, "aquaman", 1, "aquaman_trident"), "trident_rush"));
        // The trident rush must leave exactly 2.0F and add the BLEED effect.
        assertEquals(2.0F, zombie.method_6032(), "trident rush");
        assertTrue(zombie.method_6059(EffectRegistry.BLEED));

        zombie = zombie(game);
        assertTrue(ThematicAbility.isActive(press(game, "hawkman", 2, "nth_mace"), "mace_twirl"));
        assertTrue(zombie.method_6059(EffectRegistry.STUN), "mace twirl");

        zombie = zombie(game);
        press(game, "green_arrow", 2, "greenarrowbow");
        assertEquals(5.0F, zombie.method_6032(), "hurricane bow");
        assertTrue(zombie.method_18798().field_1351 > 0.0);

        // The shield is put in slot field_6171 through method_5673 rather than given; after the
        // press, method_6079 must be empty and exactly one EntityShieldThrown must exist.
        p.method_5673(class_1304.field_6171, new class_1799(WeaponRegistry.getShield("wonder_woman_shield")));
        press(game, "wonder_woman", 4, null);
        assertTrue(p.method_6079().method_7960(), "shield thrown");
        assertEquals(1, game.world().method_18467(EntityShieldThrown.class, new class_238(-9, 50, -9, 9, 80, 9)).size());
    }

    @Test
    void overchargedMaceIsHeldThenThrown() {
        Main game = InGame.game();
        game.run("look 0 0");
        class_1642 zombie = zombie(game);
        assertTrue(ThematicAbility.isActive(press(game, "hawkman", 3, "nth_mace"), "mace_overcharge"));
        // Reads the text returned by use 20, which must show the held nth_mace with a level 10
        // sharpness enchantment before it is thrown.
        assertTrue(game.run("use 20").contains("Held 1 thematic:nth_mace {Enchantments:[{id:\"minecraft:sharpness\",lvl:10}]}"), "sharpness on the held mace");
        assertTrue(game.player().method_6047().method_7960(), "mace thrown");
        game.run("tick 5");
        assertEquals(12.0F, zombie.method_6032(), "thrown mace");
        assertEquals(1, game.world().method_18467(EntityNthMace.class, new class_238(-9, 50, -9, 9, 80, 9)).size());
    }
}
