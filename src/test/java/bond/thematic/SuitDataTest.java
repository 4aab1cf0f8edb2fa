package bond.thematic;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.core.registries.armors.ability.AbilityRegistry;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.registries.armors.stat.StatRegistry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class SuitDataTest {

    @Test
    void suitDataGivesAbilitiesKeyBindsStatsFightingTypesTierAndTrailAgainOnEachReload() {
        // This is called for its side effect only; the returned game is not used here.
        InGame.game();
        // The checks below read their expectations from the packaged JSON, so editing the data
        // file does not break them.
        ResourceManagerHelper.reload(class_3264.field_14190);
        JsonObject json = read("batfamily/damian_wayne.json");
        ThematicArmor damian = ArmorRegistry.getArmor("damian_wayne");
        // One fixed expectation anchors the loop below, which only compares the loaded data with
        // the same file.
        assertEquals(List.of("key.thematic.ability_1"), damian.getAbilitiesKeybinds().get(AbilityRegistry.getAbility("damian_equip")));
        // Equal sizes plus the per-entry check show that no ability is added or dropped.
        assertEquals(json.getAsJsonArray("abilities").size(), damian.getAbilitiesKeybinds().size());
        for (JsonElement element : json.getAsJsonArray("abilities")) {
            JsonObject ability = element.getAsJsonObject();
            assertEquals(List.of(ability.get("keybind").getAsString()), damian.getAbilitiesKeybinds().get(AbilityRegistry.getAbility(ability.get("identifier").getAsString())));
        }
        for (JsonElement element : json.getAsJsonArray("stats")) {
            JsonObject caps = element.getAsJsonObject();
            Stat stat = StatRegistry.getStat(new class_2960(caps.get("identifier").getAsString()));
            // The file's minimum becomes the starting stat and its maximum becomes the cap.
            assertEquals(caps.get("minimum").getAsInt(), damian.getStats().get(stat));
            assertEquals(caps.get("maximum").getAsInt(), damian.getMaxStats().get(stat));
        }
        // Both are compared as lists, so the order of the fighting types must match the file.
        assertEquals(json.getAsJsonArray("fighting_type").asList().stream().map(JsonElement::getAsString).toList(), damian.fightingTypes.stream().map(Enum::name).toList());
        assertEquals(json.get("tier").getAsInt(), damian.getSuitTier());
        JsonObject trail = read("justice_league/the_flash.json").getAsJsonObject("trail");
        assertEquals(trail.getAsJsonObject("speedline").get("density").getAsInt(), ArmorRegistry.getArmor("the_flash").getTrail().speedLine.density());
    }

    @Test
    void malformedFilesAreLoggedAndSkippedAndTheOthersStillLoad() throws Exception {
        Main game = InGame.game();
        ThematicArmor damian = ArmorRegistry.getArmor("damian_wayne");
        int abilities = damian.getAbilitiesKeybinds().size();
        // After reset only the reload can bring the count back, so the final check shows the good
        // files still loaded.
        damian.reset();
        // The load failure is expected on System.err, which logged captures.
        String log = logged(() -> ResourceManagerHelper.reload(class_3264.field_14190));
        // The malformed file must be reported by its full path and skipped without stopping the
        // other suits.
        assertTrue(log.contains("Failed to load armor at thematic:armors/arkham/aaa_malformed.json"), log);
        assertEquals(abilities, damian.getAbilitiesKeybinds().size());

        // A truncated JSON is written under a temp dir and put on the context class loader so the
        // reload sees it as packaged data.
        Path dir = Files.createTempDirectory("thematic");
        Path file = dir.resolve("data/thematic/armors/arkham/aab_broken.json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "{\"abilities\": [");
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[]{dir.toUri().toURL()}, loader));
        try {
            damian.reset();
            log = logged(() -> assertDoesNotThrow(() -> ResourceManagerHelper.reload(class_3264.field_14190)));
            // A joining player takes the sync path, which must also report the broken file rather
            // than throw.
            String joined = logged(() -> assertDoesNotThrow(() -> game.addPlayer("Joiner")));
            assertTrue(joined.contains("Failed to load armor at thematic:armors/arkham/aab_broken.json"), joined);
        } finally {
            // The loader is restored even if an assertion fails, so later tests never see the
            // broken file.
            Thread.currentThread().setContextClassLoader(loader);
        }
        // This checks the log captured during the reload, which was kept aside while the join's
        // log was checked.
        assertTrue(log.contains("Failed to load armor at thematic:armors/arkham/aab_broken.json"), log);
        assertEquals(abilities, damian.getAbilitiesKeybinds().size());
    }

    @Test
    void aBaseSuitWhosePathHasAltInItLoads() throws Exception {
        Main game = InGame.game();
        JsonObject json = read("batfamily/damian_wayne.json");
        // Tier 4 marks this copy so the assertions can tell it apart from the packaged file.
        json.addProperty("tier", 4);
        Path dir = Files.createTempDirectory("thematic");
        Path file = dir.resolve("data/thematic/armors/exalted/damian_wayne.json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, json.toString());
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[]{dir.toUri().toURL()}, loader));
        try {
            ResourceManagerHelper.reload(class_3264.field_14190);
            assertEquals(4, ArmorRegistry.getArmor("damian_wayne").getSuitTier());
            // reset before the sync, so the tier checked last can only have come from the synced
            // data.
            ArmorRegistry.getArmor("damian_wayne").reset();
            ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.invoker().onSyncDataPackContents(game.player(), false);
        } finally {
            Thread.currentThread().setContextClassLoader(loader);
        }
        assertEquals(4, ArmorRegistry.getArmor("damian_wayne").getSuitTier(), "the client is sent it as a base suit");
    }

    private static JsonObject read(String path) {
        // This reads the packaged JSON straight from the class path. A missing path fails inside
        // InputStreamReader with a null stream.
        return JsonParser.parseReader(new InputStreamReader(SuitDataTest.class.getClassLoader().getResourceAsStream("data/thematic/armors/" + path))).getAsJsonObject();
    }

    private static String logged(Runnable action) {
        // System.err is swapped only while action runs and is restored in finally, even when an
        // assertion inside throws.
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setErr(err);
        }
        return out.toString();
    }
}
