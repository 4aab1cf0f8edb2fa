// Stand-in for DiscordIPC's RichPresence (com.jagrosh.discordipc.entities.RichPresence): what Discord shows the user doing.
package com.jagrosh.discordipc.entities;

import java.time.OffsetDateTime;

public class RichPresence {
	final String state, details, largeImageKey, largeImageText;
	final OffsetDateTime startTimestamp;
	final boolean instance;

	RichPresence(Builder b) {
		this.state = b.state;
		this.details = b.details;
		this.startTimestamp = b.startTimestamp;
		this.largeImageKey = b.largeImageKey;
		this.largeImageText = b.largeImageText;
		this.instance = b.instance;
	}

	public static class Builder {
		String state, details, largeImageKey, largeImageText;
		OffsetDateTime startTimestamp;
		boolean instance;

		public Builder setState(String state) {
			this.state = state;
			return this;
		}

		public Builder setDetails(String details) {
			this.details = details;
			return this;
		}

		public Builder setStartTimestamp(OffsetDateTime startTimestamp) {
			this.startTimestamp = startTimestamp;
			return this;
		}

		public Builder setInstance(boolean instance) {
			this.instance = instance;
			return this;
		}

		public Builder setLargeImage(String key, String text) {
			this.largeImageKey = key;
			this.largeImageText = text;
			return this;
		}

		public RichPresence build() {
			return new RichPresence(this);
		}
	}
}
