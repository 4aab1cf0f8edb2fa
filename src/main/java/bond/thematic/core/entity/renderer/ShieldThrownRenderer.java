/*
 * Gives EntityShieldThrown the texture textures/entity/wonder_woman_shield.png through
 * EntityTextureRenderer.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityShieldThrown;

import net.minecraft.class_5617;

public class ShieldThrownRenderer extends EntityTextureRenderer<EntityShieldThrown> {

    public ShieldThrownRenderer(class_5617.class_5618 ctx) {
        super(ctx, "wonder_woman_shield");
    }
}
