/*
 * Drops a wall of smoke entities on a radius-8 circle around the player when pressed with an empty
 * cooldown, and marks the ability active with a value of 480. On the server, the tick method only
 * counts that value down. At zero it turns the ability off and sets a cooldown of 145 times
 * utility.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.core.entity.EntitySmokeScreen;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.GadgetUtil;
import bond.thematic.core.util.ThematicHelper;

import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3222;

public class AbilitySmokescreen extends ThematicAbility {
    private final Random random;

    public AbilitySmokescreen(String id, AbilityType type){
        super(id, type);
        random = new Random();
    }

    public void press(class_1657 player, class_1799 stack){
        super.press(player, stack);

        // Spawning, and the cast to a server player, happen only on the server.
        if(!player.method_37908().field_9236){
            if(getCooldown(stack) <= 0){
                setActive((class_3222) player, stack, getId(), 480, true);
                var initialPos = player.method_24515();
                // The circle is centred on the middle of the player's block, not on their exact
                // position.
                GadgetUtil.applyCircle(initialPos.method_46558(), 8).forEach(pos -> {
                    for(int i = 0; i < 3; ++i){
                        EntitySmokeScreen smokeScreen = new EntitySmokeScreen(player.method_37908(), player);
                        // Each circle point gets three stacked puffs, at 0.5, 1.5 and 2.5 above
                        // the player's block, each jittered up to one block on x and z.
                        smokeScreen.method_23327(pos.method_10263() + (-1f + random.nextFloat() * 2f), initialPos.method_10264() + 0.5 + i, pos.method_10260() + (-1f + random.nextFloat() * 2f));
                        // A tiny upward velocity, together with gravity being turned off below,
                        // lets the smoke hang almost still.
                        smokeScreen.method_18799(new class_243(0, 0.000125, 0));
                        smokeScreen.method_7432(player);
                        smokeScreen.method_5875(true);
                        player.method_37908().method_8649(smokeScreen);
                    }
                });
            }
        }
    }

    public void tick(class_1657 player, class_1799 stack){
        if(player.method_37908().field_9236)
            return;

        // While active, nothing else happens here: the counter is simply the remaining smoke
        // duration.
        if(isActive(player, getId())){
            if(getCooldown(stack) <= 0){
                setActive((class_3222) player, stack, getId(), (int)(cooldown() * ThematicHelper.getUtility(player)), false);
            } else {
                decrementCooldown(stack);
            }
        } else {
            decrementCooldown(stack);
        }

    }

    public int cooldown(){
        return 145;
    }

    public boolean stunImmunity(class_1309 livingEntity){
        return true;
    }
}
