// Stand-in for Pehkui's ScaleType (virtuoel.pehkui.api.ScaleType): a kind of scale, with each entity's data.
package virtuoel.pehkui.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1297;

public class ScaleType {
	private final Map<class_1297, ScaleData> data = new WeakHashMap<>();

	public ScaleData getScaleData(class_1297 entity) {
		return this.data.computeIfAbsent(entity, e -> new ScaleData(this.getDefaultBaseScale()));
	}

	public float getDefaultBaseScale() {
		return 1.0F;
	}
}
