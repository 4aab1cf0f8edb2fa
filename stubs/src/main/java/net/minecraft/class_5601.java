// Stand-in for Minecraft 1.20.4's EntityModelLayer (net.minecraft.client.render.entity.model.EntityModelLayer): a model id and layer name.
package net.minecraft;

public record class_5601(class_2960 id, String name) {
	@Override
	public String toString() {
		return this.id + "#" + this.name;
	}
}
