// Stand-in for AzureLib's BakedGeoModel (mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel): a model's bone tree.
package mod.azure.azurelib.common.internal.common.cache.object;

import java.util.List;
import java.util.Optional;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
	public Optional<GeoBone> getBone(String name) {
		return find(this.topLevelBones, name);
	}

	private static Optional<GeoBone> find(List<GeoBone> bones, String name) {
		for (GeoBone bone : bones) {
			if (bone.getName().equals(name)) return Optional.of(bone);
			Optional<GeoBone> child = find(bone.getChildBones(), name);
			if (child.isPresent()) return child;
		}
		return Optional.empty();
	}
}
