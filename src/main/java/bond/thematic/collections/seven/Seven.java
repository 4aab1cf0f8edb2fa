/*
 * Defines the collection with the id "the_seven" and fills it during server init. initServer runs
 * the base Collection setup first, then the create methods in a fixed order: abilities, entities,
 * weapons and armors. Each armor is built with this collection as its owner and a snake_case id.
 * Some armors use their own subclasses and the rest are plain ThematicArmor.
 */
package bond.thematic.collections.seven;

import bond.thematic.collections.seven.armor.BlackNoir;
import bond.thematic.collections.seven.armor.Homelander;
import bond.thematic.collections.seven.armor.SoldierBoy;
import bond.thematic.collections.seven.armor.Starlight;
import bond.thematic.collections.seven.armor.Stormfront;
import bond.thematic.collections.seven.armor.TheDeep;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class Seven extends Collection {
    public Seven() {
        super("the_seven");
    }

    /**
     * Registers nine armors, one call each. Homelander, BlackNoir, Starlight, TheDeep, Stormfront
     * and SoldierBoy use subclasses. The maeve, a_train and translucent ids get the base
     * ThematicArmor with no extra setup.
     */
    public void createArmors() {
        //Homelander
        ArmorRegistry.registerArmor(new Homelander(this, "homelander"));
        //Black Noir
        ArmorRegistry.registerArmor(new BlackNoir(this, "black_noir"));
        //Maeve
        ArmorRegistry.registerArmor(new ThematicArmor(this, "maeve"));
        //Starlight
        ArmorRegistry.registerArmor(new Starlight(this, "starlight"));
        //A-Train
        ArmorRegistry.registerArmor(new ThematicArmor(this, "a_train"));
        //The Deep
        ArmorRegistry.registerArmor(new TheDeep(this, "the_deep"));
        //Translucent
        ArmorRegistry.registerArmor(new ThematicArmor(this, "translucent"));
        //Stormfront
        ArmorRegistry.registerArmor(new Stormfront(this, "stormfront"));
        //Soldier Boy
        ArmorRegistry.registerArmor(new SoldierBoy(this, "soldier_boy"));

    }

    public void createWeapons() {
        //Soldier Boy Shield
        WeaponRegistry.registerWeapon(new ThematicWeapon("soldier_boy_shield", new FabricItemSettings()));

    }

    public void createEntities() {

    }

    public void createAbilities() {

    }

    @Override
    public void initServer() {
        // The base Collection setup runs before any local registration. The empty abilities and
        // entities steps keep the same sequence as the other collections, so weapons end up
        // registered before armors.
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
