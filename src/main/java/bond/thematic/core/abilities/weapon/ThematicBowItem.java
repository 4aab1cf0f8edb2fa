/*
 * A bow that fires arrows from the player's quiver instead of its own ammo. The stack's NBT names
 * the current arrow, and use finds the first quiver stack holding that arrow. It fires one to
 * three arrows depending on active abilities, consumes them outside creative, and puts that arrow
 * type on cooldown. AzureLib animation and a ThematicBowRenderer named after the id cover the
 * rendering side.
 */
package bond.thematic.core.abilities.weapon;

import bond.thematic.core.abilities.passive.status.AbilityDoubleArrow;
import bond.thematic.core.abilities.weapon.client.ThematicBowRenderer;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.entity.ThematicArrowEntity;
import bond.thematic.core.registries.item.ThematicArrowItem;
import bond.thematic.core.util.ThematicHelper;

import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;
import mod.azure.azurelib.common.internal.common.core.object.PlayState;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_756;

public class ThematicBowItem extends class_1792 implements GeoItem {
    private final String id;
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    private final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);

    public ThematicBowItem(String id, class_1792.class_1793 settings) {
        super(settings.method_7889(1));
        this.id = id;
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // The client and stacks without NBT pass, so firing happens only on the server.
        if (world.field_9236 || stack.method_7969() == null) return class_1271.method_22430(stack);
        String selected = stack.method_7969().method_10558("current_arrow");
        // Only the first quiver stack whose arrow id matches the selection is used, since every
        // path after a match returns.
        for (class_1799 arrowStack : user.getQuiverInventory().getArrows()) {
            ThematicArrow arrow = ThematicHelper.getArrow(arrowStack);
            if (arrow == null || !((ThematicArrowItem) arrow.getItem()).getArrowId().equals(selected)) continue;
            // An arrow type that is cooling down fails the use without firing.
            if (user.method_7357().method_7904(arrow.getItem())) return class_1271.method_22431(stack);
            // survivalist takes precedence over double_arrow. With survivalist active and a stack
            // of 2, the loop fires 2 and stops once the stack is empty.
            int arrows = AbilityDoubleArrow.isActive(user, "survivalist") ? 3 : AbilityDoubleArrow.isActive(user, "double_arrow") ? 2 : 1;
            for (int i = 0; i < arrows && !arrowStack.method_7960(); i++) {
                ThematicArrowEntity entity = arrow.createArrow(world, user, stack);
                entity.method_33574(user.method_33571());
                // Speed is 3.0 with a divergence of 1.0, so several arrows from one shot spread
                // slightly.
                entity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 3.0F, 1.0F);
                world.method_8649(entity);
                // In creative the stack never shrinks here, so the full count fires.
                if (!user.method_31549().field_7477) {
                    arrowStack.method_7934(1);
                    user.getQuiverInventory().method_5431();
                }
            }
            // The cooldown sits on the arrow's item, shared by every stack of that arrow, not on
            // the bow.
            user.method_7357().method_7906(arrow.getItem(), (int) arrow.cooldown());
            return class_1271.method_22427(stack);
        }
        // Reached when no quiver stack matched the selected arrow.
        return class_1271.method_22431(stack);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Transition time is 0 and the handler always continues, so "hurricane" plays only when
        // triggered, which nothing in this class does.
        controllers.add(new AnimationController<>(this, "bow_controller", 0, state -> PlayState.CONTINUE)
                .triggerableAnim("hurricane", RawAnimation.begin().thenPlay("hurricane")));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return animationCache;
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // The renderer is built once per provider and reads id at that moment, under the
            // "thematic" namespace.
            private final ThematicBowRenderer renderer = new ThematicBowRenderer(new class_2960("thematic", id));

            @Override
            public class_756 getCustomRenderer() {
                return this.renderer;
            }
        });
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return renderProvider;
    }
}
