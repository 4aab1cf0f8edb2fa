/*
 * Runs a one-time area hit when the glove is used on the server and then removes the glove shortly
 * after. Using it while its stack has no "boxingGloveHit" flag triggers the "attack" animation and
 * damages, applies effects to and launches every nearby entity except the user. It then sets that
 * flag. The flag is the state shared with method_7888: once it is set, that method counts ticks in
 * "boxingGloveTicks" and, after more than 20, turns the ability off and empties the stack. The
 * remaining methods supply the animation controller, cache and renderer.
 */
package bond.thematic.core.registries.item;

import bond.thematic.core.abilities.projectile.throwable.AbilityBoxingGlove;
import bond.thematic.core.registries.armors.ability.animations.BoxingGloveAnimation;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.registries.item.client.BoxingGloveRenderer;

import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5575;
import net.minecraft.class_756;

public class ItemBoxingGlove extends class_1792 implements GeoItem {

    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);

    protected final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);

    /**
     * Each instance is added to ItemRegistry.gadgets and registered as a synced animatable, so
     * animations triggered on the server with triggerAnim can be synced.
     */
    public ItemBoxingGlove(class_1792.class_1793 settings) {
        super(settings);
        ItemRegistry.gadgets.add(this);
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 itemStack = user.method_5998(hand);

        if(!world.method_8608()) {

            // Animation start
            if(!itemStack.method_7948().method_10577("boxingGloveHit")) {
                // The cast to class_3218 is only reached when method_8608 returned false. "attack"
                // must match a triggerableAnim name registered in registerControllers.
                long id = GeoItem.getOrAssignId(itemStack, (class_3218) world);
                triggerAnim(user, id, "BoxingGloveAnim", "attack");

                class_238 hit = user.method_5829().method_1009(4.0, 4.0, 4.0);

                user.method_37908().method_18023(class_5575.method_31795(class_1309.class), hit, class_1309::method_5863).forEach(entity -> {
                    // This check keeps the user from being hit by its own glove.
                    if(entity != user){
                        entity.method_5643(entity.method_48923().method_48802(user), 22.0F);
                        entity.method_6092(new class_1293(EffectRegistry.BLEED, 30, 10));
                        // The STUN length comes from world.field_9229 with bounds 2 and 40, so it
                        // varies per hit, while BLEED always uses 30.
                        entity.method_6092(new class_1293(EffectRegistry.STUN, world.field_9229.method_39332(2, 40), 10));
                        entity.method_18799(user.method_5720().method_18805(0.5, 1.25, 0.5));
                        entity.field_6037 = true;
                        entity.field_6007 = true;
                    }
                });
                // The flag is set after the hit, so later uses of this stack skip the block above,
                // and it starts the countdown in method_7888.
                itemStack.method_7948().method_10556("boxingGloveHit", true);

                return class_1271.method_22430(itemStack);
            }
        }

        return class_1271.method_22430(itemStack);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        if(world.field_9236)
            return;

        // A holder that is not a class_1657 with "boxing_glove" active skips this block and goes
        // straight to the zeroed count below.
        if(entity instanceof class_1657 player && AbilityBoxingGlove.isActive(player, "boxing_glove")){
            if(!stack.method_7948().method_10577("boxingGloveHit")) return;
            int ticks = stack.method_7948().method_10550("boxingGloveTicks");
            ticks++;
            stack.method_7948().method_10569("boxingGloveTicks", ticks);

            // After the hit, ticks reads 1, 2 and so on across calls. On the 21st call it is 21,
            // so the ability is set inactive and the count below is set to 0.
            if(ticks <= 20) return;

            AbilityBoxingGlove.setActive((class_3222) player, player.method_6118(class_1304.field_6174), "boxing_glove", 120, false);

        }

        stack.method_7939(0);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(BoxingGloveAnimation.genericBoxingAnimation(this)
                .triggerableAnim("attack", BoxingGloveAnimation.SPRING_ATTACK)
                .triggerableAnim("idle", BoxingGloveAnimation.IDLE));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return animationCache;
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // One renderer is built with each provider, for the id "thematic:boxing_glove".
            private final BoxingGloveRenderer renderer = new BoxingGloveRenderer(new class_2960("thematic", "boxing_glove"));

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
