package bond.thematic.transformers;

/**
 * Recent-damage slots whose defaults report 0 and ignore every set or reset call.
 */
public interface DamageInject {

	default int recentDamage() {
		return 0;
	}
	
	default int recentDamageTicks() {
		return 0;
	}
	
	default void resetDamage() {}
	
	default void setRecentDamage(int recentDamage) {}
	
	default void setRecentDamageTicks(int recentDamageTicks) {}
}
