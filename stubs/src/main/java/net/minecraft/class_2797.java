// Stand-in for Minecraft 1.20.4's ChatMessageC2SPacket (net.minecraft.network.packet.c2s.play.ChatMessageC2SPacket): a chat line sent by the client.
package net.minecraft;

/**
 * Only the text; Minecraft's packet also carries timestamp, salt and signature.
 */
public record class_2797(String comp_945) {
}
