// Stand-in for AzureLib's AnimatableManager (mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager): an instance's controllers by name.
package mod.azure.azurelib.common.internal.common.core.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> animationControllers;

	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar(new ArrayList<>());
		animatable.registerControllers(registrar);
		this.animationControllers = registrar.build();
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return this.animationControllers;
	}

	public void tryTriggerAnimation(String controllerName, String animName) {
		for (AnimationController<T> controller : this.animationControllers.values()) {
			if ((controllerName == null || controller.getName().equals(controllerName)) && controller.tryTriggerAnimation(animName)) return;
		}
	}

	public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
		public ControllerRegistrar add(AnimationController<?> controller) {
			this.controllers.add(controller);
			return this;
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		private <A extends GeoAnimatable> Map<String, AnimationController<A>> build() {
			Map<String, AnimationController> map = new LinkedHashMap<>();
			for (AnimationController<?> controller : this.controllers) map.put(controller.getName(), controller);
			return (Map) map;
		}
	}
}
