/*
 * Collection subclass whose only behaviour is passing the fixed id "dk_metal" to Collection.
 */
package bond.thematic.collections.dkmetal;

import bond.thematic.core.registries.armors.Collection;

public class DKMetal extends Collection {

    public DKMetal() {
        super("dk_metal");
    }
}
