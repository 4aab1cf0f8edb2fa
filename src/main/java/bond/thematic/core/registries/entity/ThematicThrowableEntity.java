/*
 * Projectile spawned for a ThematicGadget, and it hands its hit events to that gadget. Both
 * handlers act only when the world's field_9236 flag is false. An entity hit is passed to the
 * gadget unless the target is the method_24921 entity. Any collision is passed to onCollision,
 * after which the projectile removes itself. It supplies an AzureLib instance cache and registers
 * no animation controllers.
 */
package bond.thematic.core.registries.entity;

import bond.thematic.core.registries.armors.gadget.ThematicGadget;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1299;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3966;

public class ThematicThrowableEntity extends class_1682 implements GeoEntity {
    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);
    /**
     * Fixed when the entity is created, either by the entity type's factory or directly by
     * ThematicGadget.use.
     */
    private final ThematicGadget gadget;

    public ThematicThrowableEntity(class_1299<? extends ThematicThrowableEntity> entityType, class_1937 world, ThematicGadget gadget) {
        super(entityType, world);
        this.gadget = gadget;
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Skips the method_24921 entity, which is also the attacker passed to the gadget.
        if (!method_37908().field_9236 && entityHitResult.method_17782() != this.method_24921()) {
            gadget.onEntityHit(this, this.method_24921(), entityHitResult);
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!method_37908().field_9236) {
            gadget.onCollision(this, hitResult);
            // Removed only after the callback, so onCollision still sees a live entity.
            this.method_31472();
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return animatableInstanceCache;
    }
}
