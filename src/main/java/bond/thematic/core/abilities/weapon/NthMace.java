package bond.thematic.core.abilities.weapon;

import bond.thematic.core.registries.item.ThematicWeapon;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;
import mod.azure.azurelib.common.internal.common.core.object.PlayState;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1792;

public class NthMace extends ThematicWeapon implements GeoItem {
    private final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);

    public NthMace(String id, class_1792.class_1793 settings) {
        super(id, settings);
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "Mace", 0, state -> PlayState.CONTINUE)
                .triggerableAnim("twirl", RawAnimation.begin().thenPlay("twirl")));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return animationCache;
    }
}
