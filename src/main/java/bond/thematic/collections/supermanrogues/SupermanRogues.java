/*
 * Collection with id "superman_rogues" that adds nothing to the Collection base.
 */
package bond.thematic.collections.supermanrogues;

import bond.thematic.core.registries.armors.Collection;

public class SupermanRogues extends Collection {

    public SupermanRogues() {
        super("superman_rogues");
    }
}
