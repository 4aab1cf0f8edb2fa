/*
 * Strike ability: press looks for the first usable living target nearby, moves the user onto it,
 * applies STUN, DISABLE and method_5643 with 20, then calls setActive with a cooldown scaled by
 * utility. While isActive reports it active, each hit the player lands through HitEntityCallback
 * adds 30 to the target's class_1294.field_38092 effect. tick reuses
 * AbilitySecondWind.temporarilyActive for the shared active and cooldown steps and, while active,
 * sometimes hurts the user. getEffectedStats adds 20 ATTACK, and stunImmunity returns true.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.BaseStats;
import bond.thematic.core.abilities.passive.status.AbilityPressurePoints;
import bond.thematic.core.callbacks.HitEntityCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.ability.effect.client.GiftUtil;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import java.util.HashMap;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.class_5575;

public class AbilityGotcha extends ThematicAbility {

    public AbilityGotcha(String id, ThematicAbility.AbilityType type) {
        super(id, type);
    }

    @Override
    public void localEvents() {
        GiftUtil.registerEvents(getId());
    }

    @Override
    public void serverEvents() {
        super.serverEvents();
        HitEntityCallback.EVENT.register((attacker, target, source, amount) -> {
            if (attacker == null)
                return false;
            if (source == null)
                return false;
            if (target == null)
                return false;
            // Hits whose source equals the one from method_48923().method_48830() leave the effect
            // untouched.
            if(source == attacker.method_48923().method_48830())
                return false;
            if (attacker instanceof class_1657 playerEntity) {
                if (isActive(playerEntity, getId())) {
                    class_1293 current = target.method_6112(class_1294.field_38092);
                    // Stacks onto any instance already present: a current method_5584 of 40
                    // becomes 70, and no instance gives 30.
                    int duration = current == null ? 0 : current.method_5584();
                    target.method_6092(new class_1293(class_1294.field_38092, duration + 30, 1));
                    return false;
                }
            }
            // Every path returns false, so this handler only adds the effect and never changes the
            // callback's result.
            return false;
        });
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        if(!playerEntity.method_37908().field_9236) {
            if(getCooldown(armorStack) <= 0) {
                class_238 hit = playerEntity.method_5829().method_1009(4, 8, 4);
                List<class_1309> entityList = playerEntity.method_37908().method_18023(class_5575.method_31795(class_1309.class), hit, class_1309::method_5863);
                // Takes the user out of the candidates so press can never select them as the
                // target.
                entityList.remove(playerEntity);
                class_1309 target = null;
                boolean found = false;
                boolean validTarget = false;
                int i = 0;
                // Takes the first entity, in list order, that passes the checks. If the end of the
                // list is reached, decrementCooldown runs and validTarget stays false, so nothing
                // else happens.
                while (!found) {
                    if(entityList.size() <= i) {
                        decrementCooldown(armorStack);
                        break;
                    }
                    target = entityList.get(i);
                    if(target != null) {
                        // A target needs method_6032() above zero, method_29504() false and
                        // method_6057(target) true, and the player's method_5781() must be null or
                        // differ from the target's.
                        if (target.method_6032() > 0 && !target.method_29504() && playerEntity.method_6057(target) && (playerEntity.method_5781() == null || playerEntity.method_5781() != target.method_5781())) {
                            found = true;
                            validTarget = true;
                        }
                    }
                    i++;
                }
                if(validTarget && target != null) {
                    class_2338 targetPos = target.method_24515();
                    // Goes to the middle of the target's block, 1.25 above it: a target at (10,
                    // 64, -3) gives (10.5, 65.25, -2.5).
                    playerEntity.method_20620(targetPos.method_10263() + .5, targetPos.method_10264()+1.25f, targetPos.method_10260() + .5);
                    target.method_5639(3);
                    // The second argument truncates 3 times utility, so utility 1.5 gives 4 and
                    // any utility below 1/3 gives 0.
                    target.method_6092(new class_1293(EffectRegistry.STUN, (int)(3*ThematicHelper.getUtility(playerEntity)), 1));
                    target.method_6092(new class_1293(EffectRegistry.DISABLE, 20, AbilityPressurePoints.getLevel(playerEntity, getId())));
                    target.method_5643(playerEntity.method_48923().method_48802(playerEntity), 20);
                    // Cooldown is 20 times utility, so utility 1.5 gives 30.
                    setActive((class_3222)playerEntity, armorStack, getId(), (int)(cooldown()*ThematicHelper.getUtility(playerEntity)), false);
                }
            }
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        AbilitySecondWind.temporarilyActive(playerEntity, armorStack, this);
        if(isActive(playerEntity, getId())) {
            // nextInt(100) yields 0 to 99, and only 91 to 99 pass, so there is a 9 in 100 chance
            // per tick of hurting the user for 1.
            if(random().nextInt(100) > 90) {
                playerEntity.method_5643(playerEntity.method_48923().method_48802(playerEntity), 1);
            }
        }
    }

    @Override
    public int cooldown() {
        return 20;
    }

    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        // A new map is built on each call, so callers can change it without touching later
        // results.
        HashMap<Stat, Integer> stats = new HashMap<>();
        stats.put(BaseStats.ATTACK, 20);
        return stats;
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        // Returns true for every entity, whatever is passed in.
        return true;
    }
}
