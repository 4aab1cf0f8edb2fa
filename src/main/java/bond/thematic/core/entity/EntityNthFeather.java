/*
 * Handles a feather projectile hitting a living entity when its owner is a player wearing
 * ThematicArmor. If that armor has the nth_feather ability, it raises the cooldown stored on the
 * player's field_6174 stack. It then applies two effects and removes itself. Its AzureLib cache
 * has no controllers, and getTick always returns 0.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;
import bond.thematic.core.abilities.AbilityLassoGrab;
import bond.thematic.core.abilities.AbilityNthFeather;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

public class EntityNthFeather extends class_1665 implements GeoAnimatable {

    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);

    public EntityNthFeather(class_1937 world) {
        this(Base.NTH_FEATHER_PROJECTILE, world);
    }

    public EntityNthFeather(class_1937 world, class_1657 player) {
        this(Base.NTH_FEATHER_PROJECTILE, world);
        // This player becomes the owner that method_7454 checks through method_24921.
        this.method_7432(player);
    }

    public EntityNthFeather(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world, class_1799.field_8037);
    }

    @Override
    public void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        // A non-living target returns early, so the projectile is not removed.
        if (!(target instanceof class_1309 livingEntity)) {
            return;
        }
        // With any owner other than a class_1657, or no owner, nothing is applied.
        if (this.method_24921() == null || !(this.method_24921() instanceof class_1657 player)) {
            return;
        }
        ThematicArmor armor = ThematicHelper.getArmor(player);
        // The cooldown is kept on the stack in field_6174; if armor is null, that stack is never
        // touched.
        class_1799 stack = player.method_6118(class_1304.field_6174);
        if (armor == null) {
            return;
        }
        // Adds 18 times the utility, cast to int, to getCooldown's value for nth_feather. With
        // utility 2.0 this adds 36, so 0 becomes 36.
        if (AbilityNthFeather.hasAbility(armor, "nth_feather")) {
            AbilityNthFeather.storeInteger(stack, "nth_featherCooldown", AbilityLassoGrab.getCooldown(stack, "nth_feather") + (int) (6 * 3 * ThematicHelper.getUtility(player)));
        }
        // No damage is dealt here; the hit only applies the 45 and 99 effect and a BLEED effect.
        livingEntity.method_6092(new class_1293(class_1294.field_5909, 45, 99));
        // 20 * 9 gives a length of 180, with 6 as the second number.
        livingEntity.method_6092(new class_1293(EffectRegistry.BLEED, 20 * 9, 6));
        // Reached only when every check above passes.
        this.method_31472();
    }

    @Override
    protected class_1799 method_7445() {
        return class_1799.field_8037;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animatableInstanceCache;
    }

    @Override
    public double getTick(Object o) {
        return 0;
    }
}
