/*
 * Guild helpers shared by the commands and the server. guildChatToggleMap holds each player's chat
 * toggle by UUID, and sendToTeammates delivers text to the sender's guild members. tick rewrites
 * every guild's method_1138 and method_1139 text from the config formats on each call.
 */
package bond.thematic.guilds;

import bond.thematic.core.Thematic;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_268;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.server.MinecraftServer;

public class GuildUtil {

    public static final Map<UUID, Boolean> guildChatToggleMap = new HashMap<>();

    public static class_5250 getGuildChatFormat(class_3222 player, String message) {
        class_268 guild = player.method_5781();
        // With method_1197 Red, method_5820 Alex and message hi, the result is [Red] Alex: hi.
        return class_2561.method_43470("[" + guild.method_1197() + "] " + player.method_5820() + ": " + message);
    }

    public static void sendToTeammates(class_3222 sender, class_2561 text) {
        class_268 guild = sender.method_5781();
        if (guild == null) return;
        for (class_3222 player : sender.field_13995.method_3760().method_14571()) {
            // Skips the sender and anyone whose method_5820 is not in method_1204. Each text sent
            // gets the guild's method_1202.
            if (player != sender && guild.method_1204().contains(player.method_5820())) {
                player.method_43496(text.method_27661().method_27692(guild.method_1202()));
            }
        }
    }

    public static void tick(MinecraftServer server) {
        for (class_268 guild : server.method_3845().method_1159()) {
            guild.method_1138(decorate(Thematic.config.prefixFormat, guild, Thematic.config.prefixUseTeamColor));
            guild.method_1139(decorate(Thematic.config.suffixFormat, guild, Thematic.config.suffixUseTeamColor));
        }
    }

    private static class_2561 decorate(String format, class_268 guild, boolean useTeamColor) {
        // String.format puts method_1197 into the first %s, so [%s] with Red gives [Red]. A format
        // with no specifier drops the name, and one needing more arguments throws.
        class_5250 text = class_2561.method_43470(String.format(format, guild.method_1197()));
        return useTeamColor ? text.method_27692(guild.method_1202()) : text.method_27692(class_124.field_1068);
    }
}
