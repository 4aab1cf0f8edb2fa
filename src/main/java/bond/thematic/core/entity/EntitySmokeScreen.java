/*
 * Acts as a smoke cloud. Each tick it applies random effects to the living entities other than its
 * owner inside its box. When method_8608 is true, it also spawns one PURPLE_GAS particle every
 * tenth tick. While its owner is a player with armor for whom AbilitySmokescreen reports
 * smokescreen active, the tick ends early. Otherwise it calls method_8437 at its own position and
 * removes itself.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;
import bond.thematic.core.abilities.ultimate.AbilitySmokescreen;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.registries.particle.ParticleRegistry;
import bond.thematic.core.util.ThematicHelper;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EntitySmokeScreen extends class_1665 {

    private final Random random = new Random();

    public EntitySmokeScreen(class_1299<? extends EntitySmokeScreen> entityType, class_1937 world) {
        super(entityType, world, class_1799.field_8037);
    }

    public EntitySmokeScreen(class_1937 world) {
        this(Base.SMOKE_SCREEN_ENTITY_ENTITY_TYPE, world);
    }

    public EntitySmokeScreen(class_1937 world, class_1657 playerEntity) {
        super(Base.SMOKE_SCREEN_ENTITY_ENTITY_TYPE, world, class_1799.field_8037);
        this.method_7432(playerEntity);
        // field_7572 is set only when an owner is given.
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Particles are added only when method_8608 is true, on ticks where field_6012 is a
        // multiple of 10.
        if (this.method_37908().method_8608() && this.field_6012 % 10 == 0) {
            double sourceX = this.method_19538().field_1352;
            double sourceY = this.method_19538().field_1351;
            double sourceZ = this.method_19538().field_1350;

            double offsetRange = 0.5;
            // Each offset lies in [-0.25, 0.25); a draw of 0.1 gives -0.2.
            double offsetX = (random.nextDouble() - 0.5) * offsetRange;
            double offsetY = (random.nextDouble() - 0.5) * offsetRange;
            double offsetZ = (random.nextDouble() - 0.5) * offsetRange;

            this.method_37908().method_8406(ParticleRegistry.PURPLE_GAS, sourceX + offsetX, sourceY + offsetY, sourceZ + offsetZ, 0, 0, 0);
        }
        // Only entities whose method_5805 is true, inside this entity's box, are affected.
        List<class_1309> entities = this.method_37908().method_8390(class_1309.class, this.method_5829(), class_1309::method_5805);
        for (class_1309 livingEntity : entities) {
            // Unlike EntityLaughingGas, the owner gets nothing here.
            if (livingEntity != this.method_24921()) {
                livingEntity.method_6092(new class_1293(class_1294.field_5911, random.nextInt(10, 30), 99));
                livingEntity.method_6092(new class_1293(class_1294.field_5919, random.nextInt(10, 30), 99));
                // The three rolls are independent: 1 in 30 for STUN, 1 in 50 for MOTION and 1 in
                // 60 for the field_5899 effect. So one tick can add any mix of them.
                if (random.nextInt(30) == 1) {
                    livingEntity.method_6092(new class_1293(EffectRegistry.STUN, random.nextInt(1, 10), 80));
                }
                if (random.nextInt(50) == 1) {
                    livingEntity.method_6092(new class_1293(EffectRegistry.MOTION, random.nextInt(1, 10), 80));
                }
                if (random.nextInt(60) == 1) {
                    // This length comes from nextInt(10, 40), so 10 to 39, with 20 as the second
                    // number.
                    livingEntity.method_6092(new class_1293(class_1294.field_5899, random.nextInt(10, 40), 20));
                }
            }
        }

        // The smoke stays while its owner keeps the ability active, otherwise it bursts and disappears
        if (this.method_24921() instanceof class_1657 player) {
            ThematicArmor armor = ThematicHelper.getArmor(player);
            // The early return is the only way the cloud outlives this tick.
            if (armor != null && AbilitySmokescreen.isActive(player, "smokescreen")) {
                return;
            }
        }
        // Reached whenever the early return is skipped, including a null or non-player owner. It
        // passes 0.15f and class_7867.field_40888 to method_8437, then removes the cloud.
        this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 0.15f, class_1937.class_7867.field_40888);
        this.method_31472();
    }

    @Override
    public class_2487 method_5647(class_2487 nbt) {
        // Save and load just delegate to super and add no data.
        return super.method_5647(nbt);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // A block hit removes the cloud only where field_9236 is false.
        if (!this.method_37908().field_9236) {
            this.method_31472();
        }
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(class_1802.field_8162);
    }

    @Override
    public class_3414 method_7440() {
        return null;
    }

}
