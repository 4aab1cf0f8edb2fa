/*
 * Collection with id "suicide_squad" that adds nothing to the Collection base.
 */
package bond.thematic.collections.suicidesquad;

import bond.thematic.core.registries.armors.Collection;

public class SuicideSquad extends Collection {

    public SuicideSquad() {
        super("suicide_squad");
    }
}
