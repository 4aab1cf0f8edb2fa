/*
 * Client screen for the suit bench. It draws the background and shows the selected recipe's
 * ingredient as a hint in the empty input slot. Clicks on recipe slots become a selection that is
 * applied locally and sent to the server as the recipe index.
 */
package bond.thematic.core.block.entity.screen;

import bond.thematic.core.Base;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.recipe.SuitRecipe;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class SuitBenchScreen extends class_465<SuitBenchScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960("thematic", "textures/gui/suit_bench.png");

    public SuitBenchScreen(SuitBenchScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // The height follows the last slot, the final hotbar slot, so a longer recipe grid makes
        // the screen taller.
        this.field_2779 = handler.field_7761.get(handler.field_7761.size() - 1).field_7872 + 24;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
        SuitRecipe recipe = this.field_2797.getRecipe();
        // The hint appears only when a recipe is selected and the input slot is empty, so it never
        // covers a real stack.
        if (recipe != null && !this.field_2797.method_7611(0).method_7681()) {
            context.method_51427(recipe.getIngredient(), this.field_2776 + 20, this.field_2800 + 33);
            // Draws the ingredient's count over the hint so the player sees how many are needed.
            context.method_51431(this.field_22787.field_1772, recipe.getIngredient(), this.field_2776 + 20, this.field_2800 + 33);
        }
    }

    @Override
    protected void method_2383(class_1735 slot, int slotId, int button, class_1713 actionType) {
        // Recipe slots start after the input and result slots, so slot 5 means recipe 3. Clicks
        // outside the menu give a negative value and fall through to the default handling.
        int recipe = slotId - SuitBenchScreenHandler.RECIPES;
        if (slot != null && recipe >= 0 && recipe < ArmorRegistry.suitRecipes.size()) {
            // Selecting locally and sending the same index keeps the client and server handlers on
            // one recipe. The click is not passed on, so the display stack cannot be picked up.
            this.field_2797.selectRecipe(recipe);
            class_2540 buf = PacketByteBufs.create();
            buf.writeInt(recipe);
            ClientPlayNetworking.send(Base.SUIT_BENCH_SELECT, buf);
        } else {
            super.method_2383(slot, slotId, button, actionType);
        }
    }
}
