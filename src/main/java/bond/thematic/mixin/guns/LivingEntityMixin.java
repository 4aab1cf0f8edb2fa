/*
 * Stops a living entity from sprinting while it aims a gun. After every setSprinting call, if the
 * stack from method_6047 holds a GunItem whose NBT flag isAiming is true, sprinting is switched
 * back off. In that same case, the modifier held in field_6231 is removed from the entity's
 * class_5134.field_23719 attribute instance. If the item is not a GunItem or the flag is false,
 * the sprint state set by the call stands.
 */
package bond.thematic.mixin.guns;

import javax.annotation.Nullable;

import net.elidhan.anim_guns.item.GunItem;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_5134;
import net.minecraft.class_8149;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({class_1309.class})
public abstract class LivingEntityMixin extends class_1297 implements class_8149 {
    @Final
    @Shadow
    private static class_1322 field_6231;

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow
    public abstract class_1799 method_6047();

    @Shadow
    @Nullable
    public abstract class_1324 method_5996(class_1320 attribute);

    @Inject(
            method = {"setSprinting"},
            at = {@At("TAIL")}
    )
    public void setSprinting(CallbackInfo ci) {
        if (this.method_6047().method_7909() instanceof GunItem) {
            class_2487 nbtCompound = this.method_6047().method_7948();
            class_1324 entityAttributeInstance = this.method_5996(class_5134.field_23719);
            if (nbtCompound.method_10577("isAiming")) {
                // Calling the superclass version means this mixin's TAIL hook is not re-entered by
                // its own call.
                super.method_5728(false);
                // method_5996 is nullable, so an entity without that attribute skips the removal.
                if (entityAttributeInstance != null) {
                    entityAttributeInstance.method_6200(field_6231.method_6189());
                }
            }
        }

    }
}
