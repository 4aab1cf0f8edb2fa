/*
 * A generic class_897 that returns one fixed texture for every entity. The constructor turns a
 * name such as "teeth" into thematic textures/entity/teeth.png once, and method_3931 hands back
 * that same object on every call.
 */
package bond.thematic.core.entity.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class EntityTextureRenderer<T extends class_1297> extends class_897<T> {

    private final class_2960 texture;

    public EntityTextureRenderer(class_5617.class_5618 ctx, String texture) {
        super(ctx);
        this.texture = new class_2960("thematic", "textures/entity/" + texture + ".png");
    }

    @Override
    public class_2960 method_3931(T entity) {
        return texture;
    }
}
