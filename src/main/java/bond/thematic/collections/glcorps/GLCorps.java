/*
 * Collection subclass whose only behaviour is passing the fixed id "gl_corps" to Collection.
 */
package bond.thematic.collections.glcorps;

import bond.thematic.core.registries.armors.Collection;

public class GLCorps extends Collection {

    public GLCorps() {
        super("gl_corps");
    }
}
