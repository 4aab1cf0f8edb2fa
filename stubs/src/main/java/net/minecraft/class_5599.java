// Stand-in for Minecraft 1.20.4's EntityModelLoader (net.minecraft.client.render.entity.model.EntityModelLoader): the vanilla player layers and the layers registered with Fabric, baked fresh on each request.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
	private final Map<class_5601, class_5607> field_27542 = new HashMap<>();

	public class_5599() {
		// Only two layers are known here, each a biped of empty parts, while Minecraft loads every
		// vanilla layer, with its cuboids, on resource reload.
		this.field_27542.put(class_5602.field_27577, biped());
		this.field_27542.put(class_5602.field_27579, biped());
	}

	public class_630 method_32072(class_5601 layer) {
		class_5607 data = this.field_27542.computeIfAbsent(layer, l -> {
			EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.get(l);
			return provider == null ? null : provider.createModelData();
		});
		if (data == null) throw new IllegalArgumentException("No model for layer " + layer);
		return data.method_32109();
	}

	private static class_5607 biped() {
		class_5609 data = new class_5609();
		String[] names = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
		float[][] pivots = {{0, 0}, {0, 0}, {0, 0}, {-5, 2}, {5, 2}, {-1.9F, 12}, {1.9F, 12}};
		for (int i = 0; i < names.length; i++) {
			data.method_32111().method_32117(names[i], class_5606.method_32108(), class_5603.method_32090(pivots[i][0], pivots[i][1], 0));
		}
		return class_5607.method_32110(data, 64, 64);
	}
}
