/*
 * Checks LightningTrail.CODEC on JSON read through JsonOps, including its defaults and its failure
 * when flicker is absent. It also checks that a three-level Lightning tree keeps each node's
 * length and scale through writeNbt and readNbt. decode keeps only the value from the codec's
 * pair.
 */
package bond.thematic.core.registries.armors.trail;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

class LightningTrailTest {

	private static DataResult<LightningTrail> decode(String json) {
		return LightningTrail.CODEC.decode(JsonOps.INSTANCE, JsonParser.parseString(json)).map(Pair::getFirst);
	}

	@Test
	void decodesTrailWithDefaultsAndRejectsMissingFlicker() {
		String speedLine = "\"speedline\": {\"density\": 3, \"differ\": 0.4, \"color\": {\"red\": 1, \"green\": 0.8, \"blue\": 0}}";
		LightningTrail trail = decode("{" + speedLine + ", \"flicker\": {\"density\": 2, \"spread\": 0.5, \"length\": 1.5, \"color\": {\"red\": 0, \"green\": 0, \"blue\": 1}}}").result().orElseThrow();

		// fade and speedline opacity are absent from the JSON, so 10 and 1f must come from the
		// codec's defaults.
		assertEquals(10, trail.fade());
		assertEquals(1f, trail.speedLine().opacity());
		assertEquals(0.8, trail.speedLine().color().asVec3d().field_1351, 1e-6);
		assertEquals(1.5f, trail.flicker().length());

		// The same speedline without flicker must fail to decode, with a message naming flicker.
		DataResult<LightningTrail> rejected = decode("{\"fade\": 4, " + speedLine + "}");
		assertTrue(rejected.result().isEmpty());
		assertTrue(rejected.error().orElseThrow().message().contains("flicker"));
	}

	@Test
	void aBoltSavesAndLoadsItsBranchesWithTheirLengthAndScale() {
		Lightning root = new Lightning(2f, 0.5f).addChild(new Lightning(1f, 0f).addChild(new Lightning(0.5f, 0f)));
		Lightning loaded = new Lightning(0f, 0f);
		loaded.readNbt(loaded, root.writeNbt(new class_2487()));

		assertEquals(2f, loaded.length);
		assertEquals(0.5f, loaded.scale);
		assertEquals(1, loaded.children.size());
		assertEquals(1f, loaded.children.get(0).length);
		assertEquals(0.5f, loaded.children.get(0).scale);
		assertEquals(0.5f, loaded.children.get(0).children.get(0).length);
		// Writing a non-root node on its own must not throw.
		assertDoesNotThrow(() -> root.children.get(0).writeNbt(new class_2487()));
	}
}
