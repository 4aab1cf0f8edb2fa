// Stand-in for AzureLib's RenderProvider (mod.azure.azurelib.common.internal.client.RenderProvider): an item's custom renderers.
package mod.azure.azurelib.common.internal.client;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_756;

public interface RenderProvider {
	class_756 getCustomRenderer();

	default class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<class_1309> original) {
		return original;
	}
}
