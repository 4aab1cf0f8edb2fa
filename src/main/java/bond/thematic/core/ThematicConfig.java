/*
 * Settings object registered with AzureLib under the id "thematic", where each public field marked
 * Configurable is an option with the given default and description. The fields fall into general
 * options, guild naming and display options, and guild claim defaults. Other code reads these
 * fields directly, so renaming one changes the key of that option.
 */
package bond.thematic.core;

import mod.azure.azurelib.common.api.common.config.Config;
import mod.azure.azurelib.common.internal.common.config.Configurable;

@Config(id = "thematic")
public class ThematicConfig {

    @Configurable @Configurable.Comment("Hide WIP suits from the Creative Tab.")
    public boolean hideSuits = true;

    @Configurable @Configurable.Comment("Hide the beta message when you join the game.")
    public boolean betaMessage = false;

    //Guild Settings
        @Configurable @Configurable.Comment("What command to use for teams/guilds.")
        public String commandName = "guild";

        @Configurable @Configurable.Comment("Allow duplicate colors among guilds.")
        public boolean allowDuplicateColors = true;

        @Configurable @Configurable.Comment("Allow the same displaynames in guilds")
        public boolean allowDuplicateDisplaynames = false;

        @Configurable @Configurable.Comment("Prefix formats acceptable for guilds.")
        public String prefixFormat = "";

        @Configurable @Configurable.Comment("Hide the beta message when you join the game.")
        public boolean prefixUseTeamColor = false;

        /**
         * In Java format syntax %.5s keeps at most five characters of its argument, so "Dragons"
         * would appear as " (Drago) ".
         */
        @Configurable @Configurable.Comment("Hide the beta message when you join the game.")
        public String suffixFormat = " (%.5s) ";

        @Configurable @Configurable.Comment("Hide the beta message when you join the game.")
        public boolean suffixUseTeamColor = true;
    //end

    //Guild Claims Settings
        @Configurable @Configurable.Comment("Default flags to deny everyone from in claims.")
        public String[] denyFlags = {"BREAK, PLACE"};

        @Configurable @Configurable.Comment("Default flags to allow everyone to use in claims.")
        public String[] allowFlags = {"PVP"};

        /**
         * Entries are dimension identifiers in namespace:path form; by default only the overworld
         * allows claiming.
         */
        @Configurable @Configurable.Comment("Worlds that allow claiming within them.")
        public String[] claimWorlds = {
                "minecraft:overworld",
        };
    //end Claims
}
