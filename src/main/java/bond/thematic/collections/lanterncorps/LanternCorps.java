/*
 * Collection with id "lantern_corps" that adds nothing to the Collection base.
 */
package bond.thematic.collections.lanterncorps;

import bond.thematic.core.registries.armors.Collection;

public class LanternCorps extends Collection {

    public LanternCorps() {
        super("lantern_corps");
    }
}
