// Stand-in for Fabric API's ParticleFactoryRegistry (net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry): the client's particle factory for each particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_4002;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
	final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

	public static ParticleFactoryRegistry getInstance() {
		return INSTANCE;
	}

	public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
		// Made at once with a bare sprite provider; Fabric API creates it after sprites load.
		this.factories.put(type, constructor.create(new class_4002() {
		}));
	}

	public interface PendingParticleFactory<T extends class_2394> {
		class_707<T> create(class_4002 provider);
	}
}
