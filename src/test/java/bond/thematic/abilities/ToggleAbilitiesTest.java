/*
 * Checks toggled abilities by pressing a key once to switch on and again to switch off. It then
 * looks at the player's abilities, effects and scale, the client's check on a zombie, and the suit
 * renderer's bones. toggle optionally equips a suit, presses a key and returns the armor stack.
 * renderer builds a humanoid model with empty parts under seven part names and asks the suit's
 * render provider for its armor renderer.
 */
package bond.thematic.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.InGame;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.client.ThematicArmorRenderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mod.azure.azurelib.common.internal.client.RenderProvider;

import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.class_572;
import net.minecraft.class_630;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import virtuoel.pehkui.api.ScaleTypes;

@ExtendWith(InGame.class)
class ToggleAbilitiesTest {

    /**
     * Passing null keeps the current suit, so repeated calls press the key on the same suit.
     */
    private static class_1799 toggle(Main game, String suit, int key) {
        if (suit != null) game.run("equip thematic:" + suit);
        game.run("key key.thematic.ability_" + key);
        return game.player().method_6118(class_1304.field_6174);
    }

    private static ThematicArmorRenderer renderer(class_3222 p, class_1799 suit) {
        Map<String, class_630> parts = new HashMap<>();
        // Each named part gets an empty class_630, so every one of the seven names is present in
        // the model.
        for (String part : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"}) parts.put(part, new class_630(List.of(), Map.of()));
        RenderProvider provider = (RenderProvider) ((ThematicArmor) suit.method_7909()).getRenderProvider().get();
        return (ThematicArmorRenderer) provider.getHumanoidArmorModel(p, suit, class_1304.field_6174, new class_572<>(new class_630(List.of(), parts)));
    }

    @Test
    void togglesSwitchTheirEffectOnAndOff() {
        Main game = InGame.game();
        class_3222 p = game.player();
        class_1799 suit = toggle(game, "superman", 2);
        assertTrue(p.method_31549().field_7479 && p.method_31549().field_7478, "flight");
        // Teleports to y 70 and runs 20 ticks, and staying within 0.5 of 70 shows that flight
        // holds the player up.
        game.run("tp 0.5 70 0.5");
        game.run("tick 20");
        assertEquals(70.0, p.method_23318(), 0.5, "flight keeps the player up");
        toggle(game, null, 2);
        assertFalse(p.method_31549().field_7479 || p.method_31549().field_7478, "flight off");
        toggle(game, null, 2);
        // A third press right after switching off is refused, so flight has a cooldown.
        assertFalse(ThematicAbility.isActive(suit, "flight"), "refused on cooldown");

        toggle(game, "martian_manhunter", 4);
        assertTrue(p.method_6059(class_1294.field_5905), "invisibility");
        toggle(game, null, 4);
        game.run("tick 3");
        assertFalse(p.method_6059(class_1294.field_5905));

        game.run("spawn minecraft:zombie 2 64 0");
        class_1297 zombie = game.world().method_18467(class_1642.class, new class_238(-5, 60, -5, 5, 70, 5)).get(0);
        game.run("equip thematic:superman");
        // Before x-ray is on, the client check on the zombie returns false, and after toggling key
        // 3 it returns true.
        assertFalse(game.client().method_27022(zombie));
        toggle(game, null, 3);
        assertTrue(game.client().method_27022(zombie), "x-ray outlines");

        toggle(game, "the_atom", 1);
        // Shrink sets the base scale to 0.25, and switching it off restores 1.0.
        assertEquals(0.25F, ScaleTypes.BASE.getScaleData(p).getScale(), "shrink");
        toggle(game, null, 1);
        assertEquals(1.0F, ScaleTypes.BASE.getScaleData(p).getScale());

        suit = toggle(game, "red_hood", 1);
        ThematicArmorRenderer renderer = renderer(p, suit);
        // Bakes the model once so getBone can find hoodDown and hoodUp.
        renderer.getGeoModel().getBakedModel(renderer.getGeoModel().getModelResource(null));
        // The result of this call is unused, and the bones are read through the first renderer's
        // geo model, so the call must update bones that are visible there.
        renderer(p, suit);
        assertTrue(renderer.getGeoModel().getBone("hoodDown").get().isHidden(), "toggle_hood");
        assertFalse(renderer.getGeoModel().getBone("hoodUp").get().isHidden());
        // Toggling off and requesting the renderer again flips both bones: hoodDown is shown and
        // hoodUp is hidden.
        toggle(game, null, 1);
        renderer(p, suit);
        assertFalse(renderer.getGeoModel().getBone("hoodDown").get().isHidden());
        assertTrue(renderer.getGeoModel().getBone("hoodUp").get().isHidden());
    }
}
