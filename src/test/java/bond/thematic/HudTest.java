/*
 * Reads the HUD as text lines from the console's hud command. It checks the worn suit's ability
 * labels with their keys, states and counters, and the bars drawn from bars.png. Other tests check
 * that a tick refills the gadget list, the title screen's buttons and the order of the general
 * creative tab.
 */
package bond.thematic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.block.inventory.UtilityGadgetInventory;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_339;
import net.minecraft.class_442;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class HudTest {

    @Test
    void hudDrawsTheWornSuitsAbilitiesWithTheirKeysStatesAndCooldownsAndItsHealthAndSpeedBars() {
        Main game = InGame.game();
        game.run("tick 1");
        assertEquals("The HUD drew nothing\n", game.run("hud"));

        game.run("equip thematic:damian_wayne");
        game.run("tick 2");
        List<String> drawn = game.run("hud").lines().toList();
        // The first four entries are bars, two at x 122 and two at x 223, each 81 wide here. The
        // ability labels follow 10 pixels apart, starting at 6,7.
        assertEquals(List.of(bar(122, 39, 81), bar(122, 44, 81), bar(223, 44, 81), bar(223, 49, 81), "text \"Z - damian_equip.inactive\" at 6,7",
                "text \"X - grandfathers_training\" at 6,17", "text \"C - slide\" at 6,27"), drawn.subList(0, 7));

        game.run("key key.thematic.ability_1");
        game.run("key key.thematic.ability_2");
        // Health is set to 10, after which bar entry 1 is expected to shrink from width 81 to 40.
        game.player().method_6033(10.0F);
        game.run("tick 1");
        drawn = game.run("hud").lines().toList();
        assertEquals(List.of("text \"Z - damian_equip.active\" at 6,7", "text \"X - grandfathers_training (9)\" at 6,17", "text \"C - slide\" at 6,27"), drawn.subList(4, 7));
        assertEquals(bar(122, 44, 40), drawn.get(1));
    }

    /**
     * Builds the expected bar line. Every bar is drawn at y 205, v selects the source row in
     * bars.png, and width is the drawn length.
     */
    private static String bar(int x, int v, int width) {
        return "bar thematic:textures/gui/bars.png at " + x + ",205 from 0," + v + " size " + width + "x5";
    }

    @Test
    void aCheckGadgetPacketFromTheUtilityBeltsHudMarksTheCarriedGadgetsDirty() {
        Main game = InGame.game();
        game.run("equip thematic:batman");
        UtilityGadgetInventory gadgets = game.player().getGadgetInventory();
        gadgets.method_5447(0, new class_1799(JL1.BATARANG.getItem()));
        // The list is emptied by hand, so a size of 1 after one tick can only come from the
        // refresh.
        gadgets.getGadgets().clear();
        game.run("tick 1");
        assertEquals(1, gadgets.getGadgets().size());
    }

    @Test
    void theTitleScreenCarriesTheModsButtons() {
        Main game = InGame.game();
        game.client().method_1507(new class_442(true));
        assertEquals(List.of("menu.singleplayer", "menu.server", "menu.other"), game.client().field_1755.method_25396().stream().map(b -> ((class_339) b).method_25369().getString()).toList());
    }

    @Test
    void theSuitsCreativeTabListsTheSuitBenchThenTheSuits() {
        assertTrue(InGame.game().run("creative").contains("Tab itemGroup.thematic.general: thematic:suit_bench, thematic:superman, thematic:the_flash, "));
    }
}
