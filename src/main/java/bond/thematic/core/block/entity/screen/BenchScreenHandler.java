/*
 * Base menu for the benches that lays out the 36 player slots and moves stacks on shift-click
 * between the leading bench slots and the player slots. Subclasses must add their own slots first
 * and the player slots last, because method_7601 treats the final 36 slots as the player's.
 */
package bond.thematic.core.block.entity.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

public class BenchScreenHandler extends class_1703 {
    protected final class_1263 inventory;
    /**
     * Number of leading slots that shift-click can move to and from. Slots after these and before
     * the player's are never moved.
     */
    private final int benchSlots;

    protected BenchScreenHandler(class_3917<?> type, int syncId, class_1263 inventory, int benchSlots) {
        super(type, syncId);
        this.inventory = inventory;
        this.benchSlots = benchSlots;
    }

    protected void addPlayerSlots(class_1661 playerInventory, int y) {
        // Positions 0 to 26 hold player indices 9 to 35 in three rows, and 27 to 35 hold the
        // hotbar indices 0 to 8, four pixels lower. For example, i 27 is index 0 at x 8, y plus
        // 58.
        for (int i = 0; i < 36; i++) {
            this.method_7621(new class_1735(playerInventory, i < 27 ? i + 9 : i - 27, 8 + i % 9 * 18, y + i / 9 * 18 + (i < 27 ? 0 : 4)));
        }
    }

    /**
     * Empty hook that shift-click calls after each move; SuitBenchScreenHandler overrides it to
     * rebuild its result.
     */
    protected void updateResult() {
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        // Index of the first player slot, since the player slots are added last.
        int playerSlots = this.field_7761.size() - 36;
        class_1735 slot = this.field_7761.get(index);
        // Slots between benchSlots and the player block, such as result or recipe slots, are
        // skipped.
        if (slot.method_7681() && (index < benchSlots || index >= playerSlots)) {
            // Bench stacks go into the player range, and player stacks go into the first
            // benchSlots slots. Empty target slots still apply their own insertion checks.
            this.method_7616(slot.method_7677(), index < playerSlots ? playerSlots : 0, index < playerSlots ? this.field_7761.size() : benchSlots, false);
            slot.method_7668();
            updateResult();
        }
        // Returning the empty stack every time ends the shift-click loop after one pass.
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }
}
