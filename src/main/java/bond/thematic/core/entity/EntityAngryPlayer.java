/*
 * Keeps its own two-slot hand list and four-slot armor list, answers method_6118 from them, and
 * stores new stacks through method_5673. It also remembers the last ThematicArmor item placed into
 * any slot. The goals registered in method_5959 all name class_1657 as their target class.
 * getThematicArmor returns the armor given at construction or the one most recently equipped.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1308;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2371;

public class EntityAngryPlayer extends class_1308 {

    private ThematicArmor armor;

    private final class_2371<class_1799> handItems;

    private final class_2371<class_1799> armorItems;

    public EntityAngryPlayer(class_1937 world) {
        // Uses the first entry of ArmorRegistry.getArmors(), so this constructor fails if that
        // list is empty.
        this(world, ArmorRegistry.getArmors().get(0));
    }

    public EntityAngryPlayer(class_1937 world, ThematicArmor armor) {
        super(Base.ANGRY_PLAYER, world);
        this.armor = armor;
        // Both lists are fixed-size and start filled with class_1799.field_8037, so an index past
        // 3 for armor or past 1 for hands fails in get or set.
        this.armorItems = class_2371.method_10213(4, class_1799.field_8037);
        this.handItems = class_2371.method_10213(2, class_1799.field_8037);
    }

    @Override
    protected void method_5959() {
        // The first argument of method_6277 orders the goals; field_6201 and field_6185 each get
        // their own goals.
        this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 50f));
        this.field_6201.method_6277(2, new class_1376(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    public ThematicArmor getThematicArmor() {
        return armor;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        // The switch expression has two cases and no default; method_5927 gives the index inside
        // whichever list the slot's group selects.
        return switch (slot.method_5925()) {
            case field_6177 -> handItems.get(slot.method_5927());
            case field_6178 -> armorItems.get(slot.method_5927());
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        this.method_37410(stack);
        switch (slot.method_5925()) {
            // set returns the stack that was in that index before, so method_6116 is passed the
            // old stack and the new one together.
            case field_6177 -> this.method_6116(slot, handItems.set(slot.method_5927(), stack), stack);
            case field_6178 -> this.method_6116(slot, armorItems.set(slot.method_5927(), stack), stack);
        }
        // Only a ThematicArmor item replaces the remembered armor. Equipping anything else,
        // including field_8037, keeps the previous value, so this path never sets the field to
        // null.
        if (stack.method_7909() instanceof ThematicArmor) {
            this.armor = (ThematicArmor) stack.method_7909();
        }
    }

    @Override
    public boolean method_18397(class_1799 stack) {
        // Accepts every stack.
        return true;
    }

    @Override
    public class_1306 method_6068() {
        return class_1306.field_6183;
    }

}
