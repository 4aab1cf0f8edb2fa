// Stand-in for Fabric API's PlayerLookup (net.fabricmc.fabric.api.networking.v1): the server players whose view distance reaches an entity or a block.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class PlayerLookup {
	private static final int VIEW_DISTANCE = 10;

	public static Collection<class_3222> tracking(class_1297 entity) {
		class_2338 pos = entity.method_24515();
		return ((class_3218) entity.method_37908()).method_18766(player -> player != entity && watches(player, pos));
	}

	public static Collection<class_3222> tracking(class_3218 world, class_2338 pos) {
		return world.method_18766(player -> watches(player, pos));
	}

	private static boolean watches(class_3222 player, class_2338 pos) {
		class_2338 at = player.method_24515();
		// Uses a fixed ten-chunk square; Fabric API asks the chunk manager, which follows the
		// server's view distance.
		return Math.max(Math.abs((at.method_10263() >> 4) - (pos.method_10263() >> 4)), Math.abs((at.method_10260() >> 4) - (pos.method_10260() >> 4))) <= VIEW_DISTANCE;
	}
}
