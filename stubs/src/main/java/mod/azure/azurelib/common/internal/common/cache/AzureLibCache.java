// Stand-in for AzureLib's AzureLibCache (mod.azure.azurelib.common.internal.common.cache.AzureLibCache): geo models, read from assets/<namespace>/<path> on the class path the first time each is asked for.
package mod.azure.azurelib.common.internal.common.cache;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;
import net.minecraft.class_2960;

public final class AzureLibCache {
	private static final Map<class_2960, BakedGeoModel> BAKED_MODELS = new HashMap<>() {
		@Override
		public BakedGeoModel get(Object key) {
			// AzureLib fills this map on resource reload; here each model is read on first lookup,
			// and a missing file gives null, retried next time.
			return key instanceof class_2960 id ? this.computeIfAbsent(id, AzureLibCache::load) : null;
		}
	};

	public static Map<class_2960, BakedGeoModel> getBakedModels() {
		return BAKED_MODELS;
	}

	private static BakedGeoModel load(class_2960 id) {
		InputStream in = AzureLibCache.class.getClassLoader().getResourceAsStream("assets/" + id.toString().replace(':', '/'));
		if (in == null) return null;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject geometry = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
			Map<String, JsonObject> json = new LinkedHashMap<>();
			if (geometry.has("bones")) {
				for (JsonElement bone : geometry.getAsJsonArray("bones")) json.put(bone.getAsJsonObject().get("name").getAsString(), bone.getAsJsonObject());
			}
			Map<String, GeoBone> bones = new HashMap<>();
			List<GeoBone> topLevelBones = new ArrayList<>();
			for (String name : json.keySet()) bone(name, json, bones, topLevelBones);
			return new BakedGeoModel(topLevelBones);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static GeoBone bone(String name, Map<String, JsonObject> json, Map<String, GeoBone> bones, List<GeoBone> topLevelBones) {
		GeoBone bone = bones.get(name);
		if (bone != null) return bone;
		JsonObject data = json.get(name);
		GeoBone parent = data.has("parent") ? bone(data.get("parent").getAsString(), json, bones, topLevelBones) : null;
		// Only name and parent are read; pivots, rotations and cubes in the file are ignored.
		bone = new GeoBone(parent, name);
		bones.put(name, bone);
		(parent == null ? topLevelBones : parent.getChildBones()).add(bone);
		return bone;
	}
}
