/*
 * Defines the collection with the id "the_walking_dead". initServer runs the Collection setup,
 * then abilities, entities, weapons and armors in that order, and the abilities and entities steps
 * are empty. All fifteen armors are plain ThematicArmor bound to this collection, so none adds a
 * cape or other extra setup. The four weapons are plain ThematicWeapon items with default
 * settings.
 */
package bond.thematic.collections.thewalkingdead;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class TheWalkingDead extends Collection {
    public TheWalkingDead() {
        super("the_walking_dead");
    }

    /**
     * Fifteen registrations, one per character, each built with this collection and a snake_case
     * id. Within this class, these calls are the only place the armor ids appear, so adding or
     * removing a character means adding or removing one line here.
     */
    public void createArmors() {
        //Rick Grimes
        ArmorRegistry.registerArmor(new ThematicArmor(this, "rick_grimes"));
        //Carl Grimes
        ArmorRegistry.registerArmor(new ThematicArmor(this, "carl_grimes"));
        //Michonne
        ArmorRegistry.registerArmor(new ThematicArmor(this, "michonne"));
        //Andrea
        ArmorRegistry.registerArmor(new ThematicArmor(this, "andrea"));
        //Glenn
        ArmorRegistry.registerArmor(new ThematicArmor(this, "glenn"));
        //Maggie
        ArmorRegistry.registerArmor(new ThematicArmor(this, "maggie"));
        //Abraham
        ArmorRegistry.registerArmor(new ThematicArmor(this, "abraham"));
        //Tyreese
        ArmorRegistry.registerArmor(new ThematicArmor(this, "tyreese"));
        //Jesus
        ArmorRegistry.registerArmor(new ThematicArmor(this, "jesus"));
        //Ezekiel
        ArmorRegistry.registerArmor(new ThematicArmor(this, "ezekiel"));
        //Lee
        ArmorRegistry.registerArmor(new ThematicArmor(this, "lee"));
        //The Gov
        ArmorRegistry.registerArmor(new ThematicArmor(this, "the_gov"));
        //Negan
        ArmorRegistry.registerArmor(new ThematicArmor(this, "negan"));
        //Alpha
        ArmorRegistry.registerArmor(new ThematicArmor(this, "alpha"));
        //Beta
        ArmorRegistry.registerArmor(new ThematicArmor(this, "beta"));
    }

    /**
     * The weapon ids are independent of the armor ids. For example, "michonne_katana" and
     * "lee_axe" are separate items, and nothing in this code links them to the michonne or lee
     * armors. Each weapon gets its own default FabricItemSettings.
     */
    public void createWeapons() {
        //Hatchet
        WeaponRegistry.registerWeapon(new ThematicWeapon("hatchet", new FabricItemSettings()));
        //Michonne's Katana
        WeaponRegistry.registerWeapon(new ThematicWeapon("michonne_katana", new FabricItemSettings()));
        //Lee's Axe
        WeaponRegistry.registerWeapon(new ThematicWeapon("lee_axe", new FabricItemSettings()));
        //Beta's Knives
        WeaponRegistry.registerWeapon(new ThematicWeapon("beta_knife", new FabricItemSettings()));
    }

    public void createEntities() {

    }

    public void createAbilities() {

    }

    @Override
    public void initServer() {
        // Collection setup first. With the abilities and entities steps empty, the four weapons
        // are then registered before the fifteen armors.
        super.initServer();
        createAbilities();
        createEntities();
        createWeapons();
        createArmors();
    }

    @Override
    public void initClient() {
        // Only the inherited client setup runs; this collection adds no client registrations of
        // its own.
        super.initClient();

    }
}
