/*
 * Per-entity slots for cape and glider simulations and an armor capture. The defaults return null
 * and ignore sets, so only implementers that override them keep anything, as PlayerEntityMixin
 * does for the two simulations.
 */
package bond.thematic.transformers;

import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_1799;

public interface CaptureInject {

	default class_1799 getArmorCapture() {
		return null;
	}
	
	default CapeSimulation capeSimulation() {
		return null;
	}
	
	default void setCapeSimulation(CapeSimulation capeSimulation) {}
	
	default GliderSimulation gliderSimulation() {
		return null;
	}
	
	default void setGliderSimulation(GliderSimulation gliderSimulation) {}
}
