package bond.thematic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_918;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class HudTest {

    @Test
    void hudDrawsTheWornSuitsAbilitiesWithTheirKeysStatesAndCooldownsAndItsHealthAndSpeedBars() {
        Main game = InGame.game();
        Drawn drawn = render(game);
        assertEquals(List.of(), drawn.texts);
        assertEquals(List.of(), drawn.bars);

        game.run("equip thematic:damian_wayne");
        game.run("tick 2");
        drawn = render(game);
        assertEquals(List.of("Z - damian_equip.inactive", "X - grandfathers_training", "C - slide"), drawn.texts.subList(0, 3));
        assertEquals(List.of("122,39:81", "122,44:81", "223,44:81", "223,49:81"), drawn.bars);

        game.run("key key.thematic.ability_1");
        game.run("key key.thematic.ability_2");
        game.player().method_6033(10.0F);
        game.run("tick 1");
        drawn = render(game);
        assertEquals(List.of("Z - damian_equip.active", "X - grandfathers_training (9)", "C - slide"), drawn.texts.subList(0, 3));
        assertEquals("122,44:40", drawn.bars.get(1));
    }

    private static Drawn render(Main game) {
        Drawn drawn = new Drawn(game.client());
        new class_329(game.client(), new class_918()).method_1753(drawn, 0.0F);
        return drawn;
    }

    static class Drawn extends class_332 {
        final List<String> texts = new ArrayList<>();
        final List<String> bars = new ArrayList<>();

        Drawn(class_310 client) {
            super(client, client.method_22940().method_23000());
        }

        @Override
        public int method_25303(class_327 font, String text, int x, int y, int color) {
            texts.add(text);
            return super.method_25303(font, text, x, y, color);
        }

        @Override
        public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
            bars.add(x + "," + v + ":" + width);
        }
    }
}
