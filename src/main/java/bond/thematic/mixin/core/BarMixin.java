/*
 * Adds per-instance bar storage to class_1657: a LinkedList of Bar under the tracked key BARS and
 * an Integer under CURRENT_BAR. Both keys are created once, when the target's static initializer
 * returns, and each instance gets an empty list and 0 at the end of initDataTracker, so both hooks
 * must have run before getBar or updateBar is called. getBar creates a missing bar on demand,
 * while updateBar only changes bars that already exist and then records the ordinal in
 * CURRENT_BAR.
 */
package bond.thematic.mixin.core;

import bond.thematic.core.registries.bars.Bar;
import bond.thematic.core.registries.data.ThematicDataHandlerRegistry;
import bond.thematic.transformers.BarInject;

import java.util.LinkedList;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class BarMixin extends class_1297 implements BarInject<class_1657> {

    public BarMixin(class_1299<?> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Unique
    private static class_2940<LinkedList<Bar>> BARS;
    @Unique
    private static class_2940<Integer> CURRENT_BAR;

    // All static initializations happen in this in order to initialize them when this class is getting loaded
    @Inject(at = @At("RETURN"), method = "<clinit>")
    private static void init(CallbackInfo ci) {
        BARS = class_2945.method_12791(class_1657.class, ThematicDataHandlerRegistry.BARS);
        CURRENT_BAR = class_2945.method_12791(class_1657.class, class_2943.field_13327);
    }

    @Inject(at = @At("RETURN"), method = "initDataTracker")
    public void initDataTracker(CallbackInfo info) {
        // The defaults are registered here so that the method_12789 reads in the other methods
        // find both keys; the list starts empty, so bars only appear through getBar.
        this.field_6011.method_12784(BARS, new LinkedList<>());
        this.field_6011.method_12784(CURRENT_BAR, 0);
    }

    @Override
    public Bar getBar(int ordinal) {
        // Find the value so we can update it easily
        LinkedList<Bar> bars = this.field_6011.method_12789(BARS);
        // This is a linear search on the BarType ordinal, and if the list holds two bars of one
        // type the first one wins.
        for (Bar bar : bars) {
            if (ordinal == bar.type.ordinal()) {
                return bar;
            }
        }
        // not found, add
        Bar newBar = new Bar(0, 0, Bar.BarType.values()[ordinal]);
        bars.add(newBar);
        // The list was changed in place, so the same instance is written back with the flag true.
        this.field_6011.method_49743(BARS, bars, true);
        return newBar;
    }

    @Override
    public void updateBar(int ordinal, int fill, int display) {
        // Find the value, change it accordingly
        LinkedList<Bar> bars = this.field_6011.method_12789(BARS);
        boolean found = false;
        for (Bar bar : bars) {
            if (ordinal == bar.type.ordinal()) {
                bar.fillAmount = fill;
                bar.displayAmount = display;
                found = true;
                break;
            }
        }
        // An unknown ordinal is ignored: unlike getBar, no bar is created and CURRENT_BAR keeps
        // its old value, so call getBar first if the bar may be missing.
        if (!found) return;
        // Make sure the data tracker picks it up
        this.field_6011.method_49743(BARS, bars, true);
        // CURRENT_BAR changes only after a successful update, so updateBar(2, 10, 5) on an
        // existing type-2 bar leaves it at 2.
        this.field_6011.method_12778(CURRENT_BAR, ordinal);
    }
}
