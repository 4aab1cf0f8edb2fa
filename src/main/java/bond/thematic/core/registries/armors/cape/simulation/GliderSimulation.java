package bond.thematic.core.registries.armors.cape.simulation;

/**
 * A cape that catches the air: it falls slower and keeps less of its swing, so it trails out behind a moving wearer.
 */
public class GliderSimulation extends CapeSimulation {
    public GliderSimulation() {
        this.gravity = 0.02;
        this.damping = 0.6;
    }
}
