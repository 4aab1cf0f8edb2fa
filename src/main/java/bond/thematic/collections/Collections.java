/*
 * Fabric mod entry point that, on initialization, hands one fresh instance of each armor
 * collection to Thematic.addCollection, starting with the core Base collection and then the themed
 * ones. No state is kept here. Each call builds its collection object inline and passes it
 * straight to the shared Thematic registry, so adding a collection means importing its class and
 * adding one more call in onInitialize.
 */
package bond.thematic.collections;

import bond.thematic.collections.arkham.Arkham;
import bond.thematic.collections.batfamily.Batfamily;
import bond.thematic.collections.cosmicthreats.CosmicThreats;
import bond.thematic.collections.dkmetal.DKMetal;
import bond.thematic.collections.flashrogues.FlashRogues;
import bond.thematic.collections.glcorps.GLCorps;
import bond.thematic.collections.horror.Horror;
import bond.thematic.collections.jl.JL1;
import bond.thematic.collections.jldark.JLDark;
import bond.thematic.collections.justice_society.JSA;
import bond.thematic.collections.lanterncorps.LanternCorps;
import bond.thematic.collections.lod.LOD;
import bond.thematic.collections.mischeroes.MiscHeroes;
import bond.thematic.collections.mortalkombat.MortalKombat;
import bond.thematic.collections.seven.Seven;
import bond.thematic.collections.shazamily.Shazamily;
import bond.thematic.collections.suicidesquad.SuicideSquad;
import bond.thematic.collections.supermanrogues.SupermanRogues;
import bond.thematic.collections.teamarrow.TeamArrow;
import bond.thematic.collections.teentitans.TeenTitans;
import bond.thematic.collections.thewalkingdead.TheWalkingDead;
import bond.thematic.collections.videogameicons.VideoGameIcons;
import bond.thematic.core.Base;
import bond.thematic.core.Thematic;

import net.fabricmc.api.ModInitializer;

public class Collections implements ModInitializer {

    /**
     * Called by the Fabric loader during mod initialization. The calls run in the order written,
     * so Base is always passed before any themed collection.
     */
    public void onInitialize() {


        Thematic.addCollection(new Base());

        // Each themed collection below is constructed exactly once here, and a collection left out
        // of this list is never given to Thematic by this method.
        Thematic.addCollection(new JL1());
        Thematic.addCollection(new JLDark());
        Thematic.addCollection(new JSA());
        Thematic.addCollection(new GLCorps());
        Thematic.addCollection(new TeenTitans());
        Thematic.addCollection(new Batfamily());
        Thematic.addCollection(new TeamArrow());
        Thematic.addCollection(new Shazamily());
        Thematic.addCollection(new LOD());
        Thematic.addCollection(new Arkham());
        Thematic.addCollection(new SupermanRogues());
        Thematic.addCollection(new SuicideSquad());
        Thematic.addCollection(new FlashRogues());
        Thematic.addCollection(new LanternCorps());
        Thematic.addCollection(new DKMetal());
        Thematic.addCollection(new CosmicThreats());
        Thematic.addCollection(new MiscHeroes());
        Thematic.addCollection(new Seven());
        Thematic.addCollection(new MortalKombat());
        Thematic.addCollection(new VideoGameIcons());
        Thematic.addCollection(new Horror());
        Thematic.addCollection(new TheWalkingDead());


    }
}
