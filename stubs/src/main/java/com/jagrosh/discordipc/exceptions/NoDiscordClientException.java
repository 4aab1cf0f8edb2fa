// Stand-in for DiscordIPC's NoDiscordClientException (com.jagrosh.discordipc.exceptions.NoDiscordClientException): no Discord client runs.
package com.jagrosh.discordipc.exceptions;

public class NoDiscordClientException extends Exception {
	public NoDiscordClientException() {
		super("No Discord client is running.");
	}
}
