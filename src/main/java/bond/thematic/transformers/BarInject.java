/*
 * Default bar hooks: updates are ignored and each lookup returns a fresh, unshared Bar.
 */
package bond.thematic.transformers;

import bond.thematic.core.registries.bars.Bar;

import net.minecraft.class_1309;

public interface BarInject<T extends class_1309> {

	default void updateBar(int ordinal, int fillAmount, int displayAmount) {}
	
	default Bar getBar(int ordinal) {
		return new Bar();
	}
}
