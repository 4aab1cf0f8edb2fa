// Stand-in for AzureLib's GeoItem (mod.azure.azurelib.common.api.common.animatable.GeoItem): an animated item, its stack ids and lazily made renderer.
package mod.azure.azurelib.common.api.common.animatable;

import com.google.common.base.Suppliers;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import mod.azure.azurelib.common.internal.client.util.RenderUtils;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import mod.azure.azurelib.common.internal.common.cache.AnimatableIdCache;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

public interface GeoItem extends SingletonGeoAnimatable {
	String ID_NBT_KEY = "AzureLibID";

	static Supplier<Object> makeRenderer(GeoItem item) {
		if (FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER) return () -> null;
		return Suppliers.memoize(() -> {
			AtomicReference<Object> renderProvider = new AtomicReference<>();
			item.createRenderer(renderProvider::set);
			return renderProvider.get();
		});
	}

	static long getId(class_1799 stack) {
		class_2487 tag = stack.method_7969();
		return tag == null ? Long.MAX_VALUE : tag.method_10537(ID_NBT_KEY);
	}

	static long getOrAssignId(class_1799 stack, class_3218 level) {
		class_2487 tag = stack.method_7948();
		if (tag.method_10573(ID_NBT_KEY, 99)) return tag.method_10537(ID_NBT_KEY);
		long id = AnimatableIdCache.getFreeId(level);
		tag.method_10544(ID_NBT_KEY, id);
		return id;
	}

	default boolean isPerspectiveAware() {
		return false;
	}

	@Override
	default double getTick(Object itemStack) {
		return RenderUtils.getCurrentTick();
	}
}
