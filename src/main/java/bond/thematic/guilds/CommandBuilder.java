/*
 * Builds the guild command under the literal named by Thematic.config.commandName, with create,
 * join, leave and chat branches. Guilds are class_268 entries in the server's class_269
 * scoreboard. create checks the color and the config's duplicate rules, makes the entry, then
 * calls join to add the caller. leave and chat keep GuildUtil.guildChatToggleMap up to date by
 * player UUID. Each handler returns 1 on success, or 0 through fail, which also sends the error.
 */
package bond.thematic.guilds;

import bond.thematic.core.Thematic;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_268;
import net.minecraft.class_269;
import net.minecraft.class_3222;

public class CommandBuilder {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247(Thematic.config.commandName)
                .then(class_2170.method_9247("create")
                        .then(class_2170.method_9244("name", StringArgumentType.word())
                                .then(class_2170.method_9244("color", StringArgumentType.word())
                                        .executes(CommandBuilder::create))))
                .then(class_2170.method_9247("join")
                        .then(class_2170.method_9244("name", StringArgumentType.word())
                                .executes(context -> join(context, StringArgumentType.getString(context, "name")))))
                .then(class_2170.method_9247("leave").executes(CommandBuilder::leave))
                .then(class_2170.method_9247("chat").executes(CommandBuilder::chat)));
    }

    private static int create(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_269 scoreboard = context.getSource().method_9211().method_3845();
        String name = StringArgumentType.getString(context, "name");
        class_124 color = class_124.method_533(StringArgumentType.getString(context, "color"));
        // Unknown names give null from method_533, and entries whose method_543 is false are
        // refused with the same message.
        if (color == null || !color.method_543()) return fail(context, "That is not a color.");
        for (class_268 guild : scoreboard.method_1159()) {
            // Names always clash ignoring case. With allowDuplicateDisplaynames on, only an exact
            // match fails, so Red beside red is allowed but red beside red is not.
            if (guild.method_1197().equalsIgnoreCase(name) && (!Thematic.config.allowDuplicateDisplaynames || guild.method_1197().equals(name)))
                return fail(context, "A guild named " + name + " already exists.");
            if (!Thematic.config.allowDuplicateColors && guild.method_1202() == color)
                return fail(context, "Another guild already uses that color.");
        }
        // Reached only after every existing guild has passed both checks. The new entry gets name
        // as its method_1137 text and the chosen color before the caller joins.
        class_268 guild = scoreboard.method_1171(name);
        guild.method_1137(class_2561.method_43470(name));
        guild.method_1141(color);
        return join(context, name);
    }

    private static int join(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        class_3222 player = context.getSource().method_9207();
        class_269 scoreboard = context.getSource().method_9211().method_3845();
        class_268 guild = scoreboard.method_1153(name);
        if (guild == null) return fail(context, "No guild named " + name + ".");
        scoreboard.method_1172(player.method_5820(), guild);
        context.getSource().method_9226(() -> class_2561.method_43470("You joined " + name + ".").method_27692(guild.method_1202()), false);
        return 1;
    }

    private static int leave(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_3222 player = context.getSource().method_9207();
        class_268 guild = player.method_5781();
        if (guild == null) return fail(context, "You are not in a guild.");
        context.getSource().method_9211().method_3845().method_1157(player.method_5820(), guild);
        // Stores false rather than removing the entry, so guild chat is off if the player later
        // joins a guild.
        GuildUtil.guildChatToggleMap.put(player.method_5667(), false);
        context.getSource().method_9226(() -> class_2561.method_43470("You left " + guild.method_1197() + "."), false);
        return 1;
    }

    private static int chat(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_3222 player = context.getSource().method_9207();
        if (player.method_5781() == null) return fail(context, "You are not in a guild.");
        // A missing entry counts as off, so the first call turns chat on and the next turns it
        // off.
        boolean on = !GuildUtil.guildChatToggleMap.getOrDefault(player.method_5667(), false);
        GuildUtil.guildChatToggleMap.put(player.method_5667(), on);
        context.getSource().method_9226(() -> class_2561.method_43470("Guild chat " + (on ? "on." : "off.")), false);
        return 1;
    }

    private static int fail(CommandContext<class_2168> context, String message) {
        // Sends the message through method_9213; the 0 returned becomes the command's result.
        context.getSource().method_9213(class_2561.method_43470(message));
        return 0;
    }
}
