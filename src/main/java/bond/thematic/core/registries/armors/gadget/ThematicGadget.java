/*
 * Defines a gadget that is both an item and a projectile entity type, each registered under
 * thematic:<id> when the gadget is constructed. Construction also adds the gadget to
 * WeaponRegistry's gadget list. use puts the item on cooldown for the player and, for THROWABLE
 * gadgets, spawns and launches a ThematicThrowableEntity. That entity calls back into onEntityHit
 * and onCollision, which subclasses can override along with the damage value.
 */
package bond.thematic.core.registries.armors.gadget;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.entity.EntityRegistry;
import bond.thematic.core.registries.entity.ThematicThrowableEntity;
import bond.thematic.core.registries.item.ItemRegistry;
import bond.thematic.core.registries.item.WeaponRegistry;
import bond.thematic.core.util.ThematicHelper;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_239;
import net.minecraft.class_2960;
import net.minecraft.class_3966;
import net.minecraft.class_4048;

public class ThematicGadget {
    private final Type type;
    private final float cooldown;
    private final class_1792 item;
    private final class_1299<ThematicThrowableEntity> entityType;
    /**
     * The amount onEntityHit deals. Subclasses may set a different value.
     */
    protected float damage = 2.0F;

    public ThematicGadget(String id, Type type, float cooldown) {
        this.type = type;
        this.cooldown = cooldown;
        this.item = ItemRegistry.registerItem(new class_1792(new class_1792.class_1793()), new class_2960("thematic", id));
        // The factory captures this gadget, so every entity of this type, including ones the game
        // builds itself, reports its hits back here. The hitbox is 0.25 by 0.25.
        this.entityType = EntityRegistry.registerEntity(FabricEntityTypeBuilder.<ThematicThrowableEntity>create(class_1311.field_17715, (entityType, world) -> new ThematicThrowableEntity(entityType, world, this)).dimensions(class_4048.method_18385(0.25F, 0.25F)).build(), new class_2960("thematic", id));
        WeaponRegistry.getGadgets().add(this);
    }

    public void use(ThematicArmor armor, class_1799 armorStack, class_1657 player, class_1799 itemStack) {
        // The cooldown in ticks is cooldown scaled by the player's utility, truncated. For
        // example, 40 * 0.5 = 20 ticks. It is applied on both sides and for both gadget types.
        player.method_7357().method_7906(item, (int) (cooldown * ThematicHelper.getUtility(player)));
        // Spawns the projectile only when the world's field_9236 flag is false. Only THROWABLE
        // gadgets spawn anything; CONSUMABLE ones just start the cooldown.
        if (type == Type.THROWABLE && !player.method_37908().field_9236) {
            ThematicThrowableEntity entity = new ThematicThrowableEntity(entityType, player.method_37908(), this);
            entity.method_7432(player);
            // Starts the projectile at the player's method_33571 position before aiming it with
            // the player's pitch and yaw. The last three arguments are 0.0, 1.5 and 1.0.
            entity.method_33574(player.method_33571());
            entity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
            player.method_37908().method_8649(entity);
        }
    }

    public void onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        // Damages the entity that was hit with a source built from the projectile and its
        // attacker, for the damage field's amount.
        entityHitResult.method_17782().method_5643(projectile.method_48923().method_48811(projectile, attacker), damage);
    }

    /**
     * Does nothing by default. ThematicThrowableEntity calls it just before it removes itself.
     */
    public void onCollision(ThematicThrowableEntity entity, class_239 hitResult) {
    }

    public float cooldown() {
        return cooldown;
    }

    public class_1792 getItem() {
        return item;
    }

    public class_1299<ThematicThrowableEntity> getEntityType() {
        return entityType;
    }

    public enum Type {
        THROWABLE,
        CONSUMABLE
    }
}
