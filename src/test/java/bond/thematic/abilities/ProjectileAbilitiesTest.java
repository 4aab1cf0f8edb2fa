/*
 * Checks bow, projectile and thrown abilities by spawning zombies at set spots, turning the player
 * with look commands, and pressing ability keys or using the held item. Two helpers serve the
 * tests: zombie spawns a mob and returns the first entity found in its one-block box, and count
 * tallies entities of one registry id in a fixed box around the origin. Quiver slots are filled
 * directly and method_5431 is called before a tick, so that the bow's current_arrow tag can follow
 * them. Assertions read entity counts, effects on hit mobs, stack sizes and cooldowns stored on
 * the armor stack.
 */
package bond.thematic.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.InGame;
import bond.thematic.core.Base;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.block.BlockRegistry;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.class_3966;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class ProjectileAbilitiesTest {

    /**
     * Spawns at (x, 64, z) and returns the first entity found in the one-block box at that spot.
     * The cast assumes that entity is the zombie, and an empty result makes get(0) throw.
     */
    private static class_1309 zombie(Main game, int x, int z) {
        game.run("spawn minecraft:zombie " + x + " 64 " + z);
        return (class_1309) game.world().method_8333(game.player(), new class_238(x, 64, z, x + 1, 65, z + 1), e -> true).get(0);
    }

    /**
     * Counts entities whose registry id string equals type, such as "thematic:cryonic", with x and
     * z from -20 to 20 and y from 50 to 80; entities outside that box are not counted.
     */
    private static int count(Main game, String type) {
        return game.world().method_8333(null, new class_238(-20, 50, -20, 20, 80, 20), e -> class_7923.field_41177.method_10221(e.method_5864()).toString().equals(type)).size();
    }

    @Test
    void theQuiverSelectsTheArrowTheBowFiresAndEachArrowHitsWithItsOwnEffect() {
        Main game = InGame.game();
        class_3222 p = game.player();
        game.run("equip thematic:green_arrow");
        game.run("give thematic:greenarrowbow");
        game.run("look 0 0");
        // With an empty quiver the use command reports Nothing happened, so firing needs an arrow
        // in the quiver.
        assertTrue(game.run("use").startsWith("Nothing happened"), "no arrows, no shot");

        ThematicArrow[] arrows = {Base.CRYONIC_ARROW, Base.ELECTRIC_ARROW, Base.SMOKE_ARROW};
        // Puts two arrows of each kind in quiver slots 0 to 2, in the order cryonic, electric,
        // smoke that the later key presses step through.
        for (int i = 0; i < 3; i++) p.getQuiverInventory().method_5447(i, new class_1799(arrows[i].getItem(), 2));
        p.getQuiverInventory().method_5431();
        game.run("tick 1");
        // After one tick the bow in hand carries current_arrow cryonic, the first filled slot.
        assertEquals("cryonic", p.method_6047().method_7969().method_10558("current_arrow"));
        // The zombies stand 8 blocks away along the directions of the look yaws 0, 90 and 180 used
        // for the three shots.
        class_1309 front = zombie(game, 0, 8), left = zombie(game, -8, 0), back = zombie(game, 0, -8);
        game.run("use");
        assertEquals(1, count(game, "thematic:cryonic"));
        // A second use straight away is refused, so each shot starts a cooldown.
        assertTrue(game.run("use").startsWith("Could not use"), "the arrow is on cooldown");
        game.run("tick 10");
        assertTrue(front.method_6059(EffectRegistry.FREEZE), "cryonic freezes");
        // Slot 0 goes from 2 arrows to 1, so one shot uses one arrow.
        assertEquals(1, p.getQuiverInventory().method_5438(0).method_7947());

        // Ability 1 steps the selection to the next arrow, and after five ticks the bow tag reads
        // electric.
        game.run("key key.thematic.ability_1");
        game.run("tick 5");
        assertEquals("electric", p.method_6047().method_7969().method_10558("current_arrow"));
        game.run("look 90 0");
        game.run("use");
        game.run("tick 10");
        assertTrue(left.method_6059(EffectRegistry.STUN) && left.method_6059(class_1294.field_5909), "electric stuns");
        // This zombie was never hit by the cryonic arrow, so it must not carry FREEZE.
        assertFalse(left.method_6059(EffectRegistry.FREEZE));

        game.run("key key.thematic.ability_1");
        game.run("tick 5");
        game.run("look 180 0");
        game.run("use");
        game.run("tick 10");
        assertTrue(back.method_6059(class_1294.field_5919), "smoke blinds");
    }

    @Test
    void doubleArrowLoosesTwoArrowsAndSurvivalistThreeEachFromTheQuiver() {
        Main game = InGame.game();
        class_3222 p = game.player();
        game.run("equip thematic:red_arrow");
        // Red arrow's ability 2 is pressed before the bow is given, and the next use must loose
        // two arrows.
        game.run("key key.thematic.ability_2");
        game.run("give thematic:greenarrowbow");
        p.getQuiverInventory().method_5447(0, new class_1799(Base.CRYONIC_ARROW.getItem(), 10));
        p.getQuiverInventory().method_5431();
        game.run("tick 1");
        assertEquals("cryonic", p.method_6047().method_7969().method_10558("current_arrow"), "red arrow's quiver selects the arrow");
        game.run("use");
        // One use makes two cryonic arrows and the stack drops from 10 to 8, one arrow per
        // projectile.
        assertEquals(2, count(game, "thematic:cryonic"));
        assertEquals(8, p.getQuiverInventory().method_5438(0).method_7947());

        game.run("equip thematic:green_arrow");
        // Green arrow's ability 3 then makes one use take three arrows, from 8 down to 5, after 20
        // ticks have let the earlier cooldown end.
        game.run("key key.thematic.ability_3");
        game.run("tick 20");
        game.run("use");
        assertEquals(5, p.getQuiverInventory().method_5438(0).method_7947());
    }

    @Test
    void liuKangsFireballFliesWhereHeLooksAndHitsAZombieAndHisDragonBeamIsTimed() {
        Main game = InGame.game();
        game.run("equip thematic:liu_kang");
        game.run("look 0 0");
        class_1309 zombie = zombie(game, 0, 6);
        game.run("key key.thematic.ability_1");
        game.run("tick 20");
        // Health below 20 shows that damage landed, taking 20 as the zombie's starting health.
        assertTrue(zombie.method_6032() < 20, "the fireball hits");
        // Holds the key for 100 ticks, after which the dragon beam must have a cooldown above 0.
        game.run("key key.thematic.ability_2 100");
        assertTrue(ThematicAbility.getCooldown(ThematicHelper.getArmorStack(game.player()), "dragon_beam") > 0, "holding the dragon beam runs up its time limit");
    }

    @Test
    void hawkmanThrowsFeathersAndFletchettesThatHitThenWaitForTheirCooldown() {
        Main game = InGame.game();
        class_3222 p = game.player();
        game.run("equip thematic:hawkman");
        game.run("look 0 0");
        class_1309 front = zombie(game, 0, 8), back = zombie(game, 0, -8);
        game.run("key key.thematic.ability_4");
        // One press creates one nth_projectile, and a second press right after must leave none,
        // because the first feather has hit and is gone and the next throw is refused.
        assertEquals(1, count(game, "thematic:nth_projectile"));
        game.run("key key.thematic.ability_4");
        assertEquals(0, count(game, "thematic:nth_projectile"), "the feather is gone after its hit and another is on cooldown");
        game.run("tick 5");
        assertTrue(front.method_6032() < 20, "the feather hits");

        game.run("look 180 0");
        game.run("key key.thematic.ability_5");
        game.run("tick 5");
        assertTrue(back.method_6059(EffectRegistry.STUN) && back.method_6059(EffectRegistry.BLEED), "the fletchette stuns and bleeds");
        int wait = ThematicAbility.getCooldown(ThematicHelper.getArmorStack(p), "fletchette");
        // Valid window: above 6*3*20 = 360 and at most 3*20 + 360 = 420 ticks, so the value holds
        // the 360-tick part the message ties to the hit, plus up to 60 ticks of the fletchette's
        // own cooldown.
        assertTrue(wait > 6 * 3 * 20 && wait <= 3 * 20 + 6 * 3 * 20, "its own cooldown and the hit's, not the feather's: " + wait);
        game.run("key key.thematic.ability_5");
        assertEquals(0, count(game, "thematic:fletchette"), "fletchette on cooldown");
    }

    @Test
    void aBolaDropsTheHelmetItBindsOverACryonicArrowIcesTheGroundAndAKnockedOutItemLeavesTheHand() {
        Main game = InGame.game();
        class_3222 p = game.player();
        game.run("equip thematic:green_arrow");
        game.run("give thematic:greenarrowbow");
        game.run("look 0 0");
        // The bola in slot 0 is fired first, and the cryonic arrow in slot 1 is fired after a key
        // press.
        p.getQuiverInventory().method_5447(0, new class_1799(Base.BOLA_ARROW.getItem(), 1));
        p.getQuiverInventory().method_5447(1, new class_1799(Base.CRYONIC_ARROW.getItem(), 1));
        p.getQuiverInventory().method_5431();
        game.run("tick 1");
        class_1309 zombie = zombie(game, 0, 8);
        // Puts a Base.ICY_BLOCK stack in the zombie's field_6169 slot, which the bola hit must
        // turn into exactly one dropped item entity.
        zombie.method_5673(class_1304.field_6169, new class_1799(Base.ICY_BLOCK));
        game.run("use");
        game.run("tick 10");
        assertEquals(1, count(game, "minecraft:item"), "the helmet is dropped");

        game.run("key key.thematic.ability_1");
        game.run("tick 30");
        // Looking down at pitch 50 makes the cryonic arrow land near the player, and the loop
        // searches x -3 to 3 and z -3 to 8 at y 64 for at least one ICY_BLOCK.
        game.run("look 0 50");
        game.run("use");
        game.run("tick 20");
        boolean iced = false;
        for (int x = -3; x <= 3; x++) for (int z = -3; z <= 8; z++) iced |= game.world().method_8320(new class_2338(x, 64, z)).method_27852(BlockRegistry.ICY_BLOCK);
        assertTrue(iced, "icy layers where it lands");

        game.run("give thematic:wonderwomankryptsword");
        class_1799 sword = p.method_6047();
        // Filling slots 1 to 35 leaves no free slot besides the sword's, and the test expects the
        // sword to leave the hand anyway.
        for (int i = 1; i < 36; i++) p.method_31548().method_5447(i, new class_1799(Base.ICY_BLOCK));
        // Calls the arrow's hit handler on the player up to 200 times, stopping once the held
        // sword stack reads empty, so the test does not rely on a single hit knocking it out.
        for (int i = 0; i < 200 && !sword.method_7960(); i++) Base.ARROW.onEntityHit(null, null, new class_3966(p));
        assertTrue(p.method_6047().method_7960(), "the full inventory's sword leaves the hand");
        // Two item entities in total, the earlier one and this sword, shows the sword is dropped
        // only once.
        assertEquals(2, count(game, "minecraft:item"), "dropped once");
    }

    @Test
    void theLassoPullsItsTargetToTheThrowerStunned() {
        Main game = InGame.game();
        class_1309 zombie = zombie(game, 0, 6);
        game.run("equip thematic:wonder_woman");
        game.run("key key.thematic.ability_1");
        game.run("tick 20");
        // The zombie must end within 2 blocks of the player, starting from 6 blocks away; the
        // message reports its final z.
        assertTrue(zombie.method_5739(game.player()) < 2.0F, "pulled to z " + zombie.method_23321());
        assertTrue(zombie.method_6059(EffectRegistry.STUN));
    }
}
