/*
 * Collection subclass whose only behaviour is passing the fixed id "cosmic_threats" to Collection.
 */
package bond.thematic.collections.cosmicthreats;

import bond.thematic.core.registries.armors.Collection;

public class CosmicThreats extends Collection {

    public CosmicThreats() {
        super("cosmic_threats");
    }
}
