/*
 * Exercises guilds through commands from the console player and from added players: creating and
 * joining, guild chat, refusing bad input, and doing nothing when the luckperms mod is absent. A
 * guild is looked up by name in game.server().method_3845(). Replies are read from each player's
 * messages list, so the helpers take its size before an action and join only what was added after
 * it.
 */
package bond.thematic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.guilds.Guilds;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.Knot;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_268;
import net.minecraft.class_269;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class GuildTest {

    /**
     * Runs command for player (without the leading slash that game.run takes) and returns that
     * player's replies from during the call, joined by newlines.
     */
    private static String as(Main game, class_3222 player, String command) {
        int before = player.messages.size();
        game.server().method_3734().method_44252(player.method_5671(), command);
        return said(player, before);
    }

    /**
     * Turns each message into text with getString and joins them with newlines. from must be a
     * size taken earlier, or subList throws.
     */
    private static String said(class_3222 player, int from) {
        return player.messages.subList(from, player.messages.size()).stream().map(class_2561::getString).collect(Collectors.joining("\n"));
    }

    @Test
    void aGuildIsMadeAndJoinedAndItsChatReachesOnlyTeammates() {
        Main game = InGame.game();
        class_3222 bob = game.addPlayer("Bob"), eve = game.addPlayer("Eve");
        assertTrue(game.run("/guild create Heroes blue").contains("You joined Heroes."));
        class_268 heroes = game.server().method_3845().method_1153("Heroes");
        assertSame(class_124.field_1078, heroes.method_1202());
        assertEquals("You joined Heroes.", as(game, bob, "guild join Heroes"));
        assertSame(heroes, bob.method_5781());
        assertEquals(Set.of("Player", "Bob"), Set.copyOf(heroes.method_1204()));

        assertTrue(game.run("/guild chat").contains("Guild chat on."));
        // Counts taken before chatting let said show only what each player got from this message.
        // Eve is outside the guild and must get nothing.
        int bobHeard = bob.messages.size(), eveHeard = eve.messages.size();
        assertTrue(game.run("chat hello").contains("[CHAT to Player] [Heroes] Player: hello"));
        assertEquals("[Heroes] Player: hello", said(bob, bobHeard));
        assertEquals("", said(eve, eveHeard));

        assertTrue(game.run("/guild chat").contains("Guild chat off."));
        game.run("chat bye");
        // eveHeard is not reset, so the exact match also proves that hello never reached Eve.
        assertEquals("<Player> bye", said(eve, eveHeard));
    }

    @Test
    void guildCommandsRefuseDuplicatesNonColoursAndPlayersOutsideAGuild() {
        Main game = InGame.game();
        class_269 scoreboard = game.server().method_3845();
        game.run("/guild create Heroes blue");
        // Name clashes ignore case: heroes is refused because Heroes exists. Neither failed create
        // leaves a team behind.
        assertTrue(game.run("/guild create heroes red").contains("A guild named heroes already exists."));
        assertTrue(game.run("/guild create Villains sparkly").contains("That is not a color."));
        assertNull(scoreboard.method_1153("heroes"));
        assertNull(scoreboard.method_1153("Villains"));

        class_3222 eve = game.addPlayer("Eve");
        assertEquals("You are not in a guild.", as(game, eve, "guild leave"));
        assertEquals("You are not in a guild.", as(game, eve, "guild chat"));
        assertEquals("No guild named Nope.", as(game, eve, "guild join Nope"));

        // Guild chat is switched on before leaving, so the last check shows that leaving turns it
        // off.
        game.run("/guild chat");
        assertTrue(game.run("/guild leave").contains("You left Heroes."));
        assertNull(game.player().method_5781());
        assertTrue(game.run("chat hi").contains("<Player> hi"), "leaving turns guild chat off");
    }

    @Test
    void withoutLuckPermsGuildsRegistersNoCommandNorTick() throws ReflectiveOperationException {
        // Removes luckperms from the loader's non-public mods set for this test only. finally adds
        // it back so later tests still see it.
        Field field = Knot.class.getDeclaredField("mods");
        field.setAccessible(true);
        @SuppressWarnings("unchecked") Set<String> mods = (Set<String>) field.get(Knot.INSTANCE);
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The current invokers are kept, and an unchanged invoker afterwards is taken to mean that
        // onInitialize added no command callback and no end-of-tick listener.
        Object commands = CommandRegistrationCallback.EVENT.invoker(), ticks = ServerTickEvents.END_SERVER_TICK.invoker();
        mods.remove("luckperms");
        try {
            System.setErr(new PrintStream(log, true));
            assertFalse(FabricLoader.getInstance().isModLoaded("luckperms"));
            new Guilds().onInitialize();
        } finally {
            System.setErr(err);
            mods.add("luckperms");
        }
        assertTrue(log.toString().contains("Luckperms is required for Guild commands."));
        assertSame(commands, CommandRegistrationCallback.EVENT.invoker());
        assertSame(ticks, ServerTickEvents.END_SERVER_TICK.invoker());
    }
}
