/*
 * Defines the arkham collection, whose server setup registers six weapons by id and twenty armors
 * tied to this collection. Most armors are plain ThematicArmor, and two go through the Bane and
 * RasAlGhul subclasses. initServer runs the parent setup first and then the abilities, entities,
 * weapons and armors steps in that order. The client setup adds nothing beyond the parent's.
 */
package bond.thematic.collections.arkham;

import bond.thematic.collections.arkham.armor.Bane;
import bond.thematic.collections.arkham.armor.RasAlGhul;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class Arkham extends Collection {

    public Arkham() {
        // The string goes to Collection, and every armor built below receives this instance so it
        // is linked to this collection.
        super("arkham");
    }

    public void createArmors(){
        //Criminals
        ArmorRegistry.registerArmor(new ThematicArmor(this, "catwoman"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "the_penguin"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "riddler"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "two_face"));
        // Bane and RasAlGhul are built the same way as the plain armors. RasAlGhul's constructor
        // attaches a cape before the armor reaches registerArmor.
        ArmorRegistry.registerArmor(new Bane(this, "bane"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "mr_freeze"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "scarecrow"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "killer_croc"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "clayface"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "poison_ivy"));
        ArmorRegistry.registerArmor(new RasAlGhul(this, "rasalghul"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "talia"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "talon"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "hush"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "black_mask"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "mad_hatter"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "firefly"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "killer_moth"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "prof_pyg"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kite_man"));
    }

    public void createWeapons(){
        // Each weapon gets its own new FabricItemSettings with default settings, and none of them
        // is given this collection object.
        WeaponRegistry.registerWeapon(new ThematicWeapon("riddler_cane", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("twoface_coin", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("umbrella", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("mrfreezegun", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("scythe", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("ras_al_ghul_sword", new FabricItemSettings()));
    }

    /**
     * Both hooks are empty, so the first two steps of initServer register nothing for this
     * collection.
     */
    public void createEntities(){

    }
    public void createAbilities() {

    }

    public void initServer() {
        super.initServer();
        createAbilities();
        createEntities();
        createWeapons();
        createArmors();
    }

    public void initClient() {
        super.initClient();

    }

}
