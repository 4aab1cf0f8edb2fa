/*
 * Declares an identifier for textures/gui/advancements-disabled/widgets.png and exposes five
 * class_456 fields to mixin code through @Shadow, adding no methods or injections.
 */
package bond.thematic.mixin.core.client;

import java.util.List;

import net.minecraft.class_167;
import net.minecraft.class_185;
import net.minecraft.class_2960;
import net.minecraft.class_456;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_456.class)
public class AdvancementWidgetMixin {

    @Unique private static final class_2960 WIDGETS_TEXTURE = new class_2960("textures/gui/advancements-disabled/widgets.png");

    @Shadow
    private class_167 field_2714;
    @Shadow @Final
    private class_185 field_2712;
    @Shadow @Final
    private int field_2710;
    @Shadow @Final
    private int field_2711;
    @Shadow @Final private List<class_456> field_2707;
}
