/*
 * An abstract base whose only member, render, receives a class_332, a class_327 and the scaled
 * width and height.
 */
package bond.thematic.core.entity.sprite;

import net.minecraft.class_327;
import net.minecraft.class_332;

public abstract class SpriteEntity {

    public abstract void render(class_332 context, class_327 textRenderer, int scaledWidth, int scaledHeight);
}
