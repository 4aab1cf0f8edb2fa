// Stand-in for Minecraft 1.20.4's ServerAddress (net.minecraft.client.network.ServerAddress): a server address, parsed into host and port.
package net.minecraft;

public final class class_639 {
	public class_639(String host, int port) {
	}

	public static class_639 method_2950(String address) {
		int colon = address.lastIndexOf(':');
		if (colon < 0) return new class_639(address, 25565);
		return new class_639(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
	}
}
