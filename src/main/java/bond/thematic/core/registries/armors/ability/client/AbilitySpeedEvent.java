/*
 * Provides a static client registration entry point that performs no actions when called.
 */
package bond.thematic.core.registries.armors.ability.client;

public class AbilitySpeedEvent {
    public static void registerClient(){
    }
}
