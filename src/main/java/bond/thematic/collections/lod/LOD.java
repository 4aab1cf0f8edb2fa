/*
 * Sets up the collection with id lod: initServer runs the base Collection setup, then the ability
 * and entity hooks, which do nothing here, then six weapons and finally twenty armors. Armors
 * built from their own subclasses may add alternates or other parts in their constructors, while
 * the rest use ThematicArmor unchanged. initClient only defers to the base class.
 */
package bond.thematic.collections.lod;

import bond.thematic.collections.lod.armor.BlackAdam;
import bond.thematic.collections.lod.armor.Deathstroke;
import bond.thematic.collections.lod.armor.GentlemanGhost;
import bond.thematic.collections.lod.armor.Joker;
import bond.thematic.collections.lod.armor.LexLuthor;
import bond.thematic.collections.lod.armor.OceanMaster;
import bond.thematic.collections.lod.armor.ReverseFlash;
import bond.thematic.collections.lod.armor.Sinestro;
import bond.thematic.collections.lod.armor.Vertigo;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class LOD extends Collection {

    public LOD() {
        // The id passed up to Collection is the short form lod, whereas the Justice Society
        // collection passes its full name.
        super("lod");
    }

    /**
     * Constructors run before each registerArmor call, so anything a subclass registers while
     * being built, such as alternates, enters the registry before its parent armor; the list order
     * is the registration order.
     */
    public void createArmors() {
        ArmorRegistry.registerArmor(new LexLuthor(this, "lex_luthor"));
        ArmorRegistry.registerArmor(new Joker(this, "joker"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "cheetah"));
        ArmorRegistry.registerArmor(new ReverseFlash(this, "reverse_flash"));
        ArmorRegistry.registerArmor(new Sinestro(this, "sinestro"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "black_manta"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "grundy"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "merlyn"));
        ArmorRegistry.registerArmor(new Deathstroke(this, "deathstroke"));
        ArmorRegistry.registerArmor(new BlackAdam(this, "black_adam"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "vandal"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "circe"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "humanite"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "giganta"));
        ArmorRegistry.registerArmor(new OceanMaster(this, "ocean_master"));
        ArmorRegistry.registerArmor(new Vertigo(this, "vertigo"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "silver_banshee"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "shade"));
        ArmorRegistry.registerArmor(new GentlemanGhost(this, "gentleman_ghost"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "copperhead"));
    }

    public void createWeapons() {
        // Each weapon gets its own fresh FabricItemSettings and carries only its id, with no
        // reference to this collection.
        WeaponRegistry.registerWeapon(new ThematicWeapon("crowbar", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("grenade", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("playing_card", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("harpoon_gun", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("deathstroke_sword", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("oceanmaster_trident", new FabricItemSettings()));
    }

    /**
     * Left empty, yet still called by initServer, so adding entities here needs no change to the
     * init sequence.
     */
    public void createEntities(){
        
    }

    public void createAbilities(){

    }

    @Override
    public void initServer() {
        // Base setup runs before any of this collection's hooks, and weapons are created before
        // armors.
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
