// Stand-in for Pehkui's ScaleRegistries (virtuoel.pehkui.api.ScaleRegistries): the scale types by id.
package virtuoel.pehkui.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;

public class ScaleRegistries {
	public static final Map<class_2960, ScaleType> SCALE_TYPES = new LinkedHashMap<>(Map.of(new class_2960("pehkui", "base"), ScaleTypes.BASE));
}
