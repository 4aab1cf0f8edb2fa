// Stand-in for DiscordIPC's IPCClient (com.jagrosh.discordipc.IPCClient): no Discord client runs here, so connecting always fails.
package com.jagrosh.discordipc;

import com.jagrosh.discordipc.entities.RichPresence;
import com.jagrosh.discordipc.exceptions.NoDiscordClientException;
import java.io.Closeable;

public final class IPCClient implements Closeable {
	private final long clientId;

	public IPCClient(long clientId) {
		this.clientId = clientId;
	}

	public void setListener(IPCListener listener) {
	}

	/**
	 * Always throws in this stub; DiscordIPC's client first tries to reach a running Discord
	 * client.
	 */
	public void connect() throws NoDiscordClientException {
		throw new NoDiscordClientException();
	}

	public void sendRichPresence(RichPresence presence) {
		throw new IllegalStateException("IPCClient (ID: " + this.clientId + ") is not connected!");
	}

	@Override
	public void close() {
	}
}
