/*
 * Keeps the lists of registered armors and alternate armors and refills their data from JSON on
 * each data reload. Armors enter through registerArmor or registerAlt. The listener added by init
 * then turns each file under "armors" into an id, decodes it with ArmorCodec.CODEC and hands it to
 * loadArmorCodec for the matching entry. A file whose id matches nothing registered is logged and
 * skipped, so registration must happen before the reload. Lookups scan the lists linearly, and
 * recipes of non-alt armors collect in suitRecipes.
 */
package bond.thematic.core.registries.armors.armor;

import bond.thematic.core.Thematic;
import bond.thematic.core.registries.armors.ability.AbilityCodec;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.registries.armors.stat.StatRegistry;
import bond.thematic.core.registries.item.ItemRegistry;
import bond.thematic.core.registries.recipe.SuitRecipe;
import bond.thematic.core.registries.recipe.SuitRecipeList;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Predicate;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1741;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_3300;

public class ArmorRegistry {
    /**
     * This also ensures every path ends in ".json", which identifierFromPath relies on when it
     * cuts the last five characters.
     */
    public static final Predicate<class_2960> JSON_PREDICATE = path -> path.method_12832().endsWith(".json");
    public static final SuitRecipeList suitRecipes = new SuitRecipeList(1024);
    public static final class_1741 THEMATIC_ARMOR_MATERIAL = new ThematicArmorMaterial();

    private static final ArrayList<ThematicArmor> armors = new ArrayList<>();
    private static final ArrayList<ThematicArmorAlt> alts = new ArrayList<>();

    public static void init() {

        ResourceManagerHelper serverData = ResourceManagerHelper.get(class_3264.field_14190);
        serverData.registerReloadListener(new SimpleSynchronousResourceReloadListener() {
            @Override
            public class_2960 getFabricId() {
                return new class_2960("thematic", "armors");
            }

            @Override
            public void method_14491(class_3300 manager) {
                // Copying into a TreeMap sorts resources by identifier, so files load in the same
                // order on every reload.
                Map<class_2960, class_3298> resources = new TreeMap<>(manager.method_14488("armors", JSON_PREDICATE));
                resources.forEach((path, resource) -> {
                    // Any IOException or RuntimeException, including ones thrown from decoding or
                    // loadArmorCodec, is logged for this file, and the loop moves on.
                    try (Reader reader = new BufferedReader(new InputStreamReader(resource.method_14482()))) {
                        JsonElement json = JsonParser.parseReader(reader);
                        String identifier = identifierFromPath(path);
                        DataResult<ArmorCodec> result = ArmorCodec.CODEC.decode(JsonOps.INSTANCE, json).map(Pair::getFirst);
                        result.result().ifPresentOrElse(armor -> {
                            ThematicArmor thematicArmor = null;
                            boolean isAlt = false;
                            // A "/alt/" anywhere in the path sends the lookup to the alt list.
                            // Because identifierFromPath strips that segment, an alt file and an
                            // armor file can produce the same id.
                            if (path.method_12832().contains("/alt/")) {
                                thematicArmor = ArmorRegistry.getAlt(identifier);
                                isAlt = true;
                            } else {
                                thematicArmor = ArmorRegistry.getArmor(identifier);
                            }
                            if (thematicArmor != null) {
                                loadArmorCodec(armor, thematicArmor, isAlt);
                            } else Thematic.LOGGER.error("Failed to load armor {} from {}", armor, path);
                        }, () -> Thematic.LOGGER.error("Failed to load armor at {}", path));
                    } catch (IOException | RuntimeException e) {
                        Thematic.LOGGER.error("Failed to load armor at {}", path, e);
                    }
                });
            }
        });
    }

    public static void loadArmorCodec(ArmorCodec armor, ThematicArmor thematicArmor, boolean isAlt) {
        // Names are converted before reset, so an unknown fighting type makes valueOf throw before
        // the armor is touched.
        ThematicArmor.FIGHTING_TYPE[] modFightingTypes = new ThematicArmor.FIGHTING_TYPE[armor.fighting_types.size()];
        for (int i = 0; i < armor.fighting_types.size(); i++) {
            modFightingTypes[i] = ThematicArmor.FIGHTING_TYPE.valueOf(armor.fighting_types.get(i));
        }
        thematicArmor.reset();
        for (Stat.StatCaps stat : armor.stats) {
            thematicArmor.addStat(StatRegistry.getStat(new class_2960(stat.identifier())), stat.minimum(), stat.maximum());
        }
        for (AbilityCodec ability : armor.abilities) {
            thematicArmor.addAbility(ability.identifier, ability.keybind, ability.level);
        }
        thematicArmor.setFightingType(modFightingTypes);
        thematicArmor.setTier(armor.tier);
        // A null recipe falls back to the same field_8077 recipe the codec uses as its default.
        thematicArmor.setRecipe(Objects.requireNonNullElseGet(armor.recipe, () ->
                new SuitRecipe(new class_1799(class_1802.field_8077), new class_1799(class_1802.field_8077))));
        // Guns are copied into a fresh list, while attributes are passed on as the decoded list
        // itself.
        thematicArmor.setGuns(new ArrayList<>(armor.guns));
        thematicArmor.setWip(armor.isWip);
        thematicArmor.setAttributes(armor.attributes);
        // A null trail leaves the armor's current trail in place.
        if (armor.trail != null) {
            thematicArmor.setTrail(armor.trail);
        }

        // A return item of field_8077 marks the default recipe, so only non-alt armors with a real
        // recipe reach suitRecipes.
        boolean hasRecipe = thematicArmor.getRecipe().getReturnItem().method_7909() != class_1802.field_8077;
        if (hasRecipe && !isAlt) suitRecipes.add(thematicArmor.getRecipe());
    }

