/*
 * A cape chain with gravity 0.02 and damping 0.6, so it falls slower and keeps less velocity.
 */
package bond.thematic.core.registries.armors.cape.simulation;

public class GliderSimulation extends CapeSimulation {
    public GliderSimulation() {
        this.gravity = 0.02;
        this.damping = 0.6;
    }
}
