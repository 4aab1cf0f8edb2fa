/*
 * Collection subclass whose only behaviour is passing the fixed id "horror" to Collection.
 */
package bond.thematic.collections.horror;

import bond.thematic.core.registries.armors.Collection;

public class Horror extends Collection {

    public Horror() {
        super("horror");
    }
}