    /**
     * Trace: "armors/pack/suit.json" becomes "armors/suit.json" after the first replace, then
     * "suit". "armors/pack/alt/dark.json" becomes "armors/alt/dark.json", then "armors/dark.json",
     * then "dark". "armors/suit.json" has no second folder, so the first replace leaves it
     * unchanged and it yields "suit".
     */
    public static String identifierFromPath(class_2960 location) {
        String path = location.method_12832();
        path = path.replaceFirst("armors/[^/]+/", "armors/");
        path = path.replaceFirst("/alt/", "/");
        path = path.substring(path.indexOf("/") + 1, path.length() - ".json".length());
        return path;
    }

    /**
     * Returns the live list itself, not a copy.
     */
    public static ArrayList<ThematicArmor> getArmors() {
        return armors;
    }

    public static ArrayList<ThematicArmorAlt> getAlts() {
        return alts;
    }

    /**
     * Returns the first armor whose getArmorId equals id, or null if none does, which the reload
     * logs as a failure.
     */
    public static ThematicArmor getArmor(String id) {
        for (ThematicArmor armor : armors) {
            if (armor.getArmorId().equals(id)) {
                return armor;
            }
        }
        return null;
    }

    /**
     * Same as getArmor, but compares getAltID over the alt list.
     */
    public static ThematicArmorAlt getAlt(String id) {
        for (ThematicArmorAlt armor : alts) {
            if (armor.getAltID().equals(id)) {
                return armor;
            }
        }
        return null;
    }

    public static ThematicArmor registerArmor (ThematicArmor armor) {
        // Duplicates are detected by list contains, which uses the armor's equals. The exception
        // is thrown before the item is registered.
        if (armors.contains(armor)) {
            throw new IllegalArgumentException("Duplicate armor id tried to register: '" + armor.method_7848() + "'");
        } else armors.add(armor);
        ItemRegistry.registerItem(armor, armor.getIdentifier());

        // This runs only in a development environment that is not a server. It builds asset paths
        // under the parent of the game directory, e.g.
        // <parent>/src/main/resources/assets/thematic/models/item/suit.json for id "suit".
        if (FabricLoader.getInstance().isDevelopmentEnvironment() && !FabricLoader.getInstance().getEnvironmentType().equals(EnvType.SERVER)) {
            File copy = new File(FabricLoader.getInstance().getGameDir().getParent().toString()+ "/src/main/resources/assets/thematic/models/item/" + "base.json");
            File file = new File(FabricLoader.getInstance().getGameDir().getParent().toString()+ "/src/main/resources/assets/thematic/models/item/" + armor.getArmorId() + ".json");
            File copyModel = new File(FabricLoader.getInstance().getGameDir().getParent().toString()+ "/src/main/resources/assets/thematic/geo/armor/" + armor.getArmorId() + ".geo.json");
            File copyTo = new File(FabricLoader.getInstance().getGameDir().getParent().toString()+ "/src/main/resources/assets/thematic/geo/hand/" + armor.getArmorId() + ".geo.json");
            try {
                // Existing files are never overwritten. base.json becomes the item model, and the
                // armor geo model is copied into the hand folder, each only when its target is
                // missing.
                if (!file.exists()) {
                    Thematic.LOGGER.info("DEV ENVIRONMENT DETECTED: Creating new armor Item for " + armor.getArmorId());
                    Files.copy(copy.toPath(), file.toPath());
                }
                if (!copyTo.exists()) {
                    Thematic.LOGGER.info("DEV ENVIRONMENT DETECTED: Creating new armor hand model for " + armor.getArmorId());
                    Files.copy(copyModel.toPath(), copyTo.toPath());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return armor;
    }

    /**
     * Mirrors registerArmor for alts; the asset files are still named by getArmorId, not getAltID.
     */
    public static ThematicArmorAlt registerAlt (ThematicArmorAlt armor) {
        if (alts.contains(armor)) {
            throw new IllegalArgumentException("Duplicate armor alt id tried to register: '" + armor.method_7848() + "'");
        } else alts.add(armor);
        ItemRegistry.registerItem(armor, armor.getIdentifier());

        if (FabricLoader.getInstance().isDevelopmentEnvironment() && !FabricLoader.getInstance().getEnvironmentType().equals(EnvType.SERVER)) {
            File copy = new File(FabricLoader.getInstance().getGameDir().getParent().toString()+ "/src/main/resources/assets/thematic/models/item/" + "base.json");
            File file = new File(FabricLoader.getInstance().getGameDir().getParent().toString()+ "/src/main/resources/assets/thematic/models/item/" + armor.getArmorId() + ".json");
            File copyModel = new File(FabricLoader.getInstance().getGameDir().getParent().toString()+ "/src/main/resources/assets/thematic/geo/armor/" + armor.getArmorId() + ".geo.json");
            File copyTo = new File(FabricLoader.getInstance().getGameDir().getParent().toString()+ "/src/main/resources/assets/thematic/geo/hand/" + armor.getArmorId() + ".geo.json");
            try {
                if (!file.exists()) {
                    Thematic.LOGGER.info("DEV ENVIRONMENT DETECTED: Creating new armor Item for " + armor.getArmorId());
                    Files.copy(copy.toPath(), file.toPath());
                }
                if (!copyTo.exists()) {
                    Thematic.LOGGER.info("DEV ENVIRONMENT DETECTED: Creating new armor hand model for " + armor.getArmorId());
                    Files.copy(copyModel.toPath(), copyTo.toPath());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return armor;
    }
}
