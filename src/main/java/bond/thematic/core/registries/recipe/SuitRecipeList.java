/*
 * An ArrayList of SuitRecipe whose constructor sets only the initial capacity, so a new list is
 * empty.
 */
package bond.thematic.core.registries.recipe;

import java.util.ArrayList;

public class SuitRecipeList extends ArrayList<SuitRecipe> {
    public SuitRecipeList(int size) {
        super(size);
    }
}
