/*
 * A projectile entity that is animated through AzureLib's GeoEntity and carries three synced
 * values, BOW_ITEM, ATTACHED and HIT. Its behaviour on hits can be extended by an optional
 * ThematicArrow handler. Only the five-argument constructor sets the handler. When the handler is
 * present, server-side entity hits, block hits and collisions reach it, and it also gets a tick
 * call each tick. Hits on the owner are skipped throughout. Block hits go through method_24920 and
 * a game event instead of the superclass collision path.
 */
package bond.thematic.core.registries.entity;

import bond.thematic.core.registries.armors.arrow.ThematicArrow;

import javax.annotation.Nullable;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_239;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5712;

public class ThematicArrowEntity extends class_1665 implements GeoEntity {
    /**
     * The defaults for these keys are registered in method_5693, and the shooter constructors then
     * overwrite them.
     */
    public static final class_2940<class_1799> BOW_ITEM =
            class_2945.method_12791(ThematicArrowEntity.class, class_2943.field_13322);
    public static final class_2940<Boolean> ATTACHED =
            class_2945.method_12791(ThematicArrowEntity.class, class_2943.field_13323);
    public static final class_2940<class_2338> HIT =
            class_2945.method_12791(ThematicArrowEntity.class, class_2943.field_13324);
    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);
    /**
     * A free-form label that reads "default" until setID changes it.
     */
    private String id = "default";
    /**
     * Returned by method_7445; only setItem assigns it, not the constructors.
     */
    private class_1799 itemStack;

    @Nullable
    private ThematicArrow arrow;

    public ThematicArrowEntity(class_1299<? extends ThematicArrowEntity> entityType, class_1937 world) {
        super(entityType, world, class_1799.field_8037);
        // Every constructor sets field_7572 to the same class_1666 constant.
        field_7572 = class_1665.class_1666.field_7592;
    }

    public ThematicArrowEntity(class_1299<? extends ThematicArrowEntity> entityType, class_1937 world, class_1309 shooter) {
        super(entityType, world, class_1799.field_8037);
        field_7572 = class_1665.class_1666.field_7592;
        method_7432(shooter);
        this.field_6011.method_12778(BOW_ITEM, class_1799.field_8037);
        this.field_6011.method_12778(ATTACHED, false);
        // HIT starts at the shooter's position, cast to int, which truncates toward zero: x = -3.7
        // becomes -3, not -4.
        this.field_6011.method_12778(HIT, new class_2338(new class_2382((int)shooter.method_19538().field_1352, (int)shooter.method_19538().field_1351, (int)shooter.method_19538().field_1350)));
    }

    public ThematicArrowEntity(class_1299<ThematicArrowEntity> entity, class_1937 world, class_1309 shooter, class_1799 itemStack, ThematicArrow arrow) {
        super(entity, world, itemStack);
        this.field_7572 = class_1665.class_1666.field_7592;
        this.arrow = arrow;
        this.method_7432(shooter);
        this.field_6011.method_12778(BOW_ITEM, itemStack);
        this.field_6011.method_12778(ATTACHED, false);
        this.field_6011.method_12778(HIT, new class_2338(new class_2382((int)shooter.method_19538().field_1352, (int)shooter.method_19538().field_1351, (int)shooter.method_19538().field_1350)));
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        field_6011.method_12784(BOW_ITEM, class_1799.field_8037);
        field_6011.method_12784(ATTACHED, false);
        // The default HIT comes from this entity's own current position, truncated the same way.
        field_6011.method_12784(HIT, new class_2338(new class_2382((int)method_19538().field_1352, (int)method_19538().field_1351, (int)method_19538().field_1350)));
    }

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The handler runs before super, only when field_9236 is false and only if the hit entity
        // is not the owner.
        if(arrow != null && !method_37908().field_9236 && entityHitResult.method_17782() != this.method_24921()) {
            arrow.onEntityHit(this, this.method_24921(), entityHitResult);
        }
        super.method_7454(entityHitResult);
    }

    public void setItem(class_1799 itemStack) {
        this.itemStack = itemStack;
    }

    /**
     * Returns the stack last given to setItem; the itemStack constructor argument goes to super
     * and BOW_ITEM instead.
     */
    @Override
    protected class_1799 method_7445() {
        return itemStack;
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Unlike the entity-hit hook, super runs first here and the handler second.
        super.method_24920(blockHitResult);
        if(arrow != null && !method_37908().field_9236) {
            arrow.onBlockHit(blockHitResult);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if(arrow != null) arrow.tick();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        if (hitResult.method_17783().equals(class_239.class_240.field_1331)) {
            if (((class_3966) hitResult).method_17782().equals(this.method_24921())) {
                // A hit on the owner returns at once, so neither super nor onCollision sees it.
                return;
            }
        }else if(hitResult.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHitResult = (class_3965) hitResult;
            // Block hits are handled here by method_24920, which also calls the handler's
            // onBlockHit, and then a field_28162 game event fires at the block.
            this.method_24920(blockHitResult);
            class_2338 blockPos = blockHitResult.method_17777();
            this.method_37908().method_43276(class_5712.field_28162, blockPos, class_5712.class_7397.method_43286(this, this.method_37908().method_8320(blockPos)));
        }
        // super.method_7488 is skipped for block hits, so they go only through the method_24920
        // call above.
        if (hitResult.method_17783() != class_239.class_240.field_1332) super.method_7488(hitResult);
        if(arrow != null && !method_37908().field_9236) {
            // For a non-owner block hit, onBlockHit has already run by this point, so onCollision
            // comes second.
            arrow.onCollision(this, hitResult);
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return animatableInstanceCache;
    }

    @Override
    protected boolean method_34713(class_1657 player) {
        // Returns false for every player passed in.
        return false;
    }
}
