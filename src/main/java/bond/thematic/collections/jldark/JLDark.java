/*
 * Collection with id "jl_dark" that adds nothing to the Collection base.
 */
package bond.thematic.collections.jldark;

import bond.thematic.core.registries.armors.Collection;

public class JLDark extends Collection {

    public JLDark() {
        super("jl_dark");
    }
}
