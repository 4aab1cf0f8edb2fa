/*
 * Adds four tracked values to class_1657 and uses them to create EntitySpeedLine entities as
 * method_19538() changes. The keys are created once in the static initializer and given defaults
 * in initDataTracker. After that, the accessors and lightningTick read and rewrite them through
 * field_6011. Each tick, tick looks up the trail of the instance and, when it has a flicker, calls
 * lightningTick. That method adds living.method_5649 of LAST_POS to TRAVELED_BLOCKS. Once the sum
 * reaches a threshold, it appends a new EntitySpeedLine to the capped SPEED_LINES list, resets the
 * counter, and spawns the entity when the world is a class_3218.
 */
package bond.thematic.mixin.core;

import bond.thematic.core.registries.armors.trail.Lightning;
import bond.thematic.core.registries.armors.trail.LightningData;
import bond.thematic.core.registries.armors.trail.LightningTrail;
import bond.thematic.core.registries.armors.trail.codec.Flicker;
import bond.thematic.core.registries.data.ThematicDataHandlerRegistry;
import bond.thematic.core.registries.entity.EntitySpeedLine;
import bond.thematic.core.util.ThematicHelper;
import bond.thematic.transformers.LightningInject;

import java.util.LinkedList;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class SpeedLineMixin extends class_1297 implements LightningInject<class_1657> {

    /**
     * These keys are shared by every instance and stay null until init below has run at the end of
     * the class_1657 static initializer.
     */
    @Unique private static class_2940<class_243> LAST_POS;
    @Unique private static class_2940<Float> TRAVELED_BLOCKS;
    @Unique private static class_2940<LinkedList<EntitySpeedLine>> SPEED_LINES;
    @Unique private static class_2940<LinkedList<LightningData>> LIGHTNING_DATA;

    public SpeedLineMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(at = @At("RETURN"), method = "<clinit>")
    private static void init(CallbackInfo info) {
        LAST_POS = class_2945.method_12791(class_1657.class, ThematicDataHandlerRegistry.VEC3D);
        TRAVELED_BLOCKS = class_2945.method_12791(class_1657.class, class_2943.field_13320);
        SPEED_LINES = class_2945.method_12791(class_1657.class, ThematicDataHandlerRegistry.SPEED_LINES);
        LIGHTNING_DATA = class_2945.method_12791(class_1657.class, ThematicDataHandlerRegistry.LIGHTNING_DATA);
    }

    /**
     * LAST_POS starts at the current method_19538(), so the first lightningTick sees no change.
     * Each list default is a fresh LinkedList per instance, which the methods below mutate in
     * place.
     */
    @Inject(at = @At("RETURN"), method = "initDataTracker")
    public void initDataTracker(CallbackInfo ci) {
        this.field_6011.method_12784(LAST_POS, this.method_19538());

        this.field_6011.method_12784(TRAVELED_BLOCKS, 0f);
        this.field_6011.method_12784(SPEED_LINES, new LinkedList<>());
        this.field_6011.method_12784(LIGHTNING_DATA, new LinkedList<>());
    }

    @Override
    public void removeSpeedLine(EntitySpeedLine entitySpeedLine) {
        LinkedList<EntitySpeedLine> speedLines = this.field_6011.method_12789(SPEED_LINES);
        speedLines.remove(entitySpeedLine);
        // The list was mutated in place and the same instance is written back, so the true
        // argument is what gets it treated as changed. addLightningData and removeLightningData
        // follow the same pattern.
        this.field_6011.method_49743(SPEED_LINES, speedLines, true);
    }

    @Override
    public void addLightningData(LightningData lightningData) {
        LinkedList<LightningData> lightnings = this.field_6011.method_12789(LIGHTNING_DATA);
        lightnings.add(lightningData);
        this.field_6011.method_49743(LIGHTNING_DATA, lightnings, true);
    }

    @Override
    public LinkedList<LightningData> getLightningData() {
        return this.field_6011.method_12789(LIGHTNING_DATA);
    }

    @Override
    public LinkedList<EntitySpeedLine> getSpeedLines() {
        return this.field_6011.method_12789(SPEED_LINES);
    }

    @Override
    public void removeLightningData(LightningData lightningData) {
        LinkedList<LightningData> lightnings = this.field_6011.method_12789(LIGHTNING_DATA);
        lightnings.remove(lightningData);
        this.field_6011.method_49743(LIGHTNING_DATA, lightnings, true);
    }

    @Override
    public class_243 getLastPos() {
        return this.field_6011.method_12789(LAST_POS);
    }

    @Override
    public float getTraveledBlocks() { return this.field_6011.method_12789(TRAVELED_BLOCKS); }

    @Unique
    public void doLightningAura(class_1657 living, class_243 color, int density, float spread, float length) {
    }

    @Unique
    public Lightning createLightning(class_243 color, long seed, float length, float spread) {
        return null;
    }

    @Unique
    public void branchLightning(Lightning leader, Random random, float length, float tickDelta, int depth) {
    }

    @Unique
    public void lightningTick(class_1657 living, class_243 color, int density, float spread, float length) {
        if(living == null)
            return;

        Flicker flicker = ThematicHelper.trail(living).flicker;

        final class_243 position = living.method_19538();
        final class_243 lastPos = this.getLastPos();

        // When method_19538() equals LAST_POS, TRAVELED_BLOCKS is left unchanged and only LAST_POS
        // is rewritten below.
        if (lastPos != null && !position.equals(lastPos)) {
            float newTraveled = (float) (this.getTraveledBlocks() + living.method_5649(lastPos.field_1352, lastPos.field_1351, lastPos.field_1350));

            // The threshold is 1.1 times method_17681(). With a value of 0.6, a line is created
            // once the sum reaches 0.66, and anything past that is dropped when the counter resets
            // to zero.
            if(newTraveled >= living.method_17681() + (living.method_17681() / 10f)) {
                LinkedList<EntitySpeedLine> speedLines = getSpeedLines();

                EntitySpeedLine entitySpeedLine = new EntitySpeedLine(living.method_37908(), living);
                entitySpeedLine.setAnchorEntity(living);
                // The cap comes from the fade of the new line's own trail. With fade 3 and three
                // stored lines, the oldest is removed and the new one appended, leaving three.
                final int fadeTime = entitySpeedLine.trail.fade;

                // keep at most fadeTime speed lines, dropping the oldest first
                while(speedLines.size() >= fadeTime) {
                    speedLines.remove(0);
                }

                speedLines.add(entitySpeedLine);
                this.field_6011.method_49743(SPEED_LINES, speedLines, true);

                newTraveled = 0f;

                // The line goes into the tracked list on every side, but it is added to the world
                // only when method_37908() is a class_3218.
                if(this.method_37908() instanceof class_3218 server) {
                    server.method_8649(entitySpeedLine);
                }
            }

            this.field_6011.method_12778(TRAVELED_BLOCKS, newTraveled);
        }

        // This is rewritten on every call, whether or not anything changed, so the next call
        // measures only the change since this one.
        this.field_6011.method_12778(LAST_POS, living.method_19538());
    }

    /**
     * Runs at the start of each class_1657 tick. Nothing happens unless the trail and its flicker
     * exist, and the flicker's color, density, spread and length are passed on.
     */
    @Inject(at = @At("HEAD"), method = "tick")
    public void tick(CallbackInfo ci) {
        class_1657 living = (class_1657)(Object)this;
        LightningTrail trail = ThematicHelper.trail(living);

        if(living == null)
            return;

        if(trail == null || trail.flicker == null)
            return;

        lightningTick(living, trail.flicker.color().asVec3d(), trail.flicker().density(), trail.flicker.spread(), trail.flicker.length());
    }
}
