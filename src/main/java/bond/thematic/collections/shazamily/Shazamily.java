/*
 * Collection with id "shazamily" that adds nothing to the Collection base.
 */
package bond.thematic.collections.shazamily;

import bond.thematic.core.registries.armors.Collection;

public class Shazamily extends Collection {

    public Shazamily() {
        super("shazamily");
    }
}
