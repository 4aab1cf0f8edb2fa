/*
 * Alternate armor that shares its main armor's collection, uses the alt id as its own armor id,
 * and keeps a link back to the main armor.
 */
package bond.thematic.core.registries.armors.armor;

public class ThematicArmorAlt extends ThematicArmor {
    private final ThematicArmor mainArmor;

    public ThematicArmorAlt(ThematicArmor mainArmor, String altId) {
        super(mainArmor.getCollectionEnum(), altId);
        this.mainArmor = mainArmor;
    }

    public ThematicArmor getMainArmor() {
        return this.mainArmor;
    }

    public String getAltID() {
        return this.getArmorId();
    }
}
