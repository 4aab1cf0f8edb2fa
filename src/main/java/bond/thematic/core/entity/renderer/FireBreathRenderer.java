/*
 * Gives EntityFireBreath the single texture textures/entity/fire_breath.png through
 * EntityTextureRenderer.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityFireBreath;

import net.minecraft.class_5617;

public class FireBreathRenderer extends EntityTextureRenderer<EntityFireBreath> {

    public FireBreathRenderer(class_5617.class_5618 ctx) {
        super(ctx, "fire_breath");
    }
}
