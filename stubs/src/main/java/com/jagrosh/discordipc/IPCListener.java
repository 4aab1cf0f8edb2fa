// Stand-in for DiscordIPC's IPCListener (com.jagrosh.discordipc.IPCListener): told when the client is connected.
package com.jagrosh.discordipc;

public interface IPCListener {
	default void onReady(IPCClient client) {
	}
}
