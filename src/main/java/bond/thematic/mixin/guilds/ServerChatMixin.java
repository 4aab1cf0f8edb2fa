/*
 * Diverts a player's chat into guild chat when their toggle is on: GuildUtil formats the message
 * and sends it to teammates, the sender gets a copy, and normal handling is cancelled.
 */
package bond.thematic.mixin.guilds;

import bond.thematic.guilds.GuildUtil;

import java.util.UUID;

import net.minecraft.class_2797;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public class ServerChatMixin {
	@Shadow public class_3222 field_14140;
	
	@Inject(at = @At(value = "HEAD"), method = "onChatMessage", cancellable = true)
    public final void onChatMessage(class_2797 packet, CallbackInfo ci) {
		UUID uuid = field_14140.method_5667();
		// computeIfAbsent stores false for unseen players, so the toggle defaults to off.
		boolean guildChatToggledOn = GuildUtil.guildChatToggleMap.computeIfAbsent(uuid, u -> false);
		if(guildChatToggledOn) {
		class_5250 text = GuildUtil.getGuildChatFormat(field_14140, packet.comp_945());
		GuildUtil.sendToTeammates(field_14140, text);
		field_14140.method_43496(text.method_27692(field_14140.method_5781().method_1202()));
		// With the toggle off, the packet is handled as usual.
		ci.cancel();
		}
	}
}
