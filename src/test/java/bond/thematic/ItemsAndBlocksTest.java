/*
 * Checks items and blocks in a running game. The chimichanga is eaten from the main hand, and
 * every DecorationBlocks entry places its block and gives an item for it. The boxing glove hurts a
 * nearby mob once and is then gone, and a ThematicArrowEntity reports one block hit.
 */
package bond.thematic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.core.Base;
import bond.thematic.core.block.DecorationBlocks;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.registries.entity.ThematicArrowEntity;

import java.util.Locale;

import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3965;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class ItemsAndBlocksTest {

    @Test
    void chimichangaIsEatenEvenWhenFull() {
        Main game = InGame.game();
        assertFalse(game.player().method_7344().method_7587());
        game.run("give thematic:chimichanga");
        assertTrue(game.run("use").contains("Ate it, main hand: empty"));
    }

    @Test
    void everyDecorationBlockIsPlacedAndHasItsItem() {
        Main game = InGame.game();
        int x = 0;
        for (DecorationBlocks decoration : DecorationBlocks.values()) {
            // Ids are the lower-cased enum names under thematic. Locale.ROOT keeps the lowering
            // from depending on the machine's locale.
            String id = "thematic:" + decoration.name().toLowerCase(Locale.ROOT);
            // The pre-increment puts blocks at x = 1, 2, 3 and so on, one per entry, so none
            // overwrites another.
            game.run("place " + id + " " + ++x + " 64 5");
            assertSame(decoration.getBlock(), game.world().method_8320(new class_2338(x, 64, 5)).method_26204(), id);
            game.run("give " + id);
            assertSame(decoration.getBlock(), ((class_1747) game.player().method_6047().method_7909()).method_7711(), id);
        }
    }

    private static class_1309 spawn(Main game, int x, int z) {
        game.run("spawn minecraft:zombie " + x + " 64 " + z);
        // Takes the first entity in a box one block wide and three high at the spawn point, which
        // the test assumes is the new zombie.
        return (class_1309) game.world().method_8333(null, new class_238(x, 63, z, x + 1, 66, z + 1), e -> true).get(0);
    }

    @Test
    void boxingGlovePunchesWhatIsNearOnceThenIsPutAway() {
        Main game = InGame.game();
        game.run("give thematic:boxing_glove");
        // One zombie is 2 blocks away and one 8 away, so only the first should be within reach.
        class_1309 near = spawn(game, 2, 0), far = spawn(game, 8, 0);
        game.run("use");
        assertTrue(near.method_6032() < near.method_6063() && near.method_6059(EffectRegistry.BLEED) && near.method_6059(EffectRegistry.STUN));
        assertEquals(far.method_6063(), far.method_6032(), "out of reach");

        class_1309 next = spawn(game, 0, 2);
        game.run("use");
        assertEquals(next.method_6063(), next.method_6032(), "one punch a glove");
        game.run("tick 1");
        assertTrue(game.player().method_6047().method_7960(), "the glove is put away");
    }

    @Test
    void aThematicArrowHitsABlockOnceAndSyncsAnEmptyBowWithoutOne() {
        Main game = InGame.game();
        game.run("place minecraft:stone 0 64 4");
        // A one-element array lets the anonymous subclass count hits, because a captured local
        // must be effectively final.
        int[] hits = {0};
        ThematicArrowEntity arrow = new ThematicArrowEntity(Base.RIOT_ARROW.getEntityType(), game.world(), game.player()) {
            @Override
            protected void method_24920(class_3965 blockHitResult) {
                hits[0]++;
                super.method_24920(blockHitResult);
            }
        };
        assertNotNull(arrow.method_5841().method_12789(ThematicArrowEntity.BOW_ITEM));
        // The arrow starts 1.5 blocks before the stone's face at z 4 and moves 1 per tick toward
        // it, so five ticks are enough to reach it. Exactly one hit is expected.
        arrow.method_5814(0.5, 64.5, 2.5);
        arrow.method_18800(0, 0, 1);
        game.world().method_8649(arrow);
        game.run("tick 5");
        assertEquals(1, hits[0]);
    }
}
