/*
 * Suit-bench menu with an input slot, a result slot, a read-only grid of every suit recipe's
 * return item, then the player slots. The selected recipe index, -1 until a choice arrives, and
 * the input stack decide the result, which updateResult recomputes after every slot click. Taking
 * the result removes the recipe's full ingredient count from the input.
 */
package bond.thematic.core.block.entity.screen;

import bond.thematic.core.Base;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.recipe.SuitRecipe;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class SuitBenchScreenHandler extends BenchScreenHandler {
    /**
     * Index of the first recipe slot, after input slot 0 and result slot 1. SuitBenchScreen
     * subtracts it from slot ids.
     */
    public static final int RECIPES = 2;
    /**
     * Backing store for the output slot; only updateResult fills it.
     */
    private final class_1277 result = new class_1277(1);
    private int recipe = -1;

    public SuitBenchScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(1));
    }

    public SuitBenchScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        // Only the input slot counts as a bench slot, so shift-click never moves the result or
        // recipe stacks.
        super(Base.SUIT_BENCH_SCREEN, syncId, inventory, 1);
        this.method_7621(new class_1735(inventory, 0, 20, 33));
        this.method_7621(new class_1735(result, 0, 143, 33) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }

            @Override
            public void method_7667(class_1657 player, class_1799 stack) {
                // Removes the recipe's whole ingredient count, for example four items if it asks
                // for four. The click override then recomputes the result from what is left.
                inventory.method_5434(0, getRecipe().getIngredient().method_7947());
            }
        });
        class_1277 recipes = new class_1277(ArmorRegistry.suitRecipes.size());
        for (int i = 0; i < recipes.method_5439(); i++) {
            recipes.method_5447(i, ArmorRegistry.suitRecipes.get(i).getReturnItem().method_7972());
            // Four columns starting at x 52, so recipe 5 sits in column 1, row 1, at x 70, y 33.
            this.method_7621(new class_1735(recipes, i, 52 + i % 4 * 18, 15 + i / 4 * 18) {
                @Override
                public boolean method_7680(class_1799 stack) {
                    return false;
                }

                @Override
                public boolean method_7674(class_1657 player) {
                    // Recipe slots can neither be filled nor taken from; the screen turns clicks
                    // on them into a selection.
                    return false;
                }
            });
        }
        // Up to three rows fit the default layout, and each extra row moves the player slots 18
        // down. For example, 14 recipes need four rows and give 102.
        int y = 84 + Math.max(0, (recipes.method_5439() + 3) / 4 - 3) * 18;
        addPlayerSlots(playerInventory, y);
    }

    public SuitRecipe getRecipe() {
        // Returns null until a valid recipe has been selected.
        return recipe < 0 ? null : ArmorRegistry.suitRecipes.get(recipe);
    }

    public void selectRecipe(int recipe) {
        // Out-of-range indices, including ones received from the network, are ignored and the
        // previous choice stays.
        if (recipe >= 0 && recipe < ArmorRegistry.suitRecipes.size()) {
            this.recipe = recipe;
            updateResult();
        }
    }

    @Override
    protected void updateResult() {
        SuitRecipe recipe = getRecipe();
        class_1799 input = inventory.method_5438(0);
        // The input must be the same item and hold at least the ingredient count; otherwise the
        // result slot is emptied.
        boolean enough = recipe != null && input.method_31574(recipe.getIngredient().method_7909()) && input.method_7947() >= recipe.getIngredient().method_7947();
        result.method_5447(0, enough ? recipe.getReturnItem().method_7972() : class_1799.field_8037);
    }

    @Override
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        super.method_7593(slotIndex, button, actionType, player);
        // Recomputing after the click keeps the result in step with input changes and with the
        // ingredient removed by a take.
        updateResult();
    }
}
