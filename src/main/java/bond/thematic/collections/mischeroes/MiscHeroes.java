/*
 * Defines the "mischeroes" armor collection and registers its suits when the server side starts.
 * initServer runs the parent setup, then calls the four create methods, and only createArmors
 * registers anything. Each armor is built with this collection and a string ID, then passed to
 * ArmorRegistry. Plain ThematicArmor is used for most IDs, with dedicated subclasses for a few.
 */
package bond.thematic.collections.mischeroes;

import bond.thematic.collections.mischeroes.armor.AtomEve;
import bond.thematic.collections.mischeroes.armor.OmniMan;
import bond.thematic.collections.mischeroes.armor.Spawn;
import bond.thematic.collections.mischeroes.armor.Zorro;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class MiscHeroes extends Collection {

    public MiscHeroes() {
        super("mischeroes");
    }

    /**
     * Each registration passes this collection as owner; four IDs use their own subclass, the
     * other eight use the base ThematicArmor.
     */
    public void createArmors() {
        ArmorRegistry.registerArmor(new ThematicArmor(this, "invincible"));
        ArmorRegistry.registerArmor(new OmniMan(this, "omni_man"));
        ArmorRegistry.registerArmor(new AtomEve(this, "atom_eve"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "leonardo"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "raphael"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "michelangelo"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "donny"));
        ArmorRegistry.registerArmor(new Spawn(this, "spawn"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kick_ass"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "hellboy"));
        ArmorRegistry.registerArmor(new Zorro(this, "zorro"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "he_man"));
    }

    public void createWeapons() {
    }

    public void createEntities() {
    }

    public void createAbilities() {
    }

    // INIT

    @Override
    public void initServer() {
        // Parent setup runs before any of this collection's armors are registered.
        super.initServer();

        // Abilities, entities and weapons come first, but their methods are empty, so only the
        // armor step registers anything.
        this.createAbilities();
        this.createEntities();
        this.createWeapons();
        this.createArmors();
    }

    @Override
    public void initClient() {
        super.initClient();
    }

}
