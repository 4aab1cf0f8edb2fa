// Stand-in for Minecraft 1.20.4's Profiler (net.minecraft.util.profiler.Profiler): keeps the stack of open sections.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_3695 {
	private final Deque<String> path = new ArrayDeque<>();

	public void method_15396(String location) {
		this.path.push(location);
	}

	public void method_15405(String location) {
		this.method_15407();
		this.method_15396(location);
	}

	public void method_15407() {
		this.path.poll();
	}
}
