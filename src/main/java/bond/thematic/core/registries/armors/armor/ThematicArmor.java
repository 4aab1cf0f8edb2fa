/*
 * Defines an armor item whose per-suit data (abilities with keybinds and levels, stats with caps,
 * scale attributes, fighting types, tier, cape, glider, trail, guns, recipe and alternates) is
 * filled in through setters after construction and read back by other code. Each instance starts
 * with three default abilities. Per-stack state lives in the stack's nbt compound: getArmorNBT
 * stamps a stack once, gated on the ArmorUUID key, with a random IV, an Unbreakable flag, a chance
 * of Shiny and per-ability keybind, activity and cooldown entries. Rendering goes through GeoItem:
 * six animation controllers are registered, and the render provider prepares armor, hand and
 * collection renderers before returning the armor model. reset empties the configured data so it
 * can be filled again.
 */
package bond.thematic.core.registries.armors.armor;

import bond.thematic.core.ThematicClient;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.ability.AbilityRegistry;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.ability.animations.BashAndBlockAnimations;
import bond.thematic.core.registries.armors.ability.animations.BeamAnimations;
import bond.thematic.core.registries.armors.ability.animations.EntityAnimations;
import bond.thematic.core.registries.armors.ability.animations.FlightAnimations;
import bond.thematic.core.registries.armors.ability.animations.ParryAnimations;
import bond.thematic.core.registries.armors.ability.animations.TridentAnimation;
import bond.thematic.core.registries.armors.armor.client.ThematicArmorHandModel;
import bond.thematic.core.registries.armors.armor.client.ThematicArmorHandRenderer;
import bond.thematic.core.registries.armors.armor.client.ThematicArmorItemRenderer;
import bond.thematic.core.registries.armors.armor.client.ThematicArmorRenderer;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.registries.armors.trail.LightningTrail;
import bond.thematic.core.registries.recipe.SuitRecipe;

import com.google.common.collect.LinkedListMultimap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;
import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_572;
import net.minecraft.class_756;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import virtuoel.pehkui.api.ScaleRegistries;

