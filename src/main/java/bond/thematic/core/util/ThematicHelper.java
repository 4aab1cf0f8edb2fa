/*
 * Reads the stats of the ThematicArmor an entity wears and turns them into gameplay numbers, and
 * also offers a handful of world and inventory actions. getArmorStack is the common entry point:
 * it returns the stack in slot field_6174 only when that stack's item is a ThematicArmor, and
 * every stat getter starts from it and falls back to a fixed default when it returns null. Each
 * getter walks armor.stats() looking for one BaseStats key and passes the StatUtils.modifiedStat
 * result for that key to the stat's getModifier. The remaining methods look up gadgets and arrows
 * in WeaponRegistry, build texture ids and tag keys, move a held item away, and apply fire or
 * smelting effects to a clicked block. No state is kept between calls.
 */
package bond.thematic.core.util;

import bond.thematic.core.BaseStats;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.armors.gadget.ThematicGadget;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.registries.armors.trail.LightningTrail;
import bond.thematic.core.registries.bars.Bar;
import bond.thematic.core.registries.block.BlockRegistry;
import bond.thematic.core.registries.item.WeaponRegistry;

import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2358;
import net.minecraft.class_2404;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3861;
import net.minecraft.class_3922;
import net.minecraft.class_3956;
import net.minecraft.class_3965;
import net.minecraft.class_4770;
import net.minecraft.class_5544;
import net.minecraft.class_5545;
import net.minecraft.class_5712;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_8786;

public final class ThematicHelper {

  /**
   * Returns null when getArmorStack finds no armor, so getArmor is only ever reached with a
   * non-null stack whose item has already been checked.
   */
  public static LightningTrail trail(class_1309 livingEntity){
    class_1799 itemStack = getArmorStack(livingEntity);
    if(itemStack != null){
      return getArmor(itemStack).getTrail();
    }
    return null;
  }

  /**
   * The cast needs no check of its own because getArmorStack only returns stacks whose item is a
   * ThematicArmor.
   */
  public static ThematicArmor getArmor(class_1309 livingEntity) {
    class_1799 itemStack = getArmorStack(livingEntity);
    if (itemStack != null) {
      return (ThematicArmor) itemStack.method_7909();
    }
    return null;
  }

  /**
   * The stack must be null or hold a ThematicArmor, because the cast is not guarded and any other
   * item makes it throw ClassCastException.
   */
  public static ThematicArmor getArmor(class_1799 itemStack) {
    if (itemStack != null) {
      return (ThematicArmor) itemStack.method_7909();
    }
    return null;
  }

