// Stand-in for Minecraft 1.20.4's EntityModel (net.minecraft.client.render.entity.model.EntityModel).
package net.minecraft;

import java.util.function.Function;

/**
 * Unlike the game's EntityModel, no abstract setAngles is declared here.
 */
public abstract class class_583<T extends class_1297> extends class_3879 {
	protected class_583() {
		this(class_1921::method_23578);
	}

	protected class_583(Function<class_2960, class_1921> layerFactory) {
		super(layerFactory);
	}
}
