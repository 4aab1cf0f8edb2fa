/*
 * Creates two simple particle types and sets them up per side. initServer adds them to
 * class_7923.field_41180 as thematic:green_gas and thematic:purple_gas. initClient maps both to
 * the same class_3937.class_3938 factory, so the two types share one factory and differ only by
 * their ids.
 */
package bond.thematic.core.registries.particle;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_3937;
import net.minecraft.class_7923;

public class ParticleRegistry {

    public static final class_2400 GREEN_GAS = FabricParticleTypes.simple();
    public static final class_2400 PURPLE_GAS = FabricParticleTypes.simple();

    public static void initServer() {
        class_2378.method_10230(class_7923.field_41180, new class_2960("thematic", "green_gas"), GREEN_GAS);
        class_2378.method_10230(class_7923.field_41180, new class_2960("thematic", "purple_gas"), PURPLE_GAS);
    }

    public static void initClient() {
        ParticleFactoryRegistry.getInstance().register(GREEN_GAS, class_3937.class_3938::new);
        ParticleFactoryRegistry.getInstance().register(PURPLE_GAS, class_3937.class_3938::new);
    }
}
