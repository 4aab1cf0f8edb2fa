/*
 * Defines the collection named "mortal_kombat" and fills the shared armor and weapon registries
 * with its content when the server side initializes. initServer runs the superclass setup first,
 * then calls the four create methods in a fixed order: abilities and entities, which are empty
 * here, then weapons, then armors. Armors are built with this collection as their owner, while
 * weapons are built without any reference to it. Client initialization adds nothing beyond the
 * superclass.
 */
package bond.thematic.collections.mortalkombat;

import bond.thematic.collections.mortalkombat.armor.Ermac;
import bond.thematic.collections.mortalkombat.armor.ErronBlack;
import bond.thematic.collections.mortalkombat.armor.Jade;
import bond.thematic.collections.mortalkombat.armor.Noob;
import bond.thematic.collections.mortalkombat.armor.QuanChi;
import bond.thematic.collections.mortalkombat.armor.Reptile;
import bond.thematic.collections.mortalkombat.armor.Scorpion;
import bond.thematic.collections.mortalkombat.armor.ShaoKahn;
import bond.thematic.collections.mortalkombat.armor.Smoke;
import bond.thematic.collections.mortalkombat.armor.SubZero;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class MortalKombat extends Collection {

    /**
     * Passes the collection's name string to the superclass; the armors registered below receive
     * this instance as their collection.
     */
    public MortalKombat() {
        super("mortal_kombat");

    }

    /**
     * Registers 30 armors, each built with this collection and a lowercase ID. Ten use subclasses
     * whose constructors add alts or a cape. For Ermac, Noob and Reptile the alt is registered
     * through ArmorRegistry.registerAlt inside the constructor, so it reaches the registry before
     * registerArmor is called for the base armor.
     */
    public void createArmors(){
        ArmorRegistry.registerArmor(new Scorpion(this,"scorpion"));
        ArmorRegistry.registerArmor(new SubZero(this,"sub_zero"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"liu_kang"));

        ArmorRegistry.registerArmor(new ThematicArmor(this,"kung_lao"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"raiden"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"johnny_cage"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"sonya"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"jax"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"kenshi"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"kitana"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"mileena"));
        ArmorRegistry.registerArmor(new Jade(this,"jade"));
        ArmorRegistry.registerArmor(new Ermac(this,"ermac"));
        ArmorRegistry.registerArmor(new Reptile(this,"reptile"));
        ArmorRegistry.registerArmor(new Noob(this,"noob"));
        // The ID here is "smoke_mk", not the class name in lowercase, so anything keyed on this
        // armor's ID must use that exact string.
        ArmorRegistry.registerArmor(new Smoke(this,"smoke_mk"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"rain"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"sektor"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"cyrax"));

        ArmorRegistry.registerArmor(new ThematicArmor(this,"kano"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"kabal"));
        ArmorRegistry.registerArmor(new ErronBlack(this,"erron_black"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"kotal"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"baraka"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"geras"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"havik"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"goro"));
        ArmorRegistry.registerArmor(new QuanChi(this,"quan_chi"));

        ArmorRegistry.registerArmor(new ThematicArmor(this,"shang_tsung"));
        ArmorRegistry.registerArmor(new ShaoKahn(this,"shao_kahn"));

    }

    /**
     * Registers 17 weapons. Each gets its own new FabricItemSettings with its defaults untouched,
     * and none is tied to this collection object.
     */
    public void createWeapons(){
        WeaponRegistry.registerWeapon(new ThematicWeapon("jax_gun",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("kano_knife",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("kitana_fan",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("shaokhan_spear",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("shaokhan_hammer",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("liu_kang_nunchucks",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("ice_sword",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("ice_axe",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("ice_hammer",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("jade_staff",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("sento",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("hook_sword",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("mileena_sai",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("erron_rifle",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("noob_sickle",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("smoke_knife",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("kk_sword",new FabricItemSettings()));
    }

    /**
     * Empty hook that initServer still calls. Content added here would run before weapons and
     * armors are registered.
     */
    public void createEntities(){
    }

    public void createAbilities(){
    }

    // INIT

    @Override
    public void initServer() {
        // Called first so the superclass's server setup precedes every registration made by the
        // create methods.
        super.initServer();

        this.createAbilities();
        this.createEntities();
        // Weapons are registered before armors, and swapping these calls changes the order in
        // which entries enter their registries.
        this.createWeapons();
        this.createArmors();
    }

    @Override
    public void initClient() {
        // The client side only delegates, and nothing client-specific is set up for this
        // collection.
        super.initClient();
    }
}
