// Stand-in for Minecraft 1.20.4's AbstractTeam (net.minecraft.scoreboard.AbstractTeam).
package net.minecraft;

import java.util.Collection;

public abstract class class_270 {
	public abstract String method_1197();

	public abstract class_124 method_1202();

	public abstract Collection<String> method_1204();
}
