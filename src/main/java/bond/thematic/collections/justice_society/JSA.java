/*
 * Groups the Justice Society armors and weapons under the collection id justice_society.
 * initServer runs the base Collection setup and then the creation hooks in a fixed sequence:
 * abilities and entities (both empty here), then the two weapons, then the armors. Each armor is
 * registered with this collection as its owner, and entries with a dedicated subclass, such as
 * Wildcat, can register their alternates inside their own constructors. initClient adds nothing
 * beyond the base class.
 */
package bond.thematic.collections.justice_society;

import bond.thematic.collections.justice_society.armor.AlanScott;
import bond.thematic.collections.justice_society.armor.DrMidnite;
import bond.thematic.collections.justice_society.armor.Hourman;
import bond.thematic.collections.justice_society.armor.Powergirl;
import bond.thematic.collections.justice_society.armor.Sandman;
import bond.thematic.collections.justice_society.armor.Wildcat;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class JSA extends Collection {

    public JSA() {
        super("justice_society");
    }

    /**
     * Each constructor runs before its registerArmor call, so an alt registered inside a
     * constructor, as Wildcat does, reaches ArmorRegistry ahead of its parent armor.
     */
    public void createArmors() {
        ArmorRegistry.registerArmor(new ThematicArmor(this, "jay_garrick"));
        ArmorRegistry.registerArmor(new AlanScott(this, "alan_scott"));
        ArmorRegistry.registerArmor(new Wildcat(this, "wildcat"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "hawkman"));
        ArmorRegistry.registerArmor(new DrMidnite(this, "dr_midnite"));
        ArmorRegistry.registerArmor(new Hourman(this, "hourman"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "atom_smasher"));
        ArmorRegistry.registerArmor(new Sandman(this, "sandman"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "stargirl"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "stripe"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "mr_terrific"));
        ArmorRegistry.registerArmor(new Powergirl(this, "powergirl"));
    }

    public void createWeapons() {
        // Weapons are built without a collection reference, from only an id and default item
        // settings.
        WeaponRegistry.registerWeapon(new ThematicWeapon("cosmic_staff", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("gas_gun", new FabricItemSettings()));
    }

    public void createEntities(){
        
    }

    public void createAbilities(){

    }

    @Override
    public void initServer() {
        super.initServer();
        createAbilities();
        createEntities();
        createWeapons();
        createArmors();
    }

    @Override
    public void initClient() {
        super.initClient();
    }
}
