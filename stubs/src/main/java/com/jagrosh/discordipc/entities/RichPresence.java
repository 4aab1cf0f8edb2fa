// Stand-in for DiscordIPC's RichPresence (com.jagrosh.discordipc.entities.RichPresence): what Discord shows the user doing; with no Discord client here, nothing reads it.
package com.jagrosh.discordipc.entities;

import java.time.OffsetDateTime;

public class RichPresence {
	public static class Builder {
		public Builder setState(String state) {
			return this;
		}

		public Builder setDetails(String details) {
			return this;
		}

		public Builder setStartTimestamp(OffsetDateTime startTimestamp) {
			return this;
		}

		public Builder setInstance(boolean instance) {
			return this;
		}

		public Builder setLargeImage(String key, String text) {
			return this;
		}

		public RichPresence build() {
			return new RichPresence();
		}
	}
}
