/*
 * Moves a hanging chain of points each tick, top point first. The top point is pinned to an anchor
 * behind the entity. The other points carry over damped motion from the previous tick and fall by
 * gravity, then four passes pull each one back to a fixed distance from the point above it. points
 * and lastPoints always hold the same count, partCount + 1, and index 0 is the anchor in both.
 */
package bond.thematic.core.registries.armors.cape.simulation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_243;

public class CapeSimulation {
    protected final ArrayList<class_243> points = new ArrayList<>();
    protected final ArrayList<class_243> lastPoints = new ArrayList<>();
    protected double gravity = 0.08;
    protected double damping = 0.9;

    public void simulate(class_1297 entity, int partCount, float length) {
        // For example, length 1.2 with partCount 4 gives segments of 0.3 and a chain of five
        // points.
        double partLength = length / partCount;
        class_243 anchor = anchor(entity);

        // Rebuilds the chain straight down from the anchor on the first call or whenever partCount
        // changes. Setting lastPoints equal to points makes the new points start with zero
        // velocity.
        if (points.size() != partCount + 1) {
            points.clear();
            lastPoints.clear();
            for (int i = 0; i <= partCount; i++) {
                class_243 point = anchor.method_1031(0, -partLength * i, 0);
                points.add(point);
                lastPoints.add(point);
            }
        }

        // Pins the top point to the anchor in both lists so it never picks up velocity of its own.
        points.set(0, anchor);
        lastPoints.set(0, anchor);

        for (int i = 1; i < points.size(); i++) {
            class_243 point = points.get(i);
            // Velocity is the move made since the last tick, shrunk by damping. With damping 0.9,
            // a move of 0.2 carries over as 0.18.
            class_243 velocity = point.method_1020(lastPoints.get(i)).method_1021(damping);
            lastPoints.set(i, point);
            points.set(i, point.method_1019(velocity).method_1031(0, -gravity, 0));
        }

        // Each pass walks top-down and moves a point along the line from its parent until it sits
        // exactly partLength away. More passes pull the chain closer to its fixed length. A
        // distance of 0 is skipped so the scale never divides by zero.
        for (int iteration = 0; iteration < 4; iteration++) {
            for (int i = 1; i < points.size(); i++) {
                class_243 above = points.get(i - 1);
                class_243 point = points.get(i);
                double distance = point.method_1022(above);
                if (distance > 0) {
                    points.set(i, above.method_1019(point.method_1020(above).method_1021(partLength / distance)));
                }
            }
        }
    }

    protected class_243 anchor(class_1297 entity) {
        double yaw = Math.toRadians(entity.method_36454());
        // The anchor sits 0.15 out from the entity's position in the direction given by its yaw,
        // at three quarters of its height.
        return entity.method_19538().method_1031(Math.sin(yaw) * 0.15, entity.method_17682() * 0.75, -Math.cos(yaw) * 0.15);
    }

    /**
     * Returns the live list that simulate updates in place, not a copy.
     */
    public List<class_243> getPoints() {
        return points;
    }
}
