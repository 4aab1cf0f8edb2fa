// Stand-in for Pehkui's ScaleTypes (virtuoel.pehkui.api.ScaleTypes): the base scale type.
package virtuoel.pehkui.api;

import net.minecraft.class_2960;

public class ScaleTypes {
	public static final ScaleType BASE = new ScaleType();

	static {
		ScaleRegistries.SCALE_TYPES.put(new class_2960("pehkui", "base"), BASE);
	}
}
