// Stand-in for Minecraft 1.20.4's ServerInfo (net.minecraft.client.network.ServerInfo): a server's name and address.
package net.minecraft;

public class class_642 {
	public String field_3761;

	public class_642(String name, String address, class_8678 serverType) {
		this.field_3761 = address;
	}

	public enum class_8678 {
		field_45609,
		field_45610,
		field_45611
	}
}
