/*
 * Describes one custom arrow kind. Constructing it registers an item and an entity type under
 * thematic:<arrowId>. createArrow later builds an arrow entity that refers back to this object and
 * carries a stack of that item. Subclasses override the empty hit, collision, block-hit and tick
 * hooks to give the arrow its behavior, and can use random.
 */
package bond.thematic.core.registries.armors.arrow;

import bond.thematic.core.registries.entity.EntityRegistry;
import bond.thematic.core.registries.entity.ThematicArrowEntity;
import bond.thematic.core.registries.item.ItemRegistry;
import bond.thematic.core.registries.item.ThematicArrowItem;

import java.util.Random;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4048;

public class ThematicArrow {
    protected final Random random = new Random();
    private final float cooldown;
    private final class_1792 item;
    private final class_1299<ThematicArrowEntity> entityType;
    protected ThematicArrowEntity arrow;

    /**
     * Registration happens in the constructor, so constructing a second instance with the same
     * arrowId registers that identifier again. The entity type uses the class_1311.field_17715
     * spawn group and a fixed 0.5 by 0.5 hitbox.
     */
    public ThematicArrow(String arrowId, float cooldown) {
        this.cooldown = cooldown;
        this.item = ItemRegistry.registerItem(new ThematicArrowItem(arrowId, new class_1792.class_1793()), new class_2960("thematic", arrowId));
        this.entityType = EntityRegistry.registerEntity(FabricEntityTypeBuilder.<ThematicArrowEntity>create(class_1311.field_17715, ThematicArrowEntity::new).dimensions(class_4048.method_18385(0.5F, 0.5F)).build(), new class_2960("thematic", arrowId));
    }

    /**
     * Each call overwrites the arrow field, so it refers only to the most recently created arrow,
     * not to every arrow in flight.
     */
    public ThematicArrowEntity createArrow(class_1937 world, class_1309 shooter, class_1799 bowStack) {
        this.arrow = new ThematicArrowEntity(entityType, world, shooter, bowStack, this);
        this.arrow.setItem(new class_1799(item));
        return this.arrow;
    }

    public void onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
    }

    public void onCollision(class_1297 projectile, class_239 hitResult) {
    }

    public void onBlockHit(class_3965 blockHitResult) {
    }

    public void tick() {
    }

    /**
     * Returns the cooldown exactly as given to the constructor, with no unit conversion here.
     */
    public float cooldown() {
        return cooldown;
    }

    public class_1792 getItem() {
        return item;
    }

    public class_1299<ThematicArrowEntity> getEntityType() {
        return entityType;
    }
}
