/*
 * Extends class_1297 with three item inventories (gadget, quiver and ammo), a gliding tick counter
 * and several behaviour hooks. The inventories are saved under "gadget_items", "quiver_items" and
 * "ammo_items" at the head of writeNbt and restored at the head of readNbt, and each getter
 * rebuilds an inventory that a setter has set to null. The other hooks replace the jump multiplier
 * for a class_1657 wearing ThematicArmor, let a held "bracelet_reflect" ability block projectiles
 * while it builds a charge that releases an area blast, and force the three sneaking queries to
 * false for a class_1309 under EffectRegistry.MOTION.
 */
package bond.thematic.mixin.core;

import bond.thematic.core.block.inventory.AmmoInventory;
import bond.thematic.core.block.inventory.QuiverInventory;
import bond.thematic.core.block.inventory.UtilityGadgetInventory;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;
import bond.thematic.transformers.CaptureInject;
import bond.thematic.transformers.PlayerAmmoInject;
import bond.thematic.transformers.PlayerGadgetInject;
import bond.thematic.transformers.PlayerQuiverInject;
import bond.thematic.transformers.ThematicInject;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5575;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityMixin implements PlayerGadgetInject, PlayerQuiverInject, PlayerAmmoInject, ThematicInject, CaptureInject {
    /**
     * Because the mixin targets class_1297 itself, every entity gets these three inventories, not
     * only players.
     */
    public UtilityGadgetInventory utilityGadgetInventory = new UtilityGadgetInventory();
    public QuiverInventory quiverInventory = new QuiverInventory();
    public AmmoInventory ammoInventory = new AmmoInventory();

    @Shadow public class_1937 field_6002;
    @Shadow @Mutable @Final protected class_2945 field_6011;
    @Shadow @Final protected class_5819 field_5974;

    /**
     * The counter is not written by writeCustomDataToNbt, so it is not saved with the inventories;
     * only the three methods below change it.
     */
    private int glidingTicks = 0;

    public void addGlidingTick() {
        this.glidingTicks++;
    }

    public int getGlidingTicks() {
        return this.glidingTicks;
    }

    public void resetGlidingTicks() {
        this.glidingTicks = 0;
    }

    @Shadow public abstract double method_23317();

    @Shadow public abstract double method_23318();

    @Shadow public abstract double method_23321();

    @Shadow private class_4048 field_18065;

    @Shadow private class_238 field_6005;

    @Shadow private float field_18066;

    @Shadow public abstract class_4048 method_18377(class_4050 pose);

    @Shadow public abstract class_4050 method_18376();

    @Shadow public abstract class_2945 method_5841();

    @Shadow public abstract class_1937 method_37908();

    @Shadow public abstract class_238 method_5829();

    @Inject(method = "writeNbt", at = @At(value = "HEAD"))
    public void writeCustomDataToNbt(class_2487 nbt, CallbackInfoReturnable<class_2487> cir) {
        // This runs at HEAD and writes into the same compound the target method fills, each
        // inventory under its own key.
        nbt.method_10566("gadget_items", utilityGadgetInventory.method_7660());
        nbt.method_10566("quiver_items", quiverInventory.method_7660());
        nbt.method_10566("ammo_items", ammoInventory.method_7660());
    }

    @Inject(method = "readNbt", at = @At(value = "HEAD"))
    public void readCustomDataFromNbt(class_2487 nbt, CallbackInfo ci) {
        // The NBT tag type ids used here are 9 for a list and 10 for its compound elements; a key
        // that is missing or of another type leaves that inventory's current contents as they are.
        if (nbt.method_10573("gadget_items", 9)) {
            utilityGadgetInventory.method_7659(nbt.method_10554("gadget_items", 10));
        }
        if (nbt.method_10573("quiver_items", 9)) {
            quiverInventory.method_7659(nbt.method_10554("quiver_items", 10));
        }
        if (nbt.method_10573("ammo_items", 9)) {
            ammoInventory.method_7659(nbt.method_10554("ammo_items", 10));
        }
    }

    /**
     * If this HEAD hook sets a value, it replaces the original result; if it leaves the value
     * unset, the original method runs.
     */
    @Inject(at = @At("HEAD"), method = "getJumpVelocityMultiplier", cancellable = true)
    protected void getJumpVelocity(CallbackInfoReturnable<Float> cir) {
        float multiplier = this.field_6002.method_8320(this.method_24515()).method_26204().method_23350();
        float belowMultiplier = this.field_6002.method_8320(this.method_23314()).method_26204().method_23350();
        // The cast through Object is the usual Mixin way to treat the mixin instance as its target
        // class.
        class_1297 entity = (class_1297) (Object) this;
        if (entity instanceof class_1657 playerEntity) {
            ThematicArmor thematicArmor = ThematicHelper.getArmor(playerEntity);
            if (thematicArmor != null) {
                // A first multiplier of exactly 1.0 falls back to the second, so 1.0 and 0.5 with
                // a jump factor of 2 give 1.0; without armor, or for an entity that is not a
                // class_1657, the original method decides.
                cir.setReturnValue((multiplier == 1.0 ? belowMultiplier : multiplier) * ThematicHelper.getJump(thematicArmor));
            }
        }
    }
    @Shadow public abstract class_2338 method_24515();

    @Shadow public abstract class_2338 method_23314();

    @Shadow public abstract void method_5783(class_3414 sound, float volume, float pitch);

    @Override
    public AmmoInventory getAmmoInventory() {
        // This is null only after setAmmoInventory(null); a fresh empty inventory is put in its
        // place, so this getter never returns null.
        if (this.ammoInventory == null) {
            this.ammoInventory = new AmmoInventory();
        }
        return this.ammoInventory;
    }

    @Override
    public void setAmmoInventory(AmmoInventory ammoInventory) {
        this.ammoInventory = ammoInventory;
    }

    @Override
    public UtilityGadgetInventory getGadgetInventory() {
        // This uses the same null fallback as getAmmoInventory.
        if (this.utilityGadgetInventory == null) {
            this.utilityGadgetInventory = new UtilityGadgetInventory();
        }
        return this.utilityGadgetInventory;
    }

    @Override
    public void setGadgetInventory(UtilityGadgetInventory gadgetInventory) {
        this.utilityGadgetInventory = gadgetInventory;
    }

    @Override
    public QuiverInventory getQuiverInventory() {
        // This uses the same null fallback as getAmmoInventory.
        if (this.quiverInventory == null) {
            this.quiverInventory = new QuiverInventory();
        }
        return this.quiverInventory;
    }

    @Override
    public void setQuiverInventory(QuiverInventory quiverInventory) {
        this.quiverInventory = quiverInventory;
    }

    @Inject(method = "canBeHitByProjectile", at = @At("HEAD"), cancellable = true)
    public void overrideProjectile(CallbackInfoReturnable<Boolean> cir) {
        class_1297 entity = (class_1297) (Object) this;
        // Only a class_1657 is affected, and the charge counter is read and written through the
        // stack returned by ThematicHelper.getArmorStack.
        if (entity instanceof class_1657 player) {
            class_1799 armorStack = ThematicHelper.getArmorStack(player);
            // First check if there's armour on.
            if (armorStack != null) {
                // Check if Bracelet is on there.
                if (ThematicAbility.isHeldDown(armorStack, "bracelet_reflect")) {
                    // Set return value to false so any calculations are skipped afterwards
                    cir.setReturnValue(false);
                    // Check if amount reflected is 50
                    if ((ThematicAbility.getInteger(armorStack, "reflect_amount") + 1) >= 50) {
                        // if so reset reflect amount
                        ThematicAbility.storeInteger(armorStack, "reflect_amount", 1);
                        // Apply reflect effects
                        player.method_6092(new class_1293(class_1294.field_5907, 240, 20));
                        player.method_6092(new class_1293(class_1294.field_5910, 240, 50));
                        player.method_6092(new class_1293(class_1294.field_5909, 20, 100));
                        player.method_23667(player.method_6058(), true);

                        // Only two components of method_5720 are used, so the push below adds
                        // nothing on the remaining axis; a direction of (0.6, y, 0.8) adds (3.0,
                        // 0, 4.0) to the current velocity.
                        double directionX = player.method_5720().field_1352;
                        double directionZ = player.method_5720().field_1350;
                        // The box searched by method_18023 comes from the player's own box through
                        // method_1009 with 8.0 on each axis.
                        class_238 box = player.method_5829().method_1009(8.0, 8.0, 8.0);
                        // The result can include the player, which the loop below skips.
                        List<class_1309> list = player.method_37908().method_18023(class_5575.method_31795(class_1309.class), box, class_1309::method_5863);
                        list.forEach((living) -> {
                            if (living != player) {
                                class_1282 damageSource = living.method_48923().method_48802(player);
                                // Each other entity in range gets 75 through method_5643, with a
                                // source that method_48802 builds from the player.
                                living.method_5643(damageSource, 75);
                                // Knock back logic
                                living.method_18799(living.method_18798().method_1031(directionX * 5.0D, 0.0D, directionZ * 5.0D));
                                living.field_6037 = true;
                                living.field_6007 = true;
                            }
                        });
                    } else {
                        // Each query that passes while the ability is held down but does not
                        // trigger the blast adds one, so after a reset to 1 the value climbs to 49
                        // over 48 queries and the 49th query fires the blast.
                        ThematicAbility.increaseInteger(armorStack, "reflect_amount", 1);
                    }
                }
            }
        }
    }

    /**
     * The three sneak queries share one rule: a class_1309 under EffectRegistry.MOTION reports
     * false, and in every other case the original method decides.
     */
    @Inject(method = "isSneaking", at = @At("HEAD"), cancellable = true)
    public void onSneak(CallbackInfoReturnable<Boolean> cir) {
        class_1297 entity = (class_1297) (Object) this;
        if (entity instanceof class_1309 living) {
            if (living.method_6059(EffectRegistry.MOTION)) {
                cir.setReturnValue(false);
            }
        }
    }
    /**
     * This applies the same MOTION rule as onSneak to isSneaky.
     */
    @Inject(method = "isSneaky", at = @At("HEAD"), cancellable = true)
    public void isSneaky(CallbackInfoReturnable<Boolean> cir) {
        class_1297 entity = (class_1297) (Object) this;
        if (entity instanceof class_1309 living) {
            if (living.method_6059(EffectRegistry.MOTION)) {
                cir.setReturnValue(false);
            }
        }
    }

    /**
     * This applies the same MOTION rule to isInSneakingPose, so all three sneak queries agree
     * while the effect is active.
     */
    @Inject(method = "isInSneakingPose", at = @At("HEAD"), cancellable = true)
    public void isInSneakingPose(CallbackInfoReturnable<Boolean> cir) {
        class_1297 entity = (class_1297) (Object) this;
        if (entity instanceof class_1309 living) {
            if (living.method_6059(EffectRegistry.MOTION)) {
                cir.setReturnValue(false);
            }
        }
    }
}
