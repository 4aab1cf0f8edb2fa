/*
 * Checks that the gadget, quiver and ammo inventories survive a write to and read from a
 * class_2487. A saved empty inventory clears the live one, while a removed key leaves it alone.
 * Disarming a player whose 36 main slots are full drops the held item as a nearby entity.
 */
package bond.thematic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.core.util.ThematicHelper;

import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class PlayerInventoriesTest {

    @Test
    void gadgetQuiverAndAmmoInventoriesAreSavedAndLoadedWithThePlayer() {
        Main game = InGame.game();
        class_3222 player = game.player();
        player.getGadgetInventory().method_5447(0, stack("thematic:bola_item", 2));
        player.getQuiverInventory().method_5447(0, stack("thematic:arrow", 16));
        player.getQuiverInventory().method_5447(4, stack("thematic:bola", 3));
        player.getAmmoInventory().method_5447(0, stack("thematic:generic_ammo", 30));

        class_3222 loaded = game.addPlayer("Loaded");
        // Writes the first player into a fresh class_2487 and reads it into a second player, so
        // the contents arrive only through the saved tag.
        loaded.method_5651(player.method_5647(new class_2487()));
        assertEquals(List.of("thematic:bola_item x2"), contents(loaded.getGadgetInventory()));
        assertEquals(List.of("thematic:arrow x16", "thematic:bola x3"), contents(loaded.getQuiverInventory()));
        assertEquals(List.of("thematic:generic_ammo x30"), contents(loaded.getAmmoInventory()));
        // getArrows must also hold two entries, so loading has to refresh that tracked list as
        // well as the slots.
        assertEquals(2, loaded.getQuiverInventory().getArrows().size());
    }

    @Test
    void savedEmptyInventoriesEmptyTheLoadedOnesAndMissingOnesLeaveThemAlone() {
        Main game = InGame.game();
        class_3222 player = game.player();
        // Saved before anything is added, so the tag holds empty inventories.
        class_2487 saved = player.method_5647(new class_2487());
        player.getQuiverInventory().method_5447(0, stack("thematic:arrow", 16));
        player.getAmmoInventory().method_5447(0, stack("thematic:generic_ammo", 30));

        // With ammo_items removed, the ammo inventory must keep its 30, while the empty quiver
        // entry that is still there clears the arrows added after saving.
        saved.method_10551("ammo_items");
        player.method_5651(saved);
        assertTrue(contents(player.getQuiverInventory()).isEmpty());
        assertEquals(List.of("thematic:generic_ammo x30"), contents(player.getAmmoInventory()));
    }

    @Test
    void aDisarmedPlayerWithAFullInventoryDropsTheHeldItemOutOfTheHand() {
        Main game = InGame.game();
        class_3222 player = game.player();
        // Fills all 36 slots, so the held item has nowhere to go but the ground.
        for (int i = 0; i < 36; i++) player.method_31548().method_5447(i, stack("thematic:arrow", 16));
        ThematicHelper.disarmEnemy(player);
        assertTrue(player.method_6047().method_7960());
        assertEquals(1, game.world().method_8333(player, player.method_5829().method_1009(2, 2, 2), e -> e instanceof class_1542).size());
    }

    private static class_1799 stack(String id, int count) {
        return new class_1799(class_7923.field_41178.method_10223(new class_2960(id)), count);
    }

    private static List<String> contents(class_1277 inventory) {
        // Lists only non-empty slots as "id xCount", in slot order. For example, arrows in slot 0
        // and bolas in slot 4 give two entries.
        return java.util.stream.IntStream.range(0, inventory.method_5439()).mapToObj(inventory::method_5438).filter(s -> !s.method_7960())
                .map(s -> class_7923.field_41178.method_10221(s.method_7909()) + " x" + s.method_7947()).toList();
    }
}
