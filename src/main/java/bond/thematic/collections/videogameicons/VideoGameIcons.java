/*
 * Sets up the video_game_icons collection: server initialization registers its weapons with
 * WeaponRegistry and its armors with ArmorRegistry, while client initialization only defers to the
 * parent.
 */
package bond.thematic.collections.videogameicons;

import bond.thematic.collections.videogameicons.armor.Ezio;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class VideoGameIcons extends Collection {
    public VideoGameIcons() {
        super("video_game_icons");
    }

    /**
     * Registers six armors under this collection, where Ezio uses its own subclass and the rest
     * are plain ThematicArmor told apart only by their id string.
     */
    public void createArmors() {
        //Mario
        ArmorRegistry.registerArmor(new ThematicArmor(this, "mario"));
        //Luigi
        ArmorRegistry.registerArmor(new ThematicArmor(this, "luigi"));
        //Lara Croft
        ArmorRegistry.registerArmor(new ThematicArmor(this, "lara_croft"));
        //Ezio
        ArmorRegistry.registerArmor(new Ezio(this, "ezio"));
        //Joel
        ArmorRegistry.registerArmor(new ThematicArmor(this, "joel"));
        //Kratos
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kratos"));

    }

    /**
     * Each weapon is built with default FabricItemSettings and gets only an id, with no reference
     * to this collection.
     */
    public void createWeapons() {
        WeaponRegistry.registerWeapon(new ThematicWeapon("icepick", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("kratos_hachet", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("kratos_blade", new FabricItemSettings()));

    }

    public void createEntities() {

    }

    public void createAbilities() {

    }

    @Override
    public void initServer() {
        // Runs the parent's setup first, then abilities, entities, weapons and armors in that
        // order; the ability and entity steps do nothing here.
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
