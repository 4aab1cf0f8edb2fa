// Stand-in for AzureLib's GeoBlockRenderer (mod.azure.azurelib.common.api.client.renderer.GeoBlockRenderer): a block entity's geo model renderer; draws nothing.
package mod.azure.azurelib.common.api.client.renderer;

import mod.azure.azurelib.common.api.client.model.GeoModel;
import mod.azure.azurelib.common.internal.client.renderer.GeoRenderer;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import net.minecraft.class_2586;
import net.minecraft.class_827;

public class GeoBlockRenderer<T extends class_2586 & GeoAnimatable> implements GeoRenderer<T>, class_827<T> {
	protected final GeoModel<T> model;

	public GeoBlockRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return this.model;
	}
}
