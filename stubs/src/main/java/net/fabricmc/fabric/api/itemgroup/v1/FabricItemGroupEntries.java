// Stand-in for Fabric API's FabricItemGroupEntries (net.fabricmc.fabric.api.itemgroup.v1): the display and search stacks of an item group, handed to ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.class_1761;
import net.minecraft.class_1799;

public class FabricItemGroupEntries implements class_1761.class_7704 {
	private final List<class_1799> displayStacks;
	private final List<class_1799> searchTabStacks;

	public FabricItemGroupEntries(List<class_1799> displayStacks, List<class_1799> searchTabStacks) {
		this.displayStacks = displayStacks;
		this.searchTabStacks = searchTabStacks;
	}

	@Override
	public void method_45417(class_1799 stack, class_1761.class_7705 visibility) {
		if (visibility != class_1761.class_7705.field_40193) displayStacks.add(stack);
		if (visibility != class_1761.class_7705.field_40192) searchTabStacks.add(stack);
	}
}
