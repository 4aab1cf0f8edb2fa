// Stand-in for Minecraft 1.20.4's Scoreboard (net.minecraft.scoreboard.Scoreboard): its teams, and which team each score holder is in.
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class class_269 {
	private final Map<String, class_268> field_1426 = new HashMap<>();
	private final Map<String, class_268> field_1427 = new HashMap<>();

	public class_268 method_1153(String name) {
		return this.field_1426.get(name);
	}

	public class_268 method_1171(String name) {
		if (this.field_1426.containsKey(name)) throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		class_268 team = new class_268(this, name);
		this.field_1426.put(name, team);
		return team;
	}

	public boolean method_1172(String scoreHolderName, class_268 team) {
		class_268 old = this.method_1164(scoreHolderName);
		if (old != null) this.method_1157(scoreHolderName, old);
		this.field_1427.put(scoreHolderName, team);
		return team.method_1204().add(scoreHolderName);
	}

	public void method_1157(String scoreHolderName, class_268 team) {
		if (this.method_1164(scoreHolderName) != team) throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team.method_1197() + "'.");
		this.field_1427.remove(scoreHolderName);
		team.method_1204().remove(scoreHolderName);
	}

	public class_268 method_1164(String scoreHolderName) {
		return this.field_1427.get(scoreHolderName);
	}

	public Collection<class_268> method_1159() {
		return this.field_1426.values();
	}
}
