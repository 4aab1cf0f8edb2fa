/*
 * EntityShot subclass whose hit pulls the target toward the shooter. The type constructor lets a
 * subclass reuse it with another entity type.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class EntityChainThrow extends EntityShot {

    public EntityChainThrow(class_1299<? extends EntityChainThrow> entityType, class_1937 world) {
        super(entityType, world, 20, 2.0f, false);
    }

    public EntityChainThrow(class_1937 world) {
        this(Base.CHAIN_THROWN_ENTITY_TYPE, world);
    }

    @Override
    protected void onHit(class_1297 target) {
        class_1297 owner = this.method_24921();
        if (owner != null) {
            // Sets the target's velocity to a quarter of the gap plus 0.3 upward. For example, a
            // target 8 blocks away flies back at 2 per tick with a slight lift. With no owner
            // there is no pull.
            target.method_18799(owner.method_19538().method_1020(target.method_19538()).method_1021(0.25).method_1031(0, 0.3, 0));
            target.field_6037 = true;
        }
    }
}
