/*
 * Collection with id "team_arrow" that adds nothing to the Collection base.
 */
package bond.thematic.collections.teamarrow;

import bond.thematic.core.registries.armors.Collection;

public class TeamArrow extends Collection {

    public TeamArrow() {
        super("team_arrow");
    }
}
