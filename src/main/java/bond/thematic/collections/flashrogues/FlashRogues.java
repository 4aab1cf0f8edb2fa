/*
 * Collection subclass whose only behaviour is passing the fixed id "flash_rogues" to Collection.
 */
package bond.thematic.collections.flashrogues;

import bond.thematic.core.registries.armors.Collection;

public class FlashRogues extends Collection {

    public FlashRogues() {
        super("flash_rogues");
    }
}
