// Stand-in for AzureLib's RawAnimation (mod.azure.azurelib.common.internal.common.core.animation.RawAnimation): a list of named animation stages.
package mod.azure.azurelib.common.internal.common.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		return this.then(animationName, "play_once");
	}

	public RawAnimation thenLoop(String animationName) {
		return this.then(animationName, "loop");
	}

	public RawAnimation thenPlayAndHold(String animationName) {
		return this.then(animationName, "hold_on_last_frame");
	}

	/**
	 * Loop types are strings here, where AzureLib uses Animation.LoopType.
	 */
	private RawAnimation then(String animationName, String loopType) {
		this.animationList.add(new Stage(animationName, loopType));
		return this;
	}

	private record Stage(String animationName, String loopType) {
	}
}
