/*
 * Gliding tick counter hooks; defaults ignore changes and always report zero.
 */
package bond.thematic.transformers;

public interface ThematicInject {

	default void addGlidingTick() {}
	
	default int getGlidingTicks() {
		return 0;
	}
	
	default void resetGlidingTicks() {}
}
