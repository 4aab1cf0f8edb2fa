/*
 * Base ability with a press, hold, toggle or passive type and a base cooldown in ticks. All
 * per-ability state lives in the suit stack's NBT under keys made of the ability id plus Cooldown,
 * IsActive or HeldDown. Key input enters through pressed and released, subclasses override the
 * empty hooks, and tick counts the cooldown down by one per call. The static helpers treat a null
 * stack or a missing tag as 0 or false.
 */
package bond.thematic.core.registries.armors.ability;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.util.ThematicHelper;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

public class ThematicAbility {
    private final String id;
    private final AbilityType type;
    private final int cooldown;
    private final Random random = new Random();

    public ThematicAbility(String id, AbilityType type) {
        // The default base cooldown is 1 tick.
        this(id, type, 1);
    }

    public ThematicAbility(String id, AbilityType type, int cooldown) {
        this.id = id;
        this.type = type;
        this.cooldown = cooldown;
    }

    public String getId() {
        return this.id;
    }

    public AbilityType getType() {
        return this.type;
    }

    public Random random() {
        return this.random;
    }

    public int cooldown() {
        return this.cooldown;
    }

    public int cooldown(class_1657 player) {
        // Scales the base cooldown by the wearer's utility factor and truncates the result. For
        // example, base 40 with factor 0.75 gives 30, and with 0.99 gives 39 (39.6 truncated).
        return (int) (cooldown() * ThematicHelper.getUtility(player));
    }

    //Key bind entry points, called on the server for the worn suit's abilities bound to the key
    public void pressed(class_3222 player, class_1799 armorStack) {
        switch (this.type) {
            case PRESS -> {
                // A press fires only once the stored cooldown has reached zero. Nothing here sets
                // a new cooldown, so the press hook must store one itself.
                if (getCooldown(armorStack) <= 0) press(player, armorStack);
            }
            // Hold only raises the flag. released clears it, and other code reads it through
            // isHeldDown.
            case HOLD -> armorStack.method_7948().method_10556(this.id + "HeldDown", true);
            case TOGGLE -> {
                // Turning off starts the scaled cooldown. Turning on is allowed only when no
                // cooldown is left, and it writes a cooldown of 0.
                if (isActive(armorStack, this.id)) {
                    // The flag and cooldown are written before the hook runs, so the hook already
                    // sees the new state.
                    setActive(player, armorStack, this.id, cooldown(player), false);
                    toggleOffEvent(player, armorStack);
                } else if (getCooldown(armorStack) <= 0) {
                    setActive(player, armorStack, this.id, 0, true);
                    toggleOnEvent(player, armorStack);
                }
            }
            default -> {
            }
        }
    }

    public void released(class_3222 player, class_1799 armorStack) {
        // Key release is ignored by every type except hold.
        if (this.type == AbilityType.HOLD) stopHolding(armorStack, this.id);
    }

    //Hooks
    public void press(class_1657 player, class_1799 armorStack) {
    }

    public void toggleOnEvent(class_3222 player, class_1799 armorStack) {
    }

    public void toggleOffEvent(class_3222 player, class_1799 armorStack) {
    }

    public void tick(class_1657 player, class_1799 armorStack) {
        // An override that skips super stops this ability's cooldown from counting down.
        decrementCooldown(armorStack);
    }

    public void serverEvents() {
    }

    public void localEvents() {
    }

    public boolean isVisible() {
        return true;
    }

    /**
     * Returns a new empty map on each call. Abilities that change stats override this.
     */
    public HashMap<Stat, Integer> getEffectedStats() {
        return new HashMap<>();
    }

    public boolean stunImmunity(class_1309 livingEntity) {
        return false;
    }

    //Cooldowns, in ticks, on the suit's stack
    public int getCooldown(class_1799 armorStack) {
        return getCooldown(armorStack, this.id);
    }

    public int getCooldown(class_1657 player) {
        return getCooldown(ThematicHelper.getArmorStack(player));
    }

    public void setCooldown(class_1799 armorStack, int cooldown) {
        storeInteger(armorStack, this.id + "Cooldown", cooldown);
    }

    public void setCooldown(class_1657 player, int cooldown) {
        setCooldown(ThematicHelper.getArmorStack(player), cooldown);
    }

    public void incrementCooldown(class_1799 armorStack, int amount) {
        increaseInteger(armorStack, this.id + "Cooldown", amount);
    }

