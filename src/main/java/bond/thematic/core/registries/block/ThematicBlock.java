/*
 * A class_2431 block that carries a string id, which BlockRegistry.registerBlock uses to build its
 * thematic identifier.
 */
package bond.thematic.core.registries.block;

import net.minecraft.class_2431;
import net.minecraft.class_4970;
import net.minecraft.class_6017;

public class ThematicBlock extends class_2431 {
    private final String id;

    public ThematicBlock(String id, class_4970.class_2251 settings, class_6017 experience) {
        // The superclass takes experience before settings, the reverse of this constructor's
        // parameter order.
        super(experience, settings);
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
