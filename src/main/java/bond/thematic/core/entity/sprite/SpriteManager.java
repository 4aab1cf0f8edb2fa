/*
 * Keeps one static list of SpriteEntity and returns that list itself, so callers change it
 * directly.
 */
package bond.thematic.core.entity.sprite;

import java.util.ArrayList;
import java.util.List;

public class SpriteManager {

    private static final List<SpriteEntity> entities = new ArrayList<>();

    public static List<SpriteEntity> getEntities() {
        return entities;
    }
}
