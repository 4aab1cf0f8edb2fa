/*
 * Acts as a gas cloud. Each tick it applies a batch of random-length effects to the living
 * entities inside its box. Every tenth tick it also spawns one GREEN_GAS particle near its
 * position. It lasts only while its owner is a player with armor for whom AbilityLaughingGas
 * reports laughing_gas active, and it is removed when it hits a block where field_9236 is false.
 * Entity hits do nothing, and method_5647 and method_5652 neither write nor read data.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;
import bond.thematic.core.abilities.projectile.particle.AbilityLaughingGas;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.registries.particle.ParticleRegistry;
import bond.thematic.core.util.ThematicHelper;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EntityLaughingGas extends class_1665 {

    /**
     * One generator feeds the particle offsets, the effect lengths and the rare rolls.
     * java.util.Random.nextInt(origin, bound) returns values from origin up to bound minus one.
     */
    private final Random random = new Random();

    public EntityLaughingGas(class_1299<? extends EntityLaughingGas> entityType, class_1937 world) {
        super(entityType, world, class_1799.field_8037);
    }

    public EntityLaughingGas(class_1937 world) {
        this(Base.LAUGHING_GAS_ENTITY_TYPE, world);
    }

    public EntityLaughingGas(class_1937 world, class_1657 playerEntity) {
        super(Base.LAUGHING_GAS_ENTITY_TYPE, world, class_1799.field_8037);
        this.method_7432(playerEntity);
        // field_7572 is set only in this owner constructor.
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Runs when field_6012 is 0, 10, 20 and so on. Unlike EntitySmokeScreen there is no
        // method_8608 check, so this runs on both sides.
        if (this.field_6012 % 10 == 0) {
            double sourceX = this.method_19538().field_1352;
            double sourceY = this.method_19538().field_1351;
            double sourceZ = this.method_19538().field_1350;

            double offsetRange = 0.5;
            // Each offset is (nextDouble() - 0.5) * 0.5, which lies in [-0.25, 0.25); a draw of
            // 0.9 gives 0.2.
            double offsetX = (random.nextDouble() - 0.5) * offsetRange;
            double offsetY = (random.nextDouble() - 0.5) * offsetRange;
            double offsetZ = (random.nextDouble() - 0.5) * offsetRange;

            this.method_37908().method_8406(ParticleRegistry.GREEN_GAS, sourceX + offsetX, sourceY + offsetY, sourceZ + offsetZ, 0, 0, 0);
        }
        // Gathers only entities whose method_5805 is true, inside this entity's own box from
        // method_5829.
        List<class_1309> entities = this.method_37908().method_8390(class_1309.class, this.method_5829(), class_1309::method_5805);
        for (class_1309 livingEntity : entities) {
            // The owner skips these six effects but still gets LAUGHING below, because that line
            // is outside this check.
            if (livingEntity != this.method_24921()) {
                // Lengths come from nextInt(10, 30), so 10 to 29. They are applied again on every
                // tick an entity stays inside.
                livingEntity.method_6092(new class_1293(class_1294.field_5911, random.nextInt(10, 30), 99));
                livingEntity.method_6092(new class_1293(class_1294.field_5909, random.nextInt(10, 30), 99));
                livingEntity.method_6092(new class_1293(class_1294.field_5901, random.nextInt(10, 30), 99));
                livingEntity.method_6092(new class_1293(class_1294.field_5919, random.nextInt(10, 30), 99));
                livingEntity.method_6092(new class_1293(class_1294.field_5899, random.nextInt(10, 30), 40));
                livingEntity.method_6092(new class_1293(EffectRegistry.CONFUSION, random.nextInt(10, 30), 80));
                // nextInt(30) == 1 gives each entity a 1 in 30 chance per tick to also get STUN
                // and MOTION, each with a length from 1 to 9.
                if (random.nextInt(30) == 1) {
                    livingEntity.method_6092(new class_1293(EffectRegistry.STUN, random.nextInt(1, 10), 80));
                    livingEntity.method_6092(new class_1293(EffectRegistry.MOTION, random.nextInt(1, 10), 80));
                }
            }
            livingEntity.method_6092(new class_1293(EffectRegistry.LAUGHING, random.nextInt(10, 30), 80));
        }

        // The gas only lasts while its owner keeps the ability active
        if (!(this.method_24921() instanceof class_1657 player)) {
            // A missing owner or a non-player owner removes the gas on the same tick it is
            // checked.
            this.method_31472();
        } else {
            ThematicArmor armor = ThematicHelper.getArmor(player);
            // Missing armor or an inactive ability both remove the gas on this tick.
            if (armor == null || !AbilityLaughingGas.isActive(player, "laughing_gas")) {
                this.method_31472();
            }
        }
    }

    @Override
    public class_2487 method_5647(class_2487 nbt) {
        // Returns the compound unchanged and does not call super.
        return nbt;
    }

    @Override
    public void method_5652(class_2487 nbt) {
    }

    private int countLaughingGasEntities(class_238 box) {
        return this.method_37908().method_8390(EntityLaughingGas.class, box, class_1297::method_5805).size();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Removal on a block hit happens only where field_9236 is false.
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
