/*
 * Defines the collection with the id "teen_titans". initServer runs the Collection setup, then
 * abilities, entities, weapons and armors in that order, and the abilities and entities steps are
 * empty. All eleven armors are bound to this collection. Only Miss Martian uses a subclass, which
 * adds a cape, and the other ten are plain ThematicArmor. The two Blue Beetle weapons get default
 * item settings.
 */
package bond.thematic.collections.teentitans;

import bond.thematic.collections.teentitans.armor.MissMartian;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class TeenTitans extends Collection {
    public TeenTitans() {
        super("teen_titans");
    }

    /**
     * Each call passes this collection as the owner, so every armor registered here is tied to
     * teen_titans. The ids are used exactly as written, including "kidflash".
     */
    public void createArmors() {
        //Aqualad
        ArmorRegistry.registerArmor(new ThematicArmor(this, "aqualad"));
        //Wonder Girl
        ArmorRegistry.registerArmor(new ThematicArmor(this, "wonder_girl"));
        //Superboy
        ArmorRegistry.registerArmor(new ThematicArmor(this, "superboy"));
        //Cyborg
        ArmorRegistry.registerArmor(new ThematicArmor(this, "cyborg"));
        //Kid Flash
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kidflash"));
        //Red Arrow
        ArmorRegistry.registerArmor(new ThematicArmor(this, "red_arrow"));
        //Starfire
        ArmorRegistry.registerArmor(new ThematicArmor(this, "starfire"));
        //Raven
        ArmorRegistry.registerArmor(new ThematicArmor(this, "raven"));
        //BeastBoy
        ArmorRegistry.registerArmor(new ThematicArmor(this, "beast_boy"));
        //Miss Martian
        ArmorRegistry.registerArmor(new MissMartian(this, "miss_martian"));
        //Blue Beetle
        ArmorRegistry.registerArmor(new ThematicArmor(this, "blue_beetle"));

    }

    public void createWeapons() {
        //Blue Beetle Weapons
        WeaponRegistry.registerWeapon(new ThematicWeapon("beetle_cannon", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("beetle_scythe", new FabricItemSettings()));
    }

    public void createEntities() {

    }

    public void createAbilities() {

    }

    @Override
    public void initServer() {
        // Collection setup comes first. Since createAbilities and createEntities are empty, this
        // step in effect registers the two weapons and then the eleven armors.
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
