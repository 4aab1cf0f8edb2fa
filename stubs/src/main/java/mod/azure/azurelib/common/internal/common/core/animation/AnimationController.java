// Stand-in for AzureLib's AnimationController (mod.azure.azurelib.common.internal.common.core.animation.AnimationController): its current and triggered animation.
package mod.azure.azurelib.common.internal.common.core.animation;

import java.util.HashMap;
import java.util.Map;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
	protected RawAnimation triggeredAnimation;

	/**
	 * This stub ignores the animatable and transitionTickTime, which AzureLib uses to blend
	 * animations.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return this.name;
	}

	public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
		this.triggerableAnimations.put(name, animation);
		return this;
	}

	public boolean tryTriggerAnimation(String animName) {
		RawAnimation animation = this.triggerableAnimations.get(animName);
		if (animation == null) return false;
		this.triggeredAnimation = animation;
		return true;
	}

	/**
	 * Empty here; AzureLib queues the animation to play.
	 */
	public void setAnimation(RawAnimation rawAnimation) {
	}

	public void process(AnimationState<T> state) {
		if (this.triggeredAnimation != null) {
			this.setAnimation(this.triggeredAnimation);
			this.triggeredAnimation = null;
		} else {
			this.stateHandler.handle(state);
		}
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
