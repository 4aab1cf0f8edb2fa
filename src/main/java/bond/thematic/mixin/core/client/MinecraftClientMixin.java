/*
 * Lets the local player's armor force class_310's hasOutline to true. When field_1724 has
 * ThematicArmor and its stack, OutlineCallback decides for each entity, and a true result replaces
 * the normal answer. A false result lets the method run as usual, so armor can add outlines but
 * never remove them.
 */
package bond.thematic.mixin.core.client;

import bond.thematic.core.callbacks.OutlineCallback;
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

@Mixin(class_310.class)
public abstract class MinecraftClientMixin {

    @Inject(method = "hasOutline", at = @At("HEAD"), cancellable = true)
    public void hasOutline(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        class_746 player = ((class_310) (Object) this).field_1724;
        ThematicArmor armor = ThematicHelper.getArmor(player);
        class_1799 armorStack = ThematicHelper.getArmorStack(player);

        if (armor == null || armorStack == null)
            return;

        if (OutlineCallback.EVENT.invoker().interact(armor, armorStack, player, entity)) {
            cir.setReturnValue(true);
        }
    }
}
