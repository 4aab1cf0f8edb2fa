/*
 * Lets the local player's armor replace any class_1297's getTeamColorValue result, but only in
 * worlds whose field_9236 is true. TeamColorCallback receives the armor, stack and player but not
 * the entity. A non-null Integer replaces the result, and null lets the method run.
 */
package bond.thematic.mixin.core.client;

import bond.thematic.core.callbacks.TeamColorCallback;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class TeamColorMixin {

    @Inject(method = "getTeamColorValue", at = @At("HEAD"), cancellable = true)
    public void getTeamColorValue(CallbackInfoReturnable<Integer> cir) {
        if (!((class_1297) (Object) this).method_37908().field_9236)
            return;

        // The player comes from class_310.method_1551, so the same armor decides for every entity
        // checked.
        class_746 player = class_310.method_1551().field_1724;
        ThematicArmor armor = ThematicHelper.getArmor(player);
        class_1799 armorStack = ThematicHelper.getArmorStack(player);

        if (armor == null || armorStack == null)
            return;

        Integer color = TeamColorCallback.EVENT.invoker().interact(armor, armorStack, player);

        if (color != null) {
            cir.setReturnValue(color);
        }
    }
}