public class ThematicArmor extends class_1738 implements GeoItem, FabricElytraItem {
    /**
     * Built in a field initializer, so it already exists when the constructor body runs and when
     * getRenderProvider is called.
     */
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    /**
     * Returned by getAnimatableInstanceCache; like the render provider, it is created before the
     * constructor body runs.
     */
    protected final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);
    private final String modId;
    private final String armorId;
    /**
     * Drives the one-time IV and Shiny rolls in getArmorNBT.
     */
    private final Random random = new Random();
    private final Collection collection;
    private final ArrayList<ThematicArmorAlt> alts = new ArrayList<>();

    //Ability stuff
    private final LinkedListMultimap<ThematicAbility, String> abilitiesKeybinds;
    /**
     * Parallel to abilitiesKeybinds: both addAbility overloads put one entry into each, so the two
     * multimaps stay in step unless one is edited directly through its getter.
     */
    private final LinkedListMultimap<ThematicAbility, Integer> abilitiesLevels;
    private final HashMap<Stat, Integer> stats;
    /**
     * Per-stat cap, written alongside stats by both addStat overloads.
     */
    private final HashMap<Stat, Integer> maxStats;
    /**
     * Filled only by setAttributes, which also adds a default entry for every registered scale
     * type.
     */
    private final Set<AttributeCodec> attributes;
    /**
     * Public and appended to by setFightingType, so repeated calls can hold the same type more
     * than once.
     */
    public ArrayList<FIGHTING_TYPE> fightingTypes = new ArrayList<>();
    //Armor
    private int tier = 1;
    private Cape cape = null;
    private Cape glider = null;
    private SuitRecipe suitRecipe = null;
    /**
     * Replaced wholesale by setGuns, which keeps the caller's list rather than copying it.
     */
    private ArrayList<class_1799> guns = new ArrayList<>();
    private boolean isWip = false;

    private LightningTrail trail = null;

    /**
     * The mod id is fixed to "thematic", so every identifier built later takes the form
     * thematic:<armorId>.
     */
    public ThematicArmor(Collection collection, String armorId) {
        super(ArmorRegistry.THEMATIC_ARMOR_MATERIAL, class_1738.class_8051.field_41935, new class_1792.class_1793());

        this.collection = collection;
        this.modId = "thematic";
        this.armorId = armorId;

        // Linked multimaps keep insertion order and allow the same ability key to appear more than
        // once.
        this.abilitiesKeybinds = LinkedListMultimap.create();
        this.abilitiesLevels = LinkedListMultimap.create();
        this.stats = new HashMap<>();
        this.maxStats = new HashMap<>();
        this.attributes = new HashSet<>();

        //Default abilities every armor has
        this.addAbility("raise_speed", "key.thematic.raise_speed");
        this.addAbility("lower_speed", "key.thematic.lower_speed");
        this.addAbility("martial_arts", "key.thematic.passive");

        // Registration is the last step, after the animation cache and the default abilities are
        // in place.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    public void addAlt(ThematicArmorAlt alt) {
        alts.add(alt);
    }

    public ArrayList<ThematicArmorAlt> getAlts() {
        return alts;
    }

    /**
     * Appends rather than replaces; calling it with no arguments leaves the list unchanged.
     */
    public void setFightingType(FIGHTING_TYPE... fightingType) {
        fightingTypes.addAll(Arrays.stream(fightingType).toList());
    }

    public HashMap<Stat, Integer> stats() {
        return this.stats;
    }

    public Cape getCape() {
        return this.cape;
    }

    public void setCape(Cape cape) {
        this.cape = cape;
    }

    public Cape getGlider() {
        return this.glider;
    }

    public void setGlider(Cape glider) {
        this.glider = glider;
    }

    public LightningTrail getTrail() {
        return this.trail;
    }

    public void setTrail(@Nullable LightningTrail trail) {
        this.trail = trail;
    }

    public void setTier(int tier) {
        this.tier = tier;
    }

    /**
     * Abilities are kept in the order in which they are added.
     */
    public void addAbility(String ability, String keybind) {
        addAbility(ability, keybind, 1);
    }

    /**
     * The id is looked up once per map; adding the same ability twice stores two keybinds and two
     * levels under that key.
     */
    public void addAbility(String ability, String keybind, int level) {
        this.abilitiesKeybinds.put(AbilityRegistry.getAbility(ability), keybind);
        this.abilitiesLevels.put(AbilityRegistry.getAbility(ability), level);
    }

    /**
     * Only the first stored level counts, so for an ability added at level 3 and then at level 5
     * this returns 3; abilities never added report level 1.
     */
    public int getAbilityLevel(ThematicAbility ability) {
        if (abilitiesLevels.containsKey(ability))
            return abilitiesLevels.get(ability).get(0);

        return 1;
    }

    /**
     * Levels 2 to 10 map to Roman numerals; level 1 and anything outside 2 to 10 give an empty
     * string, so level 1 shows no suffix.
     */
    public String getLevelString(ThematicAbility ability) {
        var level = this.getAbilityLevel(ability);

        return switch (level) {
            case 2 -> "II";
            case 3 -> "III";
            case 4 -> "IV";
            case 5 -> "V";
            case 6 -> "VI";
            case 7 -> "VII";
            case 8 -> "VIII";
            case 9 -> "IX";
            case 10 -> "X";
            default -> "";
        };
    }

    /**
     * With level 5 the cap becomes 25.
     */
    public void addStat(Stat stat, int level) {
        this.stats.put(stat, level);

        // Default value. Can be manually set using the addStat(Stat, int, int) method.
        this.maxStats.put(stat, level + 20);
    }

    /**
     * Overwrites both the value and the cap for a stat already present.
     */
    public void addStat(Stat stat, int level, int maxLevel) {
        this.stats.put(stat, level);
        this.maxStats.put(stat, maxLevel);
    }

    public Set<AttributeCodec> getAttributes() {
        return this.attributes;
    }

    /**
     * All attributes are present in this HashSet, even those of them that aren't manually set up.
     */
    public void setAttributes(List<AttributeCodec> attributes) {
        // Clearing first means a second call replaces the earlier set instead of merging with it.
        this.attributes.clear();
        Set<AttributeCodec> uniqueAttributes = new HashSet<>(attributes);
        // Each registered scale type gets an entry at its default base scale; the supplied entries
        // are added first, so an equal default collapses into them inside the set.
        ScaleRegistries.SCALE_TYPES.forEach((scaleId, scaleType) -> {
            AttributeCodec defaultAttribute = new AttributeCodec(scaleId, scaleType.getDefaultBaseScale());
            uniqueAttributes.add(defaultAttribute);
        });
        this.attributes.addAll(uniqueAttributes);
    }

    public HashMap<Stat, Integer> getStats() {
        return this.stats;
    }

    public HashMap<Stat, Integer> getMaxStats() {
        return this.maxStats;
    }

    /**
     * For armorId "foo" this yields thematic:textures/skins/foo.png.
     */
    public class_2960 getSkinLocation() {
        return new class_2960(this.modId, "textures/skins/" + this.armorId + ".png");
    }

    public class_2960 getIdentifier() {
        return new class_2960(this.modId, this.armorId);
    }

    public LinkedListMultimap<ThematicAbility, String> getAbilitiesKeybinds() {
        return this.abilitiesKeybinds;
    }

    public LinkedListMultimap<ThematicAbility, Integer> getAbilitiesLevels() {
        return this.abilitiesLevels;
    }

    /**
     * Initialisation happens only while the stack lacks ArmorUUID, so a stack is stamped once and
     * later calls just return the existing compound; the tArmor argument is not read.
     */
    public class_2487 getArmorNBT(class_1799 stack, ThematicArmor tArmor) {
        class_2487 nbt = stack.method_7948();

        if (!nbt.method_10545("ArmorUUID")) {
            nbt.method_25927("ArmorUUID", UUID.randomUUID());
            // nextInt(5) gives 0 to 4, so rarity ranges from 1 to 5.
            var rarity = random.nextInt(5) + 1;
            if (!nbt.method_10545("IV")) {

                // An IV already on the stack, such as one written by setIV before the first call,
                // is kept.
                nbt.method_10569("IV", rarity);
                // The range 0 to 99998 holds 99999 values, and only a roll of exactly 1 upgrades
                // the IV to 6, the value isUnknown tests for.
                int roll = random.nextInt(0, 99999);
                if (roll == 1) {
                    nbt.method_10569("IV", 6);
                }


            }
            //Unbreakable armor
            nbt.method_10556("Unbreakable", true);

            // The roll falls in 0 to 199, and only 198 or 199 pass, giving a 2 in 200 (1%) chance
            // of Shiny.
            if (random.nextInt(0, 200) >= 198) {
                this.makeShiny(stack);
            }

            //Give Abilities to armor based on keybindings and the Thematic Armor's definition.
            if (getAbilitiesKeybinds().size() > 0) {
                // Entries are visited in insertion order; entries whose ability key is null are
                // skipped.
                for (Map.Entry<ThematicAbility, String> abilityEntry : this.getAbilitiesKeybinds().entries()) {
                    if (abilityEntry.getKey() != null) {
                        //Store the ability's keybind
                        nbt.method_10582(abilityEntry.getKey().getId(), abilityEntry.getValue());

                        //Initialize abilities and set their activity to default
                        nbt.method_10556(abilityEntry.getKey().getId() + "IsActive", false);
                        // Each ability's keys share its id as a prefix, for example <id>,
                        // <id>IsActive, <id>HeldDown and <id>Cooldown.
                        nbt.method_10556(abilityEntry.getKey().getId() + "HeldDown", false);
                        nbt.method_10569(abilityEntry.getKey().getId() + "Cooldown", 0);
                        // combo_hits is shared by all abilities and is set to 0 whenever at least
                        // one non-null ability is present.
                        nbt.method_10569("combo_hits", 0);
                    }
                }
            }

        }

        return nbt;
    }

    /**
     * Sets the flag without checking it first; a stack already marked stays marked.
     */
    public void makeShiny(class_1799 stack) {
        if (stack == null) {
            return;
        }

        class_2487 nbt = stack.method_7948();

        nbt.method_10556("Shiny", true);
    }

    /**
     * True only for stacks whose IV is 6, the value given by the rare roll in getArmorNBT or
     * written through setIV.
     */
    public boolean isUnknown(class_1799 stack) {
        return stack.method_7948().method_10550("IV") == 6;
    }

    /**
     * Overwrites any IV already on the stack without a range check.
     */
    public void setIV(class_1799 stack, int iv) {
        if (stack == null) {
            return;
        }

        class_2487 nbt = stack.method_7948();

        nbt.method_10569("IV", iv);
    }

    /**
     * Returns false for a null stack as well as for one that never received the flag.
     */
    public boolean isShiny(class_1799 stack) {
        if (stack == null) {
            return false;
        }

        class_2487 nbt = stack.method_7948();

        return nbt.method_10577("Shiny");
    }

    public String getArmorId() {
        return this.armorId;
    }

    public int getSuitTier() {
        return this.tier;
    }

    /**
     * Only sets the forDisplay flag; it does not stamp the stack the way getArmorNBT does.
     */
    public void setDisplay(class_1799 stack) {
        if (stack == null) {
            return;
        }
        class_2487 nbt = stack.method_7948();
        nbt.method_10556("forDisplay", true);
    }

    /**
     * Builds a translation key from the collection's id under thematic.armor_collection.
     */
    public class_5250 getCollection() {
        return class_2561.method_43471("thematic.armor_collection." + collection.getID());
    }

    public Collection getCollectionEnum() {
        return collection;
    }

    public SuitRecipe getRecipe() {
        return suitRecipe;
    }

    public void setRecipe(SuitRecipe recipe) {
        suitRecipe = recipe;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Six controllers are added, one each for flight, block, trident, beam, parry and slide
        // animations.
        controllers.add(FlightAnimations.genericFlightController(this));
        controllers.add(BashAndBlockAnimations.genericBlockController(this));
        controllers.add(TridentAnimation.genericTridentController(this));
        controllers.add(BeamAnimations.genericBeamController(this));
        controllers.add(ParryAnimations.genericParryController(this));
        controllers.add(EntityAnimations.genericSlideController(this));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animationCache;
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        // The three renderers are created once per provider and reused for every render request.
        consumer.accept(new RenderProvider() {
            private final GeoArmorRenderer<?> armorRenderer = new ThematicArmorRenderer(new class_2960(modId, armorId));
            private final ThematicArmorItemRenderer itemRenderer = new ThematicArmorItemRenderer(armorId);

            // The hand model identifier is built with the literal "thematic", which matches modId
            // as set in the constructor.
            private final ThematicArmorHandRenderer armorHandRenderer = new ThematicArmorHandRenderer(new ThematicArmorHandModel(new class_2960("thematic", armorId)));

            @NotNull
            @Override
            public class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<class_1309> original) {
                // Both renderers are prepared with the same entity, stack and slot before the
                // armor renderer is handed back.
                this.armorRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                this.armorHandRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);

                // Every client collection is prepared on each call, whatever collection this armor
                // belongs to.
                for (Collection collection : ThematicClient.getCollections()) {
                    collection.prepRenderers(livingEntity, itemStack, equipmentSlot, original);
                }

                // The hand renderer is prepared but not returned; only the armor renderer serves
                // as the model.
                return this.armorRenderer;
            }

            @Override
            public class_756 getCustomRenderer() {
                return this.itemRenderer;
            }
        });
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return this.renderProvider;
    }

    // Whether the suit is Kryptonian. By default, every suit returns "false".
    public boolean isKryptonian() {
        return false;
    }

    // Every armor can implement its own glow color. By default it is 16777215 (white).
    public int getGlowColor() {
        // 16777215 is 0xFFFFFF, with all three 8-bit colour channels at 255.
        return 16777215;
    }

    @Override
    public boolean isPerspectiveAware() {
        return true;
    }

    /**
     * Also removes the three default abilities added by the constructor; alts, cape, glider,
     * trail, guns, recipe and the WIP flag are left unchanged.
     */
    public void reset() {
        this.abilitiesLevels.clear();
        this.abilitiesKeybinds.clear();
        this.stats.clear();
        this.maxStats.clear();
        this.attributes.clear();
        this.fightingTypes.clear();
        // Tier returns to the same starting value of 1 that the field declares.
        this.tier = 1;
    }

    public ArrayList<class_1799> guns() {
        return this.guns;
    }

    /**
     * Stores the caller's list itself, so later changes to it show through guns().
     */
    public void setGuns(ArrayList<class_1799> guns) {
        this.guns = guns;
    }

    public boolean isWip() {
        return isWip;
    }

    public void setWip(boolean wip) {
        this.isWip = wip;
    }

    /**
     * Values that setFightingType appends to fightingTypes.
     */
    public enum FIGHTING_TYPE {
        BRAWLER, DUELIST, UTILITY, MAGIC
    }
}
