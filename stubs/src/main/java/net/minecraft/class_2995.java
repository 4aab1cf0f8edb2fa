// Stand-in for Minecraft 1.20.4's ServerScoreboard (net.minecraft.scoreboard.ServerScoreboard): the server's scoreboard.
package net.minecraft;

/**
 * Unlike Minecraft's, sends no team changes to players.
 */
public class class_2995 extends class_269 {
}
