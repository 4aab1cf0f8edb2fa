/*
 * Checks that equip abilities toggle their weapons: the first press fills the hands, and the
 * second takes those items back wherever they have been moved. A mace held beforehand moves into
 * the inventory and must survive both presses.
 */
package bond.thematic.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.InGame;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class EquipAbilitiesTest {

    @Test
    void equipAbilitiesPutTheirItemsInHandAndTakeThemBack() {
        Main game = InGame.game();
        class_3222 p = game.player();
        game.run("give thematic:nth_mace");
        game.run("equip thematic:damian_wayne");
        game.run("key key.thematic.ability_1");
        // Damian's first press puts a damian_sword in the hand read by method_6047 and a
        // grapplegun in the hand read by method_6079.
        assertEquals(WeaponRegistry.getWeapon("damian_sword"), p.method_6047().method_7909());
        assertEquals(WeaponRegistry.getWeapon("grapplegun"), p.method_6079().method_7909());
        assertTrue(p.method_31548().field_7547.stream().anyMatch(s -> s.method_7909() == WeaponRegistry.getWeapon("nth_mace")), "the held mace goes to the inventory");
        class_1799 sword = p.method_6047();
        // The sword is moved to slot 5 and the slot indexed by field_7545 is emptied, so the
        // second press must find and remove the sword in the inventory too.
        p.method_31548().field_7547.set(5, sword);
        p.method_31548().field_7547.set(p.method_31548().field_7545, class_1799.field_8037);
        game.run("key key.thematic.ability_1");
        assertTrue(p.method_6047().method_7960() && p.method_6079().method_7960(), "taken back");
        assertTrue(p.method_31548().field_7547.get(5).method_7960(), "even from the inventory");
        assertTrue(p.method_31548().field_7547.stream().anyMatch(s -> s.method_7909() == WeaponRegistry.getWeapon("nth_mace")), "the mace stays");

        // red_arrow's arsenal works the same way with a single bow: the first press gives it and
        // the second takes it back.
        game.run("equip thematic:red_arrow");
        game.run("key key.thematic.ability_1");
        assertEquals(WeaponRegistry.getWeapon("redarrowbow"), p.method_6047().method_7909(), "arsenal");
        game.run("key key.thematic.ability_1");
        assertTrue(p.method_6047().method_7960());
    }
}
