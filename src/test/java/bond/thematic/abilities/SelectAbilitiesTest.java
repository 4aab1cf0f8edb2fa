/*
 * Tests how ability keys cycle a selection index stored on the suit for gadgets, arrows and gun
 * magazines, and how the held bow or gun follows that index. fill places one item per registry id
 * into inventory slots starting at 0. select presses a key, reads the named integer from the suit
 * and then runs five ticks so the next press is not refused on cooldown. Indices wrap back to 0
 * past the last valid slot, and the valid range shrinks to what is unlocked or still carried.
 */
package bond.thematic.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.InGame;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1277;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class SelectAbilitiesTest {

    /**
     * Slot i gets one item looked up by ids[i], and slots at or past ids.length are left as they
     * are.
     */
    private static void fill(class_1277 inventory, String... ids) {
        for (int i = 0; i < ids.length; i++) inventory.method_5447(i, new class_1799(class_7923.field_41178.method_10223(new class_2960(ids[i]))));
    }

    /**
     * The value is read right after the key press and before the ticks, so the method returns the
     * index that this press chose.
     */
    private static int select(Main game, int key, String selection) {
        game.run("key key.thematic.ability_" + key);
        class_1799 suit = game.player().method_6118(class_1304.field_6174);
        int selected = ThematicAbility.getInteger(suit, selection);
        game.run("tick 5");
        return selected;
    }

    @Test
    void selectionsCycleWithTheirKeys() {
        Main game = InGame.game();
        class_3222 p = game.player();
        fill(p.getGadgetInventory(), "thematic:batarang", "thematic:nth_batarang", "thematic:electric_batarang");
        game.run("equip thematic:batman");
        // With three gadgets the index goes 1, 2, then wraps to 0, so the selection starts at 0.
        assertEquals(1, select(game, 1, "current_gadget"));
        assertEquals(2, select(game, 1, "current_gadget"));
        assertEquals(0, select(game, 1, "current_gadget"), "wraps");

        fill(p.getQuiverInventory(), "thematic:arrow", "thematic:bola");
        game.run("equip thematic:green_arrow");
        game.run("give thematic:greenarrowbow");
        game.run("key key.thematic.ability_1");
        // The second press comes with no tick in between and is refused, which leaves
        // current_arrow at 1.
        game.run("key key.thematic.ability_1");
        class_1799 suit = p.method_6118(class_1304.field_6174);
        assertEquals(1, ThematicAbility.getInteger(suit, "current_arrow"), "second press refused on cooldown");
        assertEquals("bola", p.method_6047().method_7969().method_10558("current_arrow"), "the bow takes the selected arrow");
        game.run("tick 5");
        assertEquals(0, select(game, 1, "current_arrow"));
        assertEquals("arrow", p.method_6047().method_7969().method_10558("current_arrow"));

        fill(p.getAmmoInventory(), "thematic:generic_ammo", "thematic:generic_ammo");
        game.run("equip thematic:red_hood");
        game.run("key key.thematic.ability_2");
        suit = p.method_6118(class_1304.field_6174);
        // Without a gun in hand, the ammo key writes no current_ammo tag.
        assertFalse(suit.method_7969().method_10545("current_ammo"), "no gun in hand");
        game.run("give anim_guns:double_barreled_shotgun");
        game.run("tick 5");
        assertEquals(1, select(game, 2, "current_ammo"));
        class_2487 gun = p.method_6047().method_7969();
        // Selecting magazine 1 sets the gun's SelectedMag to 1 and starts a reload.
        assertEquals(1, gun.method_10550("SelectedMag"));
        assertTrue(gun.method_10577("isReloading"));
    }

    @Test
    void selectionsStayWithinWhatIsUnlockedAndCarried() {
        Main game = InGame.game();
        class_3222 p = game.player();
        fill(p.getAmmoInventory(), "thematic:generic_ammo", "thematic:generic_ammo", "thematic:generic_ammo", "thematic:generic_ammo");
        game.run("equip thematic:red_hood");
        game.run("give anim_guns:double_barreled_shotgun");
        assertEquals(1, select(game, 2, "current_ammo"));
        assertEquals(2, select(game, 2, "current_ammo"));
        // Four magazines are carried but only indices 0 to 2 are reachable, and the message ties
        // that limit to marksman 3.
        assertEquals(0, select(game, 2, "current_ammo"), "marksman 3 wraps after the third magazine");
        game.run("sneak");
        // While sneaking, the press moves from 0 to 2, the last unlocked index.
        assertEquals(2, select(game, 2, "current_ammo"));
        assertEquals(2, p.method_6047().method_7969().method_10550("SelectedMag"), "the gun takes the unlocked magazine");

        fill(p.getGadgetInventory(), "thematic:batarang", "thematic:nth_batarang", "thematic:electric_batarang");
        // The quiver holds arrow, bola, arrow, so index 2 is a valid third entry.
        fill(p.getQuiverInventory(), "thematic:arrow", "thematic:bola", "thematic:arrow");
        for (Object[] s : new Object[][]{{"batman", "current_gadget", p.getGadgetInventory()}, {"green_arrow", "current_arrow", p.getQuiverInventory()}}) {
            game.run("equip thematic:" + s[0]);
            // Sneaking has not been undone, and the first press lands on 2, as it did with the
            // magazines above.
            assertEquals(2, select(game, 1, (String) s[1]));
            ((class_1277) s[2]).method_5447(1, class_1799.field_8037);
            ((class_1277) s[2]).method_5447(2, class_1799.field_8037);
            // After slots 1 and 2 are set to field_8037, the next press lands on 0, the only slot
            // still holding an item.
            assertEquals(0, select(game, 1, (String) s[1]), s[0] + ": the one left");
        }
    }
}
