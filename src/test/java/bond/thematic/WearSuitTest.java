/*
 * Checks what wearing a suit does to the player: the stack's tag and its IV roll, stats built from
 * base stats plus modifiers, the hostile count, sync to the client, scale, survival of a broken
 * stats file on reload, the curse while on cooldown, and loss of flight. Stats are read through
 * StatUtils.modifiedStat with the worn stack and the player. The expected values are the
 * registered suit's base stats plus terms for IV, sprinting, effects and teammates.
 */
package bond.thematic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.core.BaseStats;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.bars.Bar;
import bond.thematic.core.util.StatUtils;
import bond.thematic.core.util.ThematicHelper;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2487;
import net.minecraft.class_3264;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import virtuoel.pehkui.api.ScaleTypes;

@ExtendWith(InGame.class)
class WearSuitTest {

    @Test
    void wearingASuitGivesItsStatsAndIvAndTheClientGetsTheSuitAndItsData() throws Exception {
        Main game = InGame.game();
        class_3222 player = game.player();
        game.run("equip thematic:damian_wayne");
        game.run("spawn minecraft:zombie 3 64 3");
        game.run("tick 2");
        class_1799 suit = player.method_6118(class_1304.field_6174);
        class_2487 nbt = suit.method_7969();
        // IV is rolled per stack in the range 1 to 6, and the stack is also marked Unbreakable.
        // The tag is printed if the check fails.
        int iv = nbt.method_10550("IV");
        assertTrue(iv >= 1 && iv <= 6 && nbt.method_10577("Unbreakable"), nbt.toString());
        ThematicArmor damian = ArmorRegistry.getArmor("damian_wayne");
        int attack = damian.getStats().get(BaseStats.ATTACK), abilities = damian.getAbilitiesKeybinds().size(), tier = damian.getSuitTier();
        // Attack and defense each gain 2 per IV point, so with IV 3 an attack base of 5 reads 11.
        // Speed gets no IV bonus.
        assertEquals(attack + 2 * iv, StatUtils.modifiedStat(BaseStats.ATTACK, suit, player));
        assertEquals(damian.getStats().get(BaseStats.DEFENSE) + 2 * iv, StatUtils.modifiedStat(BaseStats.DEFENSE, suit, player));
        assertEquals(damian.getStats().get(BaseStats.SPEED), StatUtils.modifiedStat(BaseStats.SPEED, suit, player));
        // The one zombie spawned at 3 64 3 shows up as a hostileCount of 1 in the suit's tag.
        assertEquals(1, nbt.method_10550("hostileCount"));

        // The client-side player resolves to the same suit instance that the registry holds.
        assertSame(damian, ThematicHelper.getArmor(game.client().field_1724));
        // The suit is reset before a reload that includes a malformed stats file. Afterwards its
        // abilities, attack and tier must equal the values captured above.
        damian.reset();
        Path dir = Files.createTempDirectory("thematic");
        // The stats file holds only an opening brace and sits under data/thematic/stats in a
        // temporary directory.
        Files.writeString(Files.createDirectories(dir.resolve("data/thematic/stats")).resolve("aaa_broken.json"), "{");
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // The temporary directory is added to the context class loader for the sync and the
        // reload. The finally block restores the previous loader even if either call throws, so
        // later code does not see the directory.
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[]{dir.toUri().toURL()}, loader));
        try {
            ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.invoker().onSyncDataPackContents(player, false);
            ResourceManagerHelper.reload(class_3264.field_14190);
        } finally {
            Thread.currentThread().setContextClassLoader(loader);
        }
        assertEquals(abilities, damian.getAbilitiesKeybinds().size());
        assertEquals(attack, damian.getStats().get(BaseStats.ATTACK));
        assertEquals(tier, damian.getSuitTier());

        // atom_smasher scales the player to 1.5 one tick after it is equipped. Clearing the slot
        // the suit is worn in returns the scale to 1.0 on the next tick.
        assertEquals(1.0F, ScaleTypes.BASE.getScaleData(player).getScale());
        game.run("equip thematic:atom_smasher");
        game.run("tick 1");
        assertEquals(1.5F, ScaleTypes.BASE.getScaleData(player).getScale());
        player.method_5673(class_1304.field_6174, class_1799.field_8037);
        game.run("tick 1");
        assertEquals(1.0F, ScaleTypes.BASE.getScaleData(player).getScale(), "back to the default once taken off");
    }

    @Test
    void sprintEffectsAndTeammatesInTheSameCollectionChangeTheStats() {
        Main game = InGame.game();
        class_3222 player = game.player();
        game.run("equip thematic:damian_wayne");
        game.run("tick 1");
        class_1799 suit = player.method_6118(class_1304.field_6174);
        // IV is forced to 0, so the expected values below come only from sprinting, effects and
        // teammates.
        suit.method_7948().method_10569("IV", 0);
        ThematicArmor damian = ArmorRegistry.getArmor("damian_wayne");
        int attack = damian.getStats().get(BaseStats.ATTACK), speed = damian.getStats().get(BaseStats.SPEED);
        // Sprinting adds 4 speed. The effect applied with amplifier 3 raises the bonus to 7.
        player.method_5728(true);
        assertEquals(speed + 4, StatUtils.modifiedStat(BaseStats.SPEED, suit, player));
        player.method_6092(new class_1293(class_1294.field_5904, 200, 3));
        assertEquals(speed + 7, StatUtils.modifiedStat(BaseStats.SPEED, suit, player));
        // With the two further effects, at amplifiers 2 and 1, attack reads 2 above base and
        // defense reads 1 above base.
        player.method_6092(new class_1293(class_1294.field_5910, 200, 2));
        player.method_6092(new class_1293(class_1294.field_5907, 200, 1));
        assertEquals(attack + 2, StatUtils.modifiedStat(BaseStats.ATTACK, suit, player));
        assertEquals(damian.getStats().get(BaseStats.DEFENSE) + 1, StatUtils.modifiedStat(BaseStats.DEFENSE, suit, player));

        // A second player wearing nightwing lifts attack by a further 2, to base plus 4. Swapping
        // that player to superboy drops it back to plus 2.
        class_3222 robin = game.addPlayer("Robin");
        robin.method_5673(class_1304.field_6174, new class_1799(ArmorRegistry.getArmor("nightwing")));
        assertEquals(attack + 4, StatUtils.modifiedStat(BaseStats.ATTACK, suit, player));
        robin.method_5673(class_1304.field_6174, new class_1799(ArmorRegistry.getArmor("superboy")));
        assertEquals(attack + 2, StatUtils.modifiedStat(BaseStats.ATTACK, suit, player));
    }

    @Test
    void aSuitStackWithoutATagGetsItsOwnAndKeepsIt() {
        Main game = InGame.game();
        ThematicArmor damian = ArmorRegistry.getArmor("damian_wayne");
        class_1799 stack = new class_1799(damian);
        class_2487 nbt = damian.getArmorNBT(stack, damian);
        assertSame(nbt, stack.method_7969());
        assertEquals(nbt.method_25926("ArmorUUID"), damian.getArmorNBT(stack, damian).method_25926("ArmorUUID"));

        game.run("equip thematic:damian_wayne");
        game.run("tick 2");
        class_2487 worn = game.player().method_6118(class_1304.field_6174).method_7969();
        // Each new stack gets its own ArmorUUID, so a fresh stack's id differs from the worn
        // suit's id.
        assertNotEquals(worn.method_25926("ArmorUUID"), damian.getArmorNBT(new class_1799(damian), damian).method_25926("ArmorUUID"));
    }

    @Test
    void barsStatsAndSpeedLinesChangedOnTheServerReachTheClient() {
        Main game = InGame.game();
        class_3222 player = game.player();
        game.run("equip thematic:the_flash");
        game.run("tick 1");
        // The speed stat, the shield bar fill and the speed lines are changed on the server
        // player. A teleport and a tick then carry them to the client player, whose values must
        // match.
        player.increaseStat(BaseStats.SPEED.identifier(), 3);
        player.getBar(Bar.BarType.SHIELD.ordinal());
        player.updateBar(Bar.BarType.SHIELD.ordinal(), 5, 7);
        game.run("tp 5 64 0");
        game.run("tick 1");
        class_746 client = game.client().field_1724;
        assertEquals(player.modifiedStats(), client.modifiedStats());
        assertEquals(5, client.getBar(Bar.BarType.SHIELD.ordinal()).fillAmount);
        assertEquals(player.getSpeedLines().size(), client.getSpeedLines().size());
    }

    @Test
    void aSuitOnCooldownIsCursedThoughEnchantedAndFlyingWithoutAFlightAbilityStops() {
        Main game = InGame.game();
        class_3222 player = game.player();
        game.run("equip thematic:damian_wayne");
        // The worn suit is enchanted before ability 2 starts its cooldown. One tick later the
        // enchantment list also holds binding_curse.
        player.method_6118(class_1304.field_6174).method_7978(class_1893.field_9118, 1);
        game.run("key key.thematic.ability_2");
        game.run("tick 1");
        assertTrue(player.method_6118(class_1304.field_6174).method_7921().toString().contains("binding_curse"));

        // Flight is switched on directly. damian_wayne has no flight ability, so it is off again
        // one tick later.
        player.method_31549().field_7479 = true;
        game.run("tick 1");
        assertFalse(player.method_31549().field_7479);
    }
}
