// Stand-in for Fabric API's FabricItemSettings (net.fabricmc.fabric.api.item.v1): Item.Settings whose setters return the Fabric type.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class FabricItemSettings extends class_1792.class_1793 {
	public FabricItemSettings food(class_4174 foodComponent) {
		method_19265(foodComponent);
		return this;
	}

	public FabricItemSettings maxCount(int maxCount) {
		method_7889(maxCount);
		return this;
	}
}
