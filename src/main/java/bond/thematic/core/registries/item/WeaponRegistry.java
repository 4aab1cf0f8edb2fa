/*
 * Keeps static lists of the mod's weapons, shields, arrows, gadgets, ammo and gun items. Weapons
 * and shields enter through the register methods, which also register them as items under
 * thematic:<id>. Arrows enter only the list. Gadgets are added by ThematicGadget's constructor.
 * Guns and ammo are collected by init from items already registered. The getters return the live
 * lists, and the id lookups return null when nothing matches.
 */
package bond.thematic.core.registries.item;

import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.armors.gadget.ThematicGadget;

import java.util.ArrayList;

import net.elidhan.anim_guns.item.AmmoBlueprint;
import net.elidhan.anim_guns.item.GunItem;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class WeaponRegistry {

    private static final ArrayList<ThematicWeapon> weapons = new ArrayList<>();
    private static final ArrayList<ThematicShield> shields = new ArrayList<>();
    private static final ArrayList<ThematicArrow> arrows = new ArrayList<>();
    private static final ArrayList<ThematicGadget> gadgets = new ArrayList<>();
    private static final ArrayList<class_1792> ammo = new ArrayList<>();
    private static final ArrayList<GunItem> guns = new ArrayList<>();

    /**
     * Sees only items present in the registry at the time of the call, so it has to run after
     * those items are registered. Each call appends again, so a second call duplicates entries.
     */
    public static void init() {
        for (class_1792 item : class_7923.field_41178) {
            // GunItem is tested first, so an item that is both a GunItem and an AmmoBlueprint
            // lands only in guns.
            if (item instanceof GunItem gun) {
                guns.add(gun);
            } else if (item instanceof AmmoBlueprint) {
                ammo.add(item);
            }
        }
    }

    public static void registerWeapon(ThematicWeapon weapon) {
        ItemRegistry.registerItem(weapon, new class_2960("thematic", weapon.getId()));
        weapons.add(weapon);
    }

    public static void registerShield(ThematicShield shield) {
        ItemRegistry.registerItem(shield, new class_2960("thematic", shield.getId()));
        shields.add(shield);
    }

    /**
     * Registers no item, unlike the weapon and shield methods, and returns its argument.
     */
    public static ThematicArrow registerArrow(ThematicArrow arrow) {
        arrows.add(arrow);
        return arrow;
    }

    /**
     * A linear search that returns the first weapon with an equal id, or null when none matches.
     */
    public static ThematicWeapon getWeapon(String id) {
        for (ThematicWeapon weapon : weapons) {
            if (weapon.getId().equals(id)) {
                return weapon;
            }
        }
        return null;
    }

    /**
     * A linear search that returns the first shield with an equal id, or null when none matches.
     */
    public static ThematicShield getShield(String id) {
        for (ThematicShield shield : shields) {
            if (shield.getId().equals(id)) {
                return shield;
            }
        }
        return null;
    }

    /**
     * The returned list is the registry's own, so changes made through it change the registry.
     */
    public static ArrayList<ThematicWeapon> getWeapons() {
        return weapons;
    }

    public static ArrayList<ThematicShield> getShields() {
        return shields;
    }

    public static ArrayList<ThematicArrow> getArrows() {
        return arrows;
    }

    public static ArrayList<ThematicGadget> getGadgets() {
        return gadgets;
    }

    public static ArrayList<class_1792> getAmmo() {
        return ammo;
    }

    public static ArrayList<GunItem> getGuns() {
        return guns;
    }
}
