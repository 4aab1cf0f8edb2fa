/*
 * Holds the data decoded from one armor JSON file, along with the codec that decodes it. CODEC
 * requires the abilities, stats and fighting_type lists and fills every other key with a default.
 * ArmorRegistry.loadArmorCodec then copies the result onto an already registered armor.
 */
package bond.thematic.core.registries.armors.armor;

import bond.thematic.core.registries.armors.ability.AbilityCodec;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.registries.armors.trail.LightningTrail;
import bond.thematic.core.registries.recipe.SuitRecipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

public final class ArmorCodec {
    /**
     * The group order must match the constructor's parameter order, because apply passes values by
     * position. Each default is built once with the codec, so every decoded object lacking
     * "attributes" or "guns" holds the same list instance. A missing "recipe" yields two
     * field_8077 stacks, which loadArmorCodec treats as no recipe.
     */
    public static final Codec<ArmorCodec> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.list(AbilityCodec.CODEC).fieldOf("abilities").forGetter(armor -> armor.abilities),
            Codec.list(Stat.StatCaps.CODEC).fieldOf("stats").forGetter(armor -> armor.stats),
            Codec.list(Codec.STRING).fieldOf("fighting_type").forGetter(armor -> armor.fighting_types),
            Codec.list(AttributeCodec.CODEC).optionalFieldOf("attributes", new ArrayList<>()).forGetter(armor -> armor.attributes),
            Codec.INT.optionalFieldOf("tier", 1).forGetter(armor -> armor.tier),
            SuitRecipe.CODEC.optionalFieldOf("recipe", new SuitRecipe(new class_1799(class_1802.field_8077), new class_1799(class_1802.field_8077))).forGetter(armor -> armor.recipe),
            Codec.list(class_1799.field_24671).optionalFieldOf("guns", new ArrayList<>()).forGetter(armor -> armor.guns),
            Codec.BOOL.optionalFieldOf("wip", true).forGetter(armor -> armor.isWip),
            LightningTrail.CODEC.optionalFieldOf("trail", new LightningTrail()).forGetter(armor -> armor.trail)
    ).apply(instance, ArmorCodec::new));

    public final List<AbilityCodec> abilities;
    public final List<Stat.StatCaps> stats;
    public final List<String> fighting_types;
    public final List<class_1799> guns;
    public final List<AttributeCodec> attributes;
    public SuitRecipe recipe;
    /**
     * The constructor always overwrites these initializers; when a key is absent, the codec
     * defaults (tier 1, wip true) are what take effect.
     */
    public int tier = 1;
    public boolean isWip = true;
    public LightningTrail trail;
    public ArmorCodec(List<AbilityCodec> abilities, List<Stat.StatCaps> stats, List<String> fighting_types, List<AttributeCodec> attributes, int tier, SuitRecipe recipe, List<class_1799> guns, boolean isWip, LightningTrail trail) {
        this.abilities = abilities;
        this.stats = stats;
        this.fighting_types = fighting_types;
        this.tier = tier;
        this.recipe = recipe;
        this.guns = guns;
        this.isWip = isWip;
        this.attributes = attributes;
        this.trail = trail;
    }

    @Override
    public String toString() {
        // attributes, isWip and trail are left out, so logged values do not show them.
        return "ArmorCodec{" +
                "abilities=" + abilities +
                ", stats=" + stats +
                ", fighting_types=" + fighting_types +
                ", recipe=" + recipe +
                ", tier=" + tier +
                ", guns=" + guns +
                '}';
    }

}
