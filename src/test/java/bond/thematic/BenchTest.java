/*
 * Drives the gadget, arrow, ammo and suit benches through console commands and checks what each
 * one makes. Each test places a bench, opens it with an interact command, moves items with click
 * commands on menu slot indices, and reads the result from the open handler, its cursor stack or
 * the player's carried inventory. Stacks are compared as text like "namespace:path xCount", or
 * "empty".
 */
package bond.thematic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.core.block.entity.screen.SuitBenchScreenHandler;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.recipe.SuitRecipe;

import net.minecraft.class_1263;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class BenchTest {

    /**
     * Places the bench at x,64,2 and asserts that the console reports it opened. Returns the
     * player's open handler, so later clicks act on that menu.
     */
    private static class_1703 open(Main game, String bench, int x) {
        game.run("place thematic:" + bench + " " + x + " 64 2");
        assertTrue(game.run("interact " + x + " 64 2").contains("Opened block.thematic." + bench), bench);
        return game.player().field_7512;
    }

    private static void click(Main game, int... slots) {
        for (int slot : slots) game.run("click " + slot);
    }

    private static String id(class_1799 stack) {
        return stack.method_7960() ? "empty" : class_7923.field_41178.method_10221(stack.method_7909()) + " x" + stack.method_7947();
    }

    @Test
    void gadgetArrowAndAmmoBenchesTurnAnIngredientIntoTheChosenItemForTheCarriedInventory() {
        Main game = InGame.game();
        class_3222 player = game.player();
        Object[][] benches = {{"gadget_bench", player.getGadgetInventory(), "antidote"}, {"arrow_bench", player.getQuiverInventory(), "arrow"}, {"ammo_bench", player.getAmmoInventory(), "generic_ammo"}};
        // x goes up once per bench, so the three benches sit at x = 2, 3 and 4 and none replaces
        // another.
        int x = 2;
        for (Object[] bench : benches) {
            class_1703 handler = open(game, (String) bench[0], x++);
            int hand = handler.field_7761.size() - 9;
            click(game, 10);
            assertEquals("empty", id(handler.method_34255()), bench[0] + ": nothing is made without an ingredient");

            // A batarang acts as a non-ingredient: putting it into slot 0 must fail, and the next
            // click on the hand slot puts it back.
            game.run("give thematic:batarang");
            click(game, hand, 0);
            assertEquals("empty", id(handler.method_7611(0).method_7677()), bench[0] + ": only an ingredient goes in");
            click(game, hand);

            game.run("give thematic:kevlar");
            // Kevlar goes from the hand slot into slot 0, then slots 10 and 1 are clicked. The
            // made item is expected in slot 0 of the carried inventory, not on the cursor.
            click(game, hand, 0, 10, 1);
            assertEquals("thematic:" + bench[2] + " x1", id(((class_1263) bench[1]).method_5438(0)), (String) bench[0]);
            assertEquals("empty", id(handler.method_7611(0).method_7677()), bench[0] + ": the ingredient is used up");
            assertEquals("empty", id(handler.method_34255()));
        }
    }

    @Test
    void suitBenchMakesTheChosenSuitOnlyFromEnoughOfItsIngredient() {
        Main game = InGame.game();
        SuitRecipe suit = ArmorRegistry.suitRecipes.get(0);
        String ingredient = class_7923.field_41178.method_10221(suit.getIngredient().method_7909()).toString(), made = id(suit.getReturnItem());
        int needed = suit.getIngredient().method_7947();

        game.run("give " + ingredient);
        // The held stack is cut to one short of the need, so the first attempt must make nothing.
        game.player().method_6047().method_7939(needed - 1);
        class_1703 handler = open(game, "suit_bench", 2);
        int hand = handler.field_7761.size() - 9;
        click(game, hand, 0, SuitBenchScreenHandler.RECIPES, 1);
        assertEquals("empty", id(handler.method_7611(1).method_7677()), needed - 1 + " are not enough");
        assertEquals("empty", id(handler.method_34255()));

        // One more give is moved into slot 0 to reach the need. The suit then shows in slot 1
        // without a second recipe click.
        game.run("give " + ingredient);
        click(game, hand, 0);
        assertEquals(made, id(handler.method_7611(1).method_7677()));
        click(game, 1);
        assertEquals(made, id(handler.method_34255()));
        assertEquals("empty", id(handler.method_7611(0).method_7677()), "the ingredient is used up");
    }
}
