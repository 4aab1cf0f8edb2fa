// Stand-in for AzureLib's CommonUtils (mod.azure.azurelib.common.api.common.helper.CommonUtils): spawns area effect clouds.
package mod.azure.azurelib.common.api.common.helper;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1295;
import net.minecraft.class_1309;
import net.minecraft.class_2394;

public final class CommonUtils {
	public static void summonAoE(class_1309 entity, class_2394 particleType, int yOffset, int duration, float radius, boolean hasEffect, class_1291 effect, int effectTime) {
		class_1295 cloud = new class_1295(entity.method_37908(), entity.method_23317(), entity.method_23318() + yOffset, entity.method_23321());
		cloud.method_5603(radius);
		cloud.method_5604(duration);
		cloud.method_5608(particleType);
		cloud.method_5596(-cloud.method_5599() / cloud.method_5605());
		if (hasEffect && effect != null && !entity.method_6059(effect)) cloud.method_5610(new class_1293(effect, effectTime, 0));
		entity.method_37908().method_8649(cloud);
	}
}
