// Stand-in for Minecraft 1.20.4's ModelData (net.minecraft.client.model.ModelData): the root of a model's part tree.
package net.minecraft;

import java.util.List;

public class class_5609 {
	private final class_5610 field_27727 = new class_5610(List.of(), class_5603.field_27701);

	public class_5610 method_32111() {
		return this.field_27727;
	}
}
