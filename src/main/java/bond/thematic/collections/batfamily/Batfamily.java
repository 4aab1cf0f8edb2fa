/*
 * Registers the batfamily collection's content on server start. It first runs the Collection base
 * setup, then registers weapons and a shield, then two toggle abilities that equip items read back
 * out of the weapon registry, and finally the armor sets. Everything is keyed by string name, and
 * abilities resolve their items when they are constructed. Client start only defers to the base
 * class.
 */
package bond.thematic.collections.batfamily;

import bond.thematic.collections.batfamily.armor.Azrael;
import bond.thematic.collections.batfamily.armor.Batgirl;
import bond.thematic.collections.batfamily.armor.BatmanBeyond;
import bond.thematic.collections.batfamily.armor.Batwoman;
import bond.thematic.collections.batfamily.armor.DamianWayne;
import bond.thematic.collections.batfamily.armor.GothamGirl;
import bond.thematic.collections.batfamily.armor.NetheriteBatman;
import bond.thematic.collections.batfamily.armor.Orphan;
import bond.thematic.collections.batfamily.armor.RedHood;
import bond.thematic.collections.batfamily.armor.RedRobin;
import bond.thematic.collections.batfamily.armor.Robin;
import bond.thematic.collections.batfamily.armor.Spoiler;
import bond.thematic.core.abilities.equip.AbilityEquipItem;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.ability.AbilityRegistry;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicShield;
import bond.thematic.core.registries.item.ThematicWeaponEquippable;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.elidhan.anim_guns.item.ModItems;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;

public class Batfamily extends Collection {

    public Batfamily() {
        super("batfamily");
    }

    /**
     * Armors built from their own subclasses carry extra setup, such as the capes set in Azrael
     * and Spoiler. Plain ThematicArmor entries get only the collection and their registry name.
     */
    public void createArmors(){
        //Main Armor
        ArmorRegistry.registerArmor(new Robin(this, "robin"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "nightwing"));
        ArmorRegistry.registerArmor(new Batgirl(this, "batgirl"));
        ArmorRegistry.registerArmor(new RedHood(this, "red_hood"));
        ArmorRegistry.registerArmor(new RedRobin(this, "red_robin"));
        ArmorRegistry.registerArmor(new DamianWayne(this, "damian_wayne"));
        ArmorRegistry.registerArmor(new Batwoman(this, "batwoman"));
        ArmorRegistry.registerArmor(new Spoiler(this, "spoiler"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "alfred"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "jim_gordon"));
        ArmorRegistry.registerArmor(new Orphan(this, "orphan"));
        ArmorRegistry.registerArmor(new Azrael(this, "azrael"));
        ArmorRegistry.registerArmor(new BatmanBeyond(this, "batman_beyond"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "bluebird"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "batwing"));
        ArmorRegistry.registerArmor(new GothamGirl(this, "gotham_girl"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "signal"));


        ArmorRegistry.registerArmor(new NetheriteBatman(this, "netherite_batman"));

    }

    /**
     * Each item is keyed by the string name that createAbilities later passes to getWeapon or
     * getShield, so renaming one here means changing that lookup too. The dinnerplate goes through
     * registerShield and is read back with getShield, not getWeapon.
     */
    public void createWeapons(){
        WeaponRegistry.registerWeapon(new ThematicWeaponEquippable("bostaff", new FabricItemSettings(), ""));
        WeaponRegistry.registerWeapon(new ThematicWeaponEquippable("robins_slingshot", new FabricItemSettings(), ""));
        WeaponRegistry.registerShield(new ThematicShield("dinnerplate", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeaponEquippable("damian_sword", new FabricItemSettings(), ""));
        WeaponRegistry.registerWeapon(new ThematicWeaponEquippable("escrimastick", new FabricItemSettings(), ""));
        WeaponRegistry.registerWeapon(new ThematicWeaponEquippable("sword_azreal", new FabricItemSettings(), ""));

    }

    public void createEntities(){};

    public void createAbilities(){

        // damian_sword comes from createWeapons, but grapplegun is not registered in this class,
        // so its lookup depends on registration done outside it.
        AbilityRegistry.registerAbility(new AbilityEquipItem("damian_equip", ThematicAbility.AbilityType.TOGGLE, new class_1792[]{WeaponRegistry.getWeapon("damian_sword"), WeaponRegistry.getWeapon("grapplegun")}, ""));
        // The shotgun comes from the anim_guns mod's ModItems, so this ability depends on that
        // library being present alongside the dinnerplate shield.
        AbilityRegistry.registerAbility(new AbilityEquipItem("alfred_equip", ThematicAbility.AbilityType.TOGGLE, new class_1792[]{ModItems.DOUBLE_BARRELED_SHOTGUN, WeaponRegistry.getShield("dinnerplate")}, ""));
    }



    public void initServer() {
        // Base setup runs before any of this collection's registrations.
        super.initServer();
        createEntities();
        createWeapons();
        // Must come after createWeapons, because both abilities fetch their items from
        // WeaponRegistry by name at construction.
        createAbilities();
        createArmors();

    }

    /**
     * Adds nothing client-specific beyond the base class.
     */
    public void initClient() {
        super.initClient();

    }
}
