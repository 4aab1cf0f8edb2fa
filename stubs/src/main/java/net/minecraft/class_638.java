// Stand-in for Minecraft 1.20.4's ClientWorld (net.minecraft.client.world.ClientWorld): the client's copy of the world.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638(class_634 networkHandler) {
		super(true);
	}

	void tick(class_1937 server) {
		this.timeOfDay = server.timeOfDay;
		this.raining = server.raining;
		this.thundering = server.thundering;
		this.scoreboard = server.method_8428();
		this.blocks.clear();
		this.blocks.putAll(server.blocks);
		this.blockEntities.clear();
		this.blockEntities.putAll(server.blockEntities);
		this.tickEntities();
	}
}
