/*
 * A class_1308 that works only where field_9236 is false. It removes itself once field_6012 passes
 * 400, or passes 20 while method_5799 is false. Otherwise it steers toward its method_5968 target,
 * unless that target is the owner or is not alive. On each tenth field_6012 value, if its box
 * grown by 0.5 overlaps the target's, it deals 2.0f and applies EffectRegistry.BLEED for 60.
 */
package bond.thematic.core.entity;

import bond.thematic.core.registries.effect.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;

public class EntityPiranha extends class_1308 {

    /**
     * Set only through setOwner; it stays null if that is never called.
     */
    private class_1657 owner;

    public EntityPiranha(class_1299<? extends EntityPiranha> entityType, class_1937 world) {
        super(entityType, world);
    }

    public void setOwner(class_1657 owner) {
        this.owner = owner;
    }

    @Override
    public void method_5773() {
        if (!this.method_37908().field_9236) {
            if (this.field_6012 > 400 || this.field_6012 > 20 && !this.method_5799()) {
                this.method_31472();
                // Returning here also skips super.method_5773 on the update that removes it.
                return;
            }
            class_1309 target = this.method_5968();
            if (target != null && target != owner && target.method_5805()) {
                class_243 offset = target.method_19538().method_1020(this.method_19538());
                // Speed is capped at 0.3. An offset of length 6 is scaled by 0.05 to length 0.3,
                // while an offset of length 1 or less is scaled by 0.3 directly.
                this.method_18799(offset.method_1021(0.3 / Math.max(1.0, offset.method_1022(class_243.field_1353))));
                if (this.field_6012 % 10 == 0 && this.method_5829().method_1009(0.5, 0.5, 0.5).method_994(target.method_5829())) {
                    target.method_5643(this.method_48923().method_48812(this), 2.0f);
                    target.method_6092(new class_1293(EffectRegistry.BLEED, 60, 0));
                }
            }
        }
        // Runs on the client every time, and on the server after the steering step.
        super.method_5773();
    }
}
