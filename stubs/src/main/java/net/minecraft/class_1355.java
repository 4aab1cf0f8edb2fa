// Stand-in for Minecraft 1.20.4's GoalSelector (net.minecraft.entity.ai.goal.GoalSelector): a mob's goals by priority (the stand-in runs no AI).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1355 {
	private final Map<class_1352, Integer> goals = new LinkedHashMap<>();

	public void method_6277(int priority, class_1352 goal) {
		this.goals.put(goal, priority);
	}
}
