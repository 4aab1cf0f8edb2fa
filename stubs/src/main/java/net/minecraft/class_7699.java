// Stand-in for Minecraft 1.20.4's FeatureSet (net.minecraft.resource.featuretoggle.FeatureSet): the feature flags a registered thing needs.
package net.minecraft;

public final class class_7699 {
	class_7699() {
	}
}
