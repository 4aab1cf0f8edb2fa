/*
 * Checks that the config is written as JSON with its defaults when the file is missing, and that
 * edited values are read back and used. After commandName becomes "team" and allowDuplicateColors
 * false, only /team answers, and a second guild with the same colour is refused. Both the file and
 * Thematic.config are put back in finally.
 */
package bond.thematic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.core.Thematic;
import bond.thematic.core.ThematicConfig;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import mod.azure.azurelib.common.internal.common.AzureLibMod;
import mod.azure.azurelib.common.internal.common.config.format.ConfigFormats;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class ConfigAndPresenceTest {

    /**
     * Registers ThematicConfig with AzureLib in JSON format and returns the resulting instance. It
     * is called again after the file is edited to get the edited values.
     */
    private static ThematicConfig load() {
        return AzureLibMod.registerConfig(ThematicConfig.class, ConfigFormats.json()).getConfigInstance();
    }

    @Test
    void configIsWrittenWithItsDefaultsAndAChangedValueIsReadBackAndUsed() throws IOException {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("thematic.json");
        // null records that no file existed, so finally deletes the file instead of rewriting it.
        byte[] saved = Files.exists(file) ? Files.readAllBytes(file) : null;
        ThematicConfig before = Thematic.config;
        try {
            Files.deleteIfExists(file);
            load();
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            json.addProperty("commandName", "team");
            json.addProperty("allowDuplicateColors", false);
            Files.writeString(file, json.toString());
            Thematic.config = load();
            assertEquals("team", Thematic.config.commandName);
            // suffixFormat was not edited, so this checks that an untouched key keeps its written
            // default.
            assertEquals(" (%.5s) ", Thematic.config.suffixFormat);

            Main game = InGame.game();
            assertFalse(game.run("/guild create Heroes blue").contains("You joined"));
            assertTrue(game.run("/team create Heroes blue").contains("You joined Heroes."));
            assertTrue(game.run("/team create Villains blue").contains("Another guild already uses that color."));
        } finally {
            Thematic.config = before;
            if (saved == null) Files.deleteIfExists(file);
            else Files.write(file, saved);
        }
    }
}