    public void decrementCooldown(class_1799 armorStack) {
        // Counting stops at zero, so ticking never drives the cooldown negative. A negative value
        // stored directly is left unchanged.
        if (getCooldown(armorStack) > 0) increaseInteger(armorStack, this.id + "Cooldown", -1);
    }

    public static int getCooldown(class_1799 armorStack, String id) {
        return getInteger(armorStack, id + "Cooldown");
    }

    //State on the suit's stack
    public static boolean isActive(class_1799 armorStack, String id) {
        // A stack without a tag reads as inactive, and reading never creates a tag.
        class_2487 nbt = armorStack == null ? null : armorStack.method_7969();
        return nbt != null && nbt.method_10577(id + "IsActive");
    }

    public static boolean isActive(class_1309 livingEntity, String id) {
        return isActive(ThematicHelper.getArmorStack(livingEntity), id);
    }

    public static void setActive(class_3222 player, class_1799 armorStack, String id, int cooldown, boolean active) {
        if (armorStack == null) return;
        class_2487 nbt = armorStack.method_7948();
        nbt.method_10556(id + "IsActive", active);
        // Both keys are written together, so every toggle replaces whatever cooldown was stored.
        nbt.method_10569(id + "Cooldown", cooldown);
    }

    public static boolean isHeldDown(class_1799 armorStack, String id) {
        class_2487 nbt = armorStack == null ? null : armorStack.method_7969();
        return nbt != null && nbt.method_10577(id + "HeldDown");
    }

    public static boolean isHeldDown(class_1657 player, String id) {
        return isHeldDown(ThematicHelper.getArmorStack(player), id);
    }

    public static void stopHolding(class_1799 armorStack, String id) {
        // This creates the tag if needed, so stopping an ability that was never held still leaves
        // a false flag on the stack.
        if (armorStack != null) armorStack.method_7948().method_10556(id + "HeldDown", false);
    }

    public static boolean hasAbility(ThematicArmor armor, String id) {
        ThematicAbility ability = AbilityRegistry.getAbility(id);
        // Returns false if the id is unregistered or the armor is null. Otherwise the ability
        // counts as present when its object is a key in the armor's keybind map.
        return armor != null && ability != null && armor.getAbilitiesKeybinds().containsKey(ability);
    }

    public static boolean hasAbility(class_1309 livingEntity, String id) {
        return hasAbility(ThematicHelper.getArmor(livingEntity), id);
    }

    public static boolean hasAbility(class_1309 livingEntity, String id, int level) {
        // The armor's level must be at least the given value. For example, a level 2 suit passes
        // checks for 1 and 2 but not 3.
        return hasAbility(livingEntity, id) && getLevel(livingEntity, id) >= level;
    }

    public static int getLevel(class_1309 livingEntity, String id) {
        ThematicArmor armor = ThematicHelper.getArmor(livingEntity);
        // No armor counts as level 1, even though hasAbility is already false in that case.
        if (armor == null) return 1;
        return armor.getAbilityLevel(AbilityRegistry.getAbility(id));
    }

    public static int getInteger(class_1799 stack, String key) {
        class_2487 nbt = stack == null ? null : stack.method_7969();
        // A missing tag or key reads as 0, so an ability that has never been used has no cooldown.
        return nbt == null ? 0 : nbt.method_10550(key);
    }

    public static void storeInteger(class_1799 stack, String key, int value) {
        // A null stack is silently ignored.
        if (stack != null) stack.method_7948().method_10569(key, value);
    }

    public static void increaseInteger(class_1799 stack, String key, int amount) {
        // This is a read followed by a write, so a missing key starts from 0. The int addition can
        // overflow and wrap.
        storeInteger(stack, key, getInteger(stack, key) + amount);
    }

    public static class_1297 getEntity(class_1799 stack, String key, class_1937 world) {
        class_2487 nbt = stack == null ? null : stack.method_7969();
        // Entities are stored by runtime entity id, which is only meaningful in the same world
        // while that entity is loaded. The lookup can therefore return null.
        if (nbt == null || !nbt.method_10545(key)) return null;
        return world.method_8469(nbt.method_10550(key));
    }

    public static void storeEntity(class_1799 stack, String key, class_1297 entity) {
        storeInteger(stack, key, entity.method_5628());
    }

    public enum AbilityType {
        /**
         * PASSIVE has no case in pressed or released, so key input never affects it.
         */
        PRESS, HOLD, TOGGLE, PASSIVE
    }
}
