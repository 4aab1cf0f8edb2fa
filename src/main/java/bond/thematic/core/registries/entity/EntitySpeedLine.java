/*
 * Keeps a trail-segment entity glued to an anchor player, copying its box, position, angles and
 * several state fields, and giving it randomised horizontal offsets for lightning points. The
 * trail comes from ThematicHelper.trail; if it is null at construction, no offsets are made. Each
 * tick the entity counts up progress and removes itself, and unregisters from the anchor, once
 * progress passes the trail's fade. The anchor's UUID, progress and the offsets go to NBT and come
 * back from it, so a reloaded line can find its player again.
 */
package bond.thematic.core.registries.entity;

import bond.thematic.core.Base;
import bond.thematic.core.Thematic;
import bond.thematic.core.registries.armors.trail.LightningTrail;
import bond.thematic.core.util.ThematicHelper;

import java.util.Collections;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_4050;

public class EntitySpeedLine extends class_1309 {
    public class_1657 anchorEntity;
    public LightningTrail trail;
    public float[] lightningFactor;
    public int progress;

    /**
     * Takes its world from class_310.method_1551().field_1687 instead of a parameter;
     * anchorEntity, trail and lightningFactor stay null.
     */
    public EntitySpeedLine() {
        super(Base.SPEED_LINE_ENTITY, class_310.method_1551().field_1687);
    }

    public EntitySpeedLine(class_1937 world) {
        super(Base.SPEED_LINE_ENTITY, world);
    }

    public EntitySpeedLine(class_1937 world, class_1657 anchorEntity) {
        super(Base.SPEED_LINE_ENTITY, world);
        this.anchorEntity = anchorEntity;
        // Copies the anchor's box, position, previous angles, yaw, head yaw and pitch, so the line
        // starts exactly where the player stands; the anchor must be non-null.
        this.setAnchorEntity(anchorEntity);
        field_5960 = true;
        field_5985 = true;
        method_5875(true);
        trail = ThematicHelper.trail(anchorEntity);

        // Without a trail, lightningFactor stays null and getLightningPosVector falls back to the
        // plain entity position.
        if(trail == null) return;
        if(trail.speedLine != null) {
            // The array holds density * 2 + 1 entries; density 3 gives 7.
            lightningFactor = new float[trail.speedLine.density() * 2 + 1];
            // Each entry is (random * 2 - 1) / 2 * method_17681(). If method_17681() is 0.6, every
            // entry falls in [-0.3, 0.3).
            for (int i = 0; i < lightningFactor.length; i++) lightningFactor[i] += (Math.random() * 2 - 1) / 2 * method_17681();
        }
    }

    @Override
    protected class_238 method_33332() {
        return super.method_33332();
    }

    @Override
    public class_238 method_24833(class_4050 pose) {
        // Once an anchor is set, the box for any pose is the anchor's box for that pose.
        if(anchorEntity != null) return anchorEntity.method_24833(pose);
        return super.method_24833(pose);
    }

    public void setAnchorEntity(class_1657 living) {
        this.anchorEntity = living;
        this.method_5857(this.anchorEntity.method_5829());
        this.method_30634(this.anchorEntity.method_23317(), this.anchorEntity.method_23320(), this.anchorEntity.method_23321());
        this.method_5641(this.anchorEntity.method_23317(), this.anchorEntity.method_23320(), this.anchorEntity.method_23321(),
                this.anchorEntity.field_5982, this.anchorEntity.field_6004);
        this.method_5719(this.anchorEntity);
        this.field_6012 = this.anchorEntity.field_6012;
        this.field_6251 = this.anchorEntity.field_6251;
        this.field_6279 = this.anchorEntity.field_6279;
        this.field_6229 = this.anchorEntity.field_6229;
        this.method_36456(this.anchorEntity.method_36454());
        this.method_5847(this.anchorEntity.method_5791());
        this.method_36457(this.anchorEntity.method_36455());
    }

    public void method_6007() {
    }

    @Override
    public Iterable<class_1799> method_5661() {
        // Reports one empty stack for equipment; method_6118 returns the same empty stack and
        // method_5673 discards writes, so this entity never holds items.
        return Collections.singleton(class_1799.field_8037);
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return class_1799.field_8037;
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    @Override
    public class_1306 method_6068() {
        return class_1306.field_6183;
    }

    public boolean method_49108() {
        return false;
    }

    @Override
    public boolean method_5863() {
        return false;
    }

    public boolean method_30949(class_1297 other){
        return false;
    }

    public class_243 getLightningPosVector(int index) {
        if(lightningFactor != null) {
            // Scales the stored offsets by the trail's differ and the anchor's width. With differ
            // 0.435 and anchor width 0.6, the scale is 1.0 and the offsets are used as they are.
            float offsetScale = trail.speedLine.differ() / 0.435f * anchorEntity.method_17681() / 0.6f;
            // X reads the entry at index, Z the entry density places further on, both wrapped by
            // the array length. With length 7, density 3 and index 5, X uses entry 5 and Z uses
            // entry (5 + 3) % 7 = 1. Y is not offset.
            return new class_243(method_23317() + lightningFactor[index % lightningFactor.length] * offsetScale, method_23318(), method_23321() + lightningFactor[(index + trail.speedLine.density()) % lightningFactor.length] * offsetScale);
        } else {
            return method_19538();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only when method_37908().field_9236 is false does the trail get looked up again; with no
        // anchor to look it up from, the line deletes itself.
        if(trail == null && !method_37908().field_9236) {
            if(anchorEntity == null) {
                Thematic.LOGGER.info("TRAIL IS NULL, deleting");
                this.method_31472();
                return;
            }
            trail = ThematicHelper.trail(anchorEntity);

        }

        if(trail == null) return;
        int fade = trail.fade();
        // Progress is raised here and again below, so it goes up by 2 per tick. With fade 10,
        // progress is 1, 3, 5, 7, 9, 11 at this check, and the line is removed on the sixth tick.
        progress ++;

        if(progress > fade) {
            this.method_31472();
            // The line also asks the anchor to drop it from its own list.
            anchorEntity.removeSpeedLine(this);
            return;
        }

        progress++;

        if(anchorEntity == null) this.method_31472();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void method_5651(class_2487 nbt) {
        super.method_5651(nbt);
        // The anchor is looked up by the UUID stored under "player" in the current world.
        anchorEntity = this.method_37908().method_18470(nbt.method_25926("player"));
        progress = nbt.method_10550("progress");
        trail =  ThematicHelper.trail(anchorEntity);
        if (trail == null || trail.speedLine == null) return;
        int length = trail.speedLine.density() * 2 + 1;
        // Entities created for loading have no factor array yet
        if (lightningFactor == null || lightningFactor.length < length) lightningFactor = new float[length];
        for (int i = 0; i < length; i++) lightningFactor[i] = nbt.method_10583("lightning" + i);
    }

    @Override
    public class_2487 method_5647(class_2487 nbt) {
        super.method_5647(nbt);
        if(anchorEntity != null) nbt.method_25927("player", anchorEntity.method_5667());
        nbt.method_10569("progress", progress);
        // With no trail or no speedLine, length is 0 and no lightning keys are written. The keys
        // lightning0 onward match what method_5651 reads back.
        int length = trail != null && trail.speedLine != null ? trail.speedLine.density() * 2 + 1 : 0;
        for (int i = 0; i < length; i++) nbt.method_10548("lightning" + i, lightningFactor[i]);
        return nbt;
    }
}
