/*
 * Builds four item groups (armors, alternate armors, gadgets with equipment, and ingredients),
 * registers them under the "thematic" namespace in init(), and appends decoration blocks to an
 * existing group. Each group is made from a Fabric builder when the class initializes, with two
 * lambdas: one returns a randomly chosen stack from a registry list, the other fills the group's
 * entries by walking lists from ArmorRegistry, WeaponRegistry or ItemRegistry. Those lists and
 * Thematic.config are read when the lambdas run, not when the fields are built. One static Random
 * serves all four icon suppliers.
 */
package bond.thematic.core.registries.group;

import bond.thematic.core.Base;
import bond.thematic.core.Thematic;
import bond.thematic.core.block.DecorationBlocks;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.armors.gadget.ThematicGadget;
import bond.thematic.core.registries.item.ItemRegistry;
import bond.thematic.core.registries.item.ThematicShield;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import java.util.Random;

import net.elidhan.anim_guns.item.GunItem;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ItemGroupRegistry {
    /**
     * Shared by every icon supplier below; each call draws a new index, so the returned stack can
     * differ from one call to the next.
     */
    private static final Random random = new Random();


    public static final class_1761 ARMORS = FabricItemGroup.builder()
        .method_47320(() -> {
            // nextInt(size) yields 0 to size-1, for example 0 to 11 for 12 armors, so get(index)
            // stays in range; an empty armor list makes nextInt throw IllegalArgumentException.
            // The pick comes from the full list, so it can be a WIP suit even while hideSuits
            // keeps that suit out of the entries.
            int index = random.nextInt(ArmorRegistry.getArmors().size());
            return new class_1799(ArmorRegistry.getArmors().get(index));
        })
        .method_47317((displayContext, entries) -> {
            // The suit bench is added before the armor loop, so it precedes every armor entry.
            entries.method_45421(Base.SUIT_BENCH);
            for (ThematicArmor armor : ArmorRegistry.getArmors()) {
                // hideSuits is read each time this lambda runs; when it is false every armor is
                // listed, WIP or not, and when it is true only those whose isWip() is false are
                // listed.
                if(Thematic.config.hideSuits && armor.isWip()){
                    continue;
                }
                entries.method_45421(armor);
            }
        })
        .method_47321(class_2561.method_43471("itemGroup.thematic.general"))
        .method_47324();

    public static final class_1761 ALTS = FabricItemGroup.builder()
        .method_47320(() -> {
            // Same bounds rule as the armor icon: alts 0 to size-1, and an empty alt list throws.
            int index = random.nextInt(ArmorRegistry.getAlts().size());
            return new class_1799(ArmorRegistry.getAlts().get(index));
        })
        .method_47317((displayContext, entries) -> {
            for (ThematicArmorAlt armor : ArmorRegistry.getAlts()) {
                // An alternate is filtered by its main armor's WIP flag rather than its own, so an
                // alt of a hidden WIP suit is hidden along with it.
                if(Thematic.config.hideSuits && armor.getMainArmor().isWip()){
                    continue;
                }
                entries.method_45421(armor);
            }
        })
        .method_47321(class_2561.method_43471("itemGroup.thematic.alts"))
        .method_47324();

    public static final class_1761 GADGETS = FabricItemGroup.builder()
        .method_47320(() -> {
            // Only gadgets feed the icon, although the group also lists benches, weapons, shields,
            // arrows, ammo and guns; an empty gadget list throws even if those others are filled.
            int index = random.nextInt(WeaponRegistry.getGadgets().size());
            // The stack is built from getItem(), the accessor through which a gadget supplies its
            // item, rather than from the gadget object itself.
            return new class_1799(WeaponRegistry.getGadgets().get(index).getItem());
        })
        .method_47317((displayContext, entries) -> {
            // The three benches go in ahead of all registry lists, followed in order by gadgets,
            // weapons, shields, arrows, ammo and guns.
            entries.method_45421(Base.GADGET_BENCH);
            entries.method_45421(Base.ARROW_BENCH);
            entries.method_45421(Base.AMMO_BENCH);
            for (ThematicGadget gadget : WeaponRegistry.getGadgets()) {
                entries.method_45421(gadget.getItem());
            }
            for (ThematicWeapon weapon : WeaponRegistry.getWeapons()) {
                entries.method_45421(weapon);
            }
            for (ThematicShield shield : WeaponRegistry.getShields()) {
                entries.method_45421(shield);
            }
            for (ThematicArrow arrow : WeaponRegistry.getArrows()) {
                // Arrows, like gadgets, contribute via getItem(); weapons, shields, ammo and guns
                // are passed in directly.
                entries.method_45421(arrow.getItem());
            }
            for (class_1792 ammo : WeaponRegistry.getAmmo()) {
                entries.method_45421(ammo);
            }
            for (GunItem gun : WeaponRegistry.getGuns()) {
                entries.method_45421(gun);
            }
        })
        .method_47321(class_2561.method_43471("itemGroup.thematic.equip"))
        .method_47324();

    public static final class_1761 INGREDIENTS = FabricItemGroup.builder()
        .method_47320(() -> {
            // Reads the public ingredients field directly; as with the other icons, the list must
            // be non-empty when this runs.
            int index = random.nextInt(ItemRegistry.ingredients.size());
            return new class_1799(ItemRegistry.ingredients.get(index));
        })
        .method_47317((displayContext, entries) -> {
            // No WIP filtering here: every ingredient in the list is added, in list order.
            for (class_1792 item : ItemRegistry.ingredients) {
                entries.method_45421(item);
            }
        })
        .method_47321(class_2561.method_43471("itemGroup.thematic.ingredients"))
        .method_47324();

    /**
     * Registers the prebuilt groups and attaches a listener to an existing group. The groups
     * themselves were already built when the class loaded; this step makes them known to the
     * registry under their identifiers.
     */
    public static void init() {
        class_2378.method_10230(class_7923.field_44687, new class_2960("thematic", "ingredients"), INGREDIENTS);
        class_2378.method_10230(class_7923.field_44687, new class_2960("thematic", "gadgets"), GADGETS);
        class_2378.method_10230(class_7923.field_44687, new class_2960("thematic", "alts"), ALTS);
        // The armor group's identifier path is "thematic" while its translation key ends in
        // "general", so the id and the displayed-name key do not match by name.
        class_2378.method_10230(class_7923.field_44687, new class_2960("thematic", "thematic" ), ARMORS);

        // The listener appends stacks in call order, so the sequence below fixes their order
        // inside that group; each getBlock() is evaluated when the event fires, not when the
        // listener is registered.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> {
            content.method_45420(new class_1799(DecorationBlocks.WHITE_CONCRETE_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.WHITE_CONCRETE_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.LIGHT_GRAY_CONCRETE_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.LIGHT_GRAY_CONCRETE_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.GRAY_CONCRETE_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.GRAY_CONCRETE_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.BLACK_CONCRETE_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.BLACK_CONCRETE_STAIRS.getBlock()));

            // Colored concrete stairs and slabs continue in pairs of four colors per block of
            // calls.
            content.method_45420(new class_1799(DecorationBlocks.BROWN_CONCRETE_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.BROWN_CONCRETE_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.RED_CONCRETE_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.RED_CONCRETE_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.ORANGE_CONCRETE_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.ORANGE_CONCRETE_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.YELLOW_CONCRETE_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.YELLOW_CONCRETE_SLAB.getBlock()));

            content.method_45420(new class_1799(DecorationBlocks.LIME_CONCRETE_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.LIME_CONCRETE_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.GREEN_CONCRETE_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.GREEN_CONCRETE_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.CYAN_CONCRETE_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.CYAN_CONCRETE_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.LIGHT_BLUE_CONCRETE_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.LIGHT_BLUE_CONCRETE_SLAB.getBlock()));

            content.method_45420(new class_1799(DecorationBlocks.BLUE_CONCRETE_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.BLUE_CONCRETE_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.PURPLE_CONCRETE_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.PURPLE_CONCRETE_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.MAGENTA_CONCRETE_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.MAGENTA_CONCRETE_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.PINK_CONCRETE_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.PINK_CONCRETE_SLAB.getBlock()));

            // After the concrete colors come the mineral and metal stairs and slabs, paired the
            // same way.
            content.method_45420(new class_1799(DecorationBlocks.COAL_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.COAL_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.IRON_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.IRON_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.GOLD_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.GOLD_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.LAPIS_STAIRS.getBlock()));

            content.method_45420(new class_1799(DecorationBlocks.LAPIS_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.DIAMOND_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.DIAMOND_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.EMERALD_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.EMERALD_SLAB.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.NETHERITE_STAIRS.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.NETHERITE_SLAB.getBlock()));
            // The froglight and the basalt stairs are single entries without a matching partner in
            // this list.
            content.method_45420(new class_1799(DecorationBlocks.AZURE_FROGLIGHT.getBlock()));
            content.method_45420(new class_1799(DecorationBlocks.POLISHED_BASALT_STAIRS.getBlock()));

            // The cage block is appended last, after every stair and slab.
            content.method_45420(new class_1799((DecorationBlocks.CAGE_BLOCK.getBlock())));
        });
    }
}
