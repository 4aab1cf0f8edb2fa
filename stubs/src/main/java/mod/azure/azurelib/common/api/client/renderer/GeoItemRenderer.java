// Stand-in for AzureLib's GeoItemRenderer (mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer): an item's geo model renderer; draws nothing.
package mod.azure.azurelib.common.api.client.renderer;

import mod.azure.azurelib.common.api.client.model.GeoModel;
import mod.azure.azurelib.common.internal.client.renderer.GeoRenderer;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_756;

public class GeoItemRenderer<T extends class_1792 & GeoAnimatable> extends class_756 implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected class_1799 currentItemStack;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return this.model;
	}

	/**
	 * Never set in this stub, so it stays null; AzureLib sets it on each render.
	 */
	public class_1799 getCurrentItemStack() {
		return this.currentItemStack;
	}
}