  /**
   * Returns null when the entity is null, when a player's method_31548 is null, when method_5743
   * is null, or when slot field_6174 holds anything other than a ThematicArmor.
   */
  public static class_1799 getArmorStack(class_1309 livingEntity) {
    if (livingEntity == null) {
      return null;
    }
    if (livingEntity instanceof class_1657 player) {
      if (player.method_31548() == null) {
        return null;
      }
    }
    if (livingEntity.method_5743() == null) {
      return null;
    }
    class_1799 itemStack = livingEntity.method_6118(class_1304.field_6174);
    if (itemStack != null) {
      if (itemStack.method_7909() instanceof ThematicArmor) {
        return itemStack;
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

  /**
   * The armor argument only decides whether a DEFENSE stat exists. The stack passed to
   * modifiedStat is whatever getArmorStack finds on the player, and that may be null. The result
   * is 1.0 both when the armor is null and when it has no DEFENSE key.
   */
  public static double getDefense(ThematicArmor armor, class_1657 playerEntity) {
    if (armor == null) {
      return 1.0D;
    }
    class_1799 armorStack = getArmorStack(playerEntity);
    double value = 1.0D;
    // The loop stops at the first key equal to DEFENSE. The map's Integer value is not read; only
    // the key and the stack-dependent modifiedStat feed the result.
    for (Map.Entry<Stat, Integer> entry : armor.stats().entrySet()) {
      Stat stat = entry.getKey();
      if (stat.equals(BaseStats.DEFENSE)) {
        value = stat.value().getModifier(StatUtils.modifiedStat(stat, armorStack, playerEntity));
        break;
      }
    }
    return value;
  }

  /**
   * Uses the same lookup pattern for REGEN. It returns 0.008 both when no armor is worn and when
   * the armor lacks a REGEN key.
   */
  public static double getRegen(class_1309 livingEntity) {
    class_1799 armorStack = getArmorStack(livingEntity);
    if (armorStack == null) {
      return 0.008D;
    }
    ThematicArmor armor = (ThematicArmor) armorStack.method_7909();
    double value = 0.008D;
    for (Map.Entry<Stat, Integer> entry : armor.stats().entrySet()) {
      Stat stat = entry.getKey();
      if (stat.equals(BaseStats.REGEN)) {
        value = stat.value().getModifier(StatUtils.modifiedStat(stat, armorStack, livingEntity));
        break;
      }
    }
    return value;
  }

  /**
   * Looks up UTILITY the same way, with 20 as the value when there is no armor or no UTILITY key.
   */
  public static double getUtility(class_1309 playerEntity) {
    class_1799 armorStack = getArmorStack(playerEntity);
    if (armorStack == null) {
      return 20;
    }
    ThematicArmor armor = (ThematicArmor) armorStack.method_7909();
    double value = 20;
    for (Map.Entry<Stat, Integer> entry : armor.stats().entrySet()) {
      Stat stat = entry.getKey();
      if (stat.equals(BaseStats.UTILITY)) {
        value = stat.value().getModifier(StatUtils.modifiedStat(stat, armorStack, playerEntity));
        break;
      }
    }
    return value;
  }

  /**
   * The ATTACK modifier is kept whole only when the armor lists the given fighting type. For
   * example, a modifier of 4.0 with an unlisted type returns 4.0 / 8 = 0.5. With no armor the
   * method returns 1.0 at once and skips the division.
   */
  public static double getAttack(class_1309 playerEntity, ThematicArmor.FIGHTING_TYPE fightingType) {
    class_1799 armorStack = getArmorStack(playerEntity);
    if (armorStack == null) {
      return 1.0D;
    }
    double value = 1.0D;
    ThematicArmor armor = (ThematicArmor) armorStack.method_7909();
    for (Map.Entry<Stat, Integer> entry : armor.stats().entrySet()) {
      Stat stat = entry.getKey();
      if (stat.equals(BaseStats.ATTACK)) {
        value = stat.value().getModifier(StatUtils.modifiedStat(stat, armorStack, playerEntity));
        break;
      }
    }
    if (armor.fightingTypes.contains(fightingType)) {
      return value;
    }
    // Attacks outside the armor's fighting styles are heavily weakened
    return value / 8.0f;
  }


  /**
   * This float variant applies no fighting-type penalty, and it narrows the double modifier to
   * float.
   */
  public static float getAttack(class_1309 playerEntity) {
    class_1799 armorStack = getArmorStack(playerEntity);
    if (armorStack == null) {
      return 1f;
    }
    float value = 1.0f;
    ThematicArmor armor = (ThematicArmor) armorStack.method_7909();
    for (Map.Entry<Stat, Integer> entry : armor.stats().entrySet()) {
      Stat stat = entry.getKey();
      if (stat.equals(BaseStats.ATTACK)) {
        value = (float) stat.value().getModifier(StatUtils.modifiedStat(stat, armorStack, playerEntity));
        break;
      }
    }
    return value;
  }

  /**
   * The int cast truncates the COMBAT modifier toward zero, so 2.9 becomes 2 and 0.7 becomes 0.
   */
  public static int getCombat(class_1309 playerEntity) {
    class_1799 armorStack = getArmorStack(playerEntity);
    if (armorStack == null) {
      return 1;
    }
    int value = 1;
    ThematicArmor armor = (ThematicArmor) armorStack.method_7909();
    for (Map.Entry<Stat, Integer> entry : armor.stats().entrySet()) {
      Stat stat = entry.getKey();
      if (stat.equals(BaseStats.COMBAT)) {
        value = (int) stat.value().getModifier(StatUtils.modifiedStat(stat, armorStack, playerEntity));
        break;
      }
    }
    return value;
  }


  /**
   * Ignores its argument and returns 1 for any armor, including null.
   */
  public static float getJump(ThematicArmor armor) {
    return 1F;
  }


  /**
   * Returns 1 for every input, so the stack and player overloads below also yield 1 whenever they
   * get this far.
   */
  public static float getPlayerSize(ThematicArmor armor) {
    return 1F;
  }

  /**
   * Goes through the unguarded getArmor cast, so a stack holding a non-ThematicArmor item throws
   * before reaching the size lookup.
   */
  public static float getPlayerSize(class_1799 currentStack) {
    return getPlayerSize(getArmor(currentStack));
  }

  /**
   * Resolves to the entity overload of getArmor, which checks the worn item's type instead of
   * casting blindly.
   */
  public static float getPlayerSize(class_1657 player) {
    return getPlayerSize(getArmor(player));
  }


  /**
   * The fallback 0.1f is widened to double, so the default is the float value near 0.10000000149
   * and not exactly 0.1.
   */
  public static double getSpeed(class_1309 player) {
    class_1799 armorStack = getArmorStack(player);
    if (armorStack == null) {
      return 0.1f;
    }
    double value = 0.1f;
    ThematicArmor armor = (ThematicArmor) armorStack.method_7909();
    for (Map.Entry<Stat, Integer> entry : armor.stats().entrySet()) {
      Stat stat = entry.getKey();
      if (stat.equals(BaseStats.SPEED)) {
        value = stat.value().getModifier(StatUtils.modifiedStat(stat, armorStack, player));
        break;
      }
    }
    return value;
  }


  /**
   * Looks up EFFICIENCY, defaulting to 1 for no armor or a missing key.
   */
  public static double getEfficiency(class_1309 player) {
    class_1799 armorStack = getArmorStack(player);
    if (armorStack == null) {
      return 1D;
    }
    double value = 1D;
    ThematicArmor armor = (ThematicArmor) armorStack.method_7909();
    for (Map.Entry<Stat, Integer> entry : armor.stats().entrySet()) {
      Stat stat = entry.getKey();
      if (stat.equals(BaseStats.EFFICIENCY)) {
        value = stat.value().getModifier(StatUtils.modifiedStat(stat, armorStack, player));
        break;
      }
    }
    return value;
  }

  public static void disarmEnemy(class_1657 hitPlayer) {
    class_1268 hand = hitPlayer.method_6058();
    class_1799 heldItem = null;

    // If the hand matches neither constant, heldItem stays null and the early-return branch below
    // handles it.
    if (hand.equals(class_1268.field_5808)) {
      heldItem = hitPlayer.method_6047();
    } else if (hand.equals(class_1268.field_5810)) {
      heldItem = hitPlayer.method_6079();
    }

    // The comparison is by reference, so only the class_1799.field_8037 instance itself takes this
    // branch.
    if (heldItem == null || heldItem == class_1799.field_8037) {
      hitPlayer.method_7328(heldItem, false);
      return;
    }
    // Try to move the held item into an inventory slot, last slot first
    for (int i = 35; i >= 0; i--) {
      // The && skips method_7367 for slots whose stack is not method_7960, so only slots reading
      // empty are offered the item.
      if (hitPlayer.method_31548().method_5438(i).method_7960() && hitPlayer.method_31548().method_7367(i, heldItem)) {
        // Once a slot has accepted the stack, the held stack is passed its own full count through
        // method_7934 and the search ends.
        heldItem.method_7934(heldItem.method_7947());
        return;
      }
    }
    // Reached only when no slot from 35 down to 0 accepted the stack. The whole count is split off
    // with method_7971 and handed to method_7328.
    hitPlayer.method_7328(heldItem.method_7971(heldItem.method_7947()), false);
  }





  /**
   * Does nothing unless the stack's armor has a SPEED key. The third value sent to updateBar is
   * the modified speed truncated to an int.
   */
  public static void displaySpeed(class_1657 playerEntity, class_1799 armorStack) {
    ThematicArmor armor = getArmor(armorStack);

    if(armor == null){
      return;
    }

    if(BaseStats.SPEED == null){
      return;
    }

    if(!armor.stats().containsKey(BaseStats.SPEED)){
      return;
    }

    float totalWidth = 162f;
    float speed = StatUtils.modifiedStat(
            BaseStats.SPEED, armorStack,
            playerEntity);
    float maxSpeed = armor.stats().get(BaseStats.SPEED);
    // A zero maximum would make the division produce infinity or NaN. Replacing it with 1 keeps
    // the ratio finite, and the ratio then equals the speed itself.
    if (maxSpeed == 0f) {
      maxSpeed = 1;
    }
    // Example: a maximum of 10 and a modified speed of 5 give 5 / 10 * 162 = 81 filled pixels of
    // the 162-wide bar.
    int barFilled = (int) (speed / maxSpeed * totalWidth);
    playerEntity.updateBar(Bar.BarType.SPEED.ordinal(), barFilled, (int) speed );
  }

  /**
   * Picks between two paths in the "thematic" namespace. An armor id "knight" gives
   * textures/armor/knight_shiny.png when isShiny, otherwise textures/armor/knight.png.
   */
  public static class_2960 getTextureLocation(ThematicArmor animatable, class_1799 currentStack) {
    if (animatable.isShiny(currentStack)) {
      return new class_2960("thematic", "textures/armor/" + animatable.getArmorId() + "_shiny.png");
    }
    return new class_2960("thematic", "textures/armor/" + animatable.getArmorId() + ".png");
  }

  /**
   * Builds a tag key under registry key field_42534 from the given id string.
   */
  public static class_6862<class_8110> of(String id) {
    return class_6862.method_40092(class_7924.field_42534, new class_2960(id));
  }


  /**
   * Scans WeaponRegistry.getGadgets linearly and returns the first entry whose item equals the
   * stack's item, or null if none matches. The stack must not be null.
   */
  public static ThematicGadget getGadget(class_1799 itemStack) {
    for (ThematicGadget thematicGadget : WeaponRegistry.getGadgets()) {
      if (itemStack.method_7909().equals(thematicGadget.getItem())) {
        return thematicGadget;
      }
    }
    return null;
  }

  /**
   * Uses the same linear first-match scan over WeaponRegistry.getArrows, returning null when no
   * arrow uses the stack's item.
   */
  public static ThematicArrow getArrow(class_1799 itemStack) {
    for (ThematicArrow thematicArrow : WeaponRegistry.getArrows()) {
      if (itemStack.method_7909().equals(thematicArrow.getItem())) {
        return thematicArrow;
      }
    }
    return null;
  }

  /**
   * Everything happens only if method_7343 passes for the hit side with a new field_8162 stack. A
   * block with a recipe of type field_17546 is replaced by its output. Otherwise the method tries
   * fire beside the block, then fire above a fuel block, and finally the last branch with its
   * lit-state change and fixed block swaps.
   */
  public static void igniteBlock(class_1657 player, class_2338 block, class_3965 blockHitResult, class_1937 world) {
    if (player.method_7343(block, blockHitResult.method_17780(), new class_1799(class_1802.field_8162))) {
      class_2680 blockState = world.method_8320(block);
      class_1799 blockItem = new class_1799(blockState.method_26204());
      // The block's own item is wrapped in a class_1277 to serve as the recipe input.
      Optional<class_8786<class_3861>> smeltingRecipeOptional = world.method_8433().method_8132(class_3956.field_17546, new class_1277(blockItem), world);

      if (smeltingRecipeOptional.isPresent()) {
        class_1799 output = smeltingRecipeOptional.get().comp_1933().method_8110(world.method_30349());
        // An output that is a class_1747 places its block's default state at the hit position. Any
        // other output is given to the player as a copy, and the hit position becomes field_10124.
        if (output.method_7909() instanceof class_1747 outputBlockItem) {
          world.method_8501(blockHitResult.method_17777(), outputBlockItem.method_7711().method_9564());
        } else {
          player.method_7270(output.method_7972());
          world.method_8501(blockHitResult.method_17777(), class_2246.field_10124.method_9564());
        }
      } else {
        // The cast to class_2358 exposes method_10195, which is tested against the clicked state.
        class_2358 fireBlock = (class_2358) class_2246.field_10036;
        if (fireBlock.method_10195(blockState)) {
          class_2338 firePos = block.method_10093(blockHitResult.method_17780());
          class_2680 fireState = class_4770.method_24416(world, firePos);
          world.method_8652(firePos, fireState, 11);
          world.method_33596(player, class_5712.field_28164, block);
        } else if (isFuel(blockItem) && (world.method_8320(blockHitResult.method_17777().method_10069(0, 1, 0)).method_26204() == class_2246.field_10124)) {
          world.method_8501(blockHitResult.method_17777().method_10069(0, 1, 0), class_2246.field_10036.method_9564());
        } else {
          // If any of the three state checks matches, the block itself has field_12548 set to
          // true. Otherwise fire is placed on the hit side if method_30032 allows it for the
          // player's facing.
          if (class_3922.method_30035(blockState) || class_5544.method_31630(blockState) || class_5545.method_31635(blockState)) {
            world.method_8652(block, blockState.method_11657(class_2741.field_12548, true), 11);
            world.method_33596(player, class_5712.field_28733, block);
          } else {
            class_2338 firePos = block.method_10093(blockHitResult.method_17780());
            if (class_4770.method_30032(world, firePos, player.method_5735())) {
              class_2680 fireState = class_4770.method_24416(world, firePos);
              world.method_8652(firePos, fireState, 11);
              world.method_33596(player, class_5712.field_28164, block);
            }
          }

          // These swaps run only in the final else branch, after any change above. Each one
          // compares against blockState, which was read before those changes, and each writes to
          // blockHitResult.method_17777() instead of block.
          if (blockState.method_27852(BlockRegistry.ICY_BLOCK)) {
            world.method_8501(blockHitResult.method_17777(), class_2246.field_10382.method_9564().method_11657(class_2404.field_11278, 1));
          }

          if (blockState.method_26204().equals(class_2246.field_10295)) {
            world.method_8501(blockHitResult.method_17777(), class_2246.field_10382.method_9564());
          }

          if (blockState.method_26204().equals(class_2246.field_10384)) {
            world.method_8501(blockHitResult.method_17777(), class_2246.field_10382.method_9564());
          }

          if (blockState.method_26204().equals(BlockRegistry.ICY_BLOCK)) {
            world.method_8501(blockHitResult.method_17777(), class_2246.field_10124.method_9564());
          }

          if (blockState.method_26204().equals(class_2246.field_10477)) {
            world.method_8501(blockHitResult.method_17777(), class_2246.field_10124.method_9564());
          }

          if (blockState.method_26204().equals(class_2246.field_10491)) {
            world.method_8501(blockHitResult.method_17777(), class_2246.field_10124.method_9564());
          }
        }
      }
    }
  }

  public static boolean isFuel(class_1799 itemStack) {
    return class_2609.method_11195(itemStack);
  }

  /**
   * A null or non-armor-free stack yields false. The method returns true as soon as any ability in
   * the keybind multimap's entries reports held down for this stack by its id.
   */
  public static boolean hasAbilityHeldDown(class_1799 armorStack) {
    ThematicArmor armor = getArmor(armorStack);
    boolean heldDown = false;
    if (armor == null) {
      return false;
    }
    for (Map.Entry<ThematicAbility, String> entry : armor.getAbilitiesKeybinds().entries()) {
      if (ThematicAbility.isHeldDown(armorStack, entry.getKey().getId())) {
        heldDown = true;
        break;
      }
    }
    return heldDown;
  }


}
