/*
 * Holds one cape's fixed settings (part count, length, width, thickness, two textures and a
 * CapeSimulation). All fields are final and set only in the constructor. Each getter returns its
 * field unchanged.
 */
package bond.thematic.core.registries.armors.cape;

import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Cape {
    private final int partCount;
    private final float length;
    private final float width;
    private final class_2960 texture;
    private final class_2960 shinyTexture;
    private final float thickness;
    private final CapeSimulation simulation;

    public Cape(int partCount, float length, float width, float thickness, class_2960 texture, class_2960 shinyTexture, CapeSimulation simulation) {
        this.partCount = partCount;
        this.length = length;
        this.width = width;
        this.texture = texture;
        this.shinyTexture = shinyTexture;
        this.thickness = thickness;
        this.simulation = simulation;
    }

    public int getPartCount() {
        return partCount;
    }

    public float getLength() {
        return length;
    }

    public float getWidth() {
        return width;
    }

    public float getThickness() {
        return thickness;
    }

    public CapeSimulation getSimulation() {
        return simulation;
    }

    /**
     * The plain texture is used when shiny is false or no shiny texture was given, so shinyTexture
     * may be null. For example, getTexture(true) with a null shinyTexture returns texture.
     */
    public class_2960 getTexture(boolean shiny) {
        return shiny && shinyTexture != null ? shinyTexture : texture;
    }
}
