// Stand-in for AzureLib's GeoEntityRenderer (mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer): an entity's geo model renderer; draws nothing.
package mod.azure.azurelib.common.api.client.renderer;

import mod.azure.azurelib.common.api.client.model.GeoModel;
import mod.azure.azurelib.common.internal.client.renderer.GeoRenderer;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(class_5617.class_5618 renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return this.model;
	}

	@Override
	public class_2960 method_3931(T animatable) {
		return this.getTextureLocation(animatable);
	}
}
