/*
 * Forward fire dash run on the server when pressed on the ground off cooldown. press reads the
 * look vector once and feeds its x and z, in order, to a velocity boost, an area hit and a fire
 * trail. It then sets a cooldown of 12 scaled by the player's utility value.
 */
package bond.thematic.core.abilities.utility.movement;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_5575;

public class AbilityDemonDash extends ThematicAbility {
    public AbilityDemonDash(String name, AbilityType type) {
        super(name, type);
    }

    public static void boostPlayer(class_1657 player, double dx, double dz) {
        player.method_37222(new class_1293(class_1294.field_5907, 10, 99), null);
        // Adds eight times the look components, so a level look along +X adds 8 on X. Pitching the
        // view shrinks both, and looking straight down barely moves the player. The flags make the
        // new velocity reach the client.
        player.method_18799(player.method_18798().method_1031(dx * 8, 0, dz * 8));
        player.field_6007 = true;
        player.field_6037 = true;
    }

    public static void damageAndKnockbackEntities(class_1657 player, double dx, double dz) {
        // Grows the box by |dx|*8 horizontally and by 1 vertically around where the player still
        // stands, since so far only velocity has changed; a level +X look gives 8, 1, 0.
        class_238 aoe = player.method_5829().method_1009(Math.abs(dx) * 8.0, 1.0, Math.abs(dz) * 8.0);
        player.method_37908().method_18023(class_5575.method_31795(class_1309.class), aoe, class_1309::method_5863)
                .forEach(entity -> {
                    // Skips the dasher, whose own box is inside the search. Every other entity
                    // takes 80 damage, a 1.25 push up and along the dash, and 4 seconds of fire.
                    if (entity != player) {
                        entity.method_5643(entity.method_48923().method_48802(player), 80);
                        entity.method_18799(entity.method_18798().method_1031(dx * 1.25, 1.25, dz * 1.25));
                        entity.field_6007 = true;
                        entity.field_6037 = true;
                        entity.method_5639(4);
                    }
                });
    }

    public static void createFireTrail(class_1657 player, double dx, double dz) {
        // Ignite blocks along the dash path
        class_1937 world = player.method_37908();
        class_2338 playerPos = player.method_24515().method_10087(1);
        double particleStep = 0.5;

        // Nine steps from 0 to 4, starting one block below the player, each igniting that block
        // and the one above. Offsets are truncated, so dx = 1 gives 0,0,1,1,...,4 and repeats
        // blocks.
        for (double i = 0; i <= 4; i += particleStep) {
            class_2338 firePos = playerPos.method_10069((int) (dx * i), 0, (int) (dz * i));
            ThematicHelper.igniteBlock(player, firePos, new class_3965(class_243.method_24954(firePos), player.method_5735(), firePos, false), world);
            ThematicHelper.igniteBlock(player, firePos.method_10084(), new class_3965(class_243.method_24954(firePos.method_10084()), player.method_5735(), firePos, false), world);
        }
    }

    @Override
    public void press(class_1657 player, class_1799 itemStack) {
        super.press(player, itemStack);
        if (getCooldown(itemStack) > 0) return;
        if (player.method_37908().field_9236) return;
        if (!player.method_24828()) return;
        if (getCooldown(itemStack) > 0) return;

        class_243 direction = player.method_5720();

        boostPlayer(player, direction.field_1352, direction.field_1350);
        damageAndKnockbackEntities(player, direction.field_1352, direction.field_1350);
        createFireTrail(player, direction.field_1352, direction.field_1350);

        // Cooldown is 12 times utility, truncated: utility 0.5 gives 6.
        setCooldown(itemStack, (int) (cooldown() * ThematicHelper.getUtility(player)));
    }

    @Override
    public int cooldown() {
        return 12;
    }
}
