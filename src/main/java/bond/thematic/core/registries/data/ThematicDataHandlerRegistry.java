/*
 * Defines five class_2941 handlers: one for vectors, one for bar lists, one for speed-line lists,
 * one for lightning-data lists and one for id-to-int stat maps. Each handler writes a value to a
 * class_2540 buffer, reads it back in the same order, and produces a copy with method_12714. The
 * static block hands all five to class_2943.method_12720 in the listed order. That happens once,
 * when this class is first initialized, so the class must be loaded before anything uses these
 * handlers. Every list or map handler writes an int count first, and a count of zero or less reads
 * back as empty.
 */
package bond.thematic.core.registries.data;

import bond.thematic.core.registries.armors.trail.Lightning;
import bond.thematic.core.registries.armors.trail.LightningData;
import bond.thematic.core.registries.bars.Bar;
import bond.thematic.core.registries.entity.EntitySpeedLine;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2941;
import net.minecraft.class_2943;
import net.minecraft.class_2960;

public class ThematicDataHandlerRegistry {

    public static final class_2941<class_243> VEC3D = new class_2941<>() {
        @Override
        public void method_12715(class_2540 buf, class_243 vec) {
            // Writes three doubles in the order field_1352, field_1351, field_1350. The reader
            // passes them to the constructor in that same order.
            buf.writeDouble(vec.field_1352);
            buf.writeDouble(vec.field_1351);
            buf.writeDouble(vec.field_1350);
        }

        @Override
        public class_243 method_12716(class_2540 buf) {
            return new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble());
        }

        @Override
        public class_243 method_12714(class_243 vec) {
            // Returns the same vector instead of copying it, unlike BARS.
            return vec;
        }
    };

    public static final class_2941<LinkedList<Bar>> BARS = new class_2941<>() {
        @Override
        public void method_12715(class_2540 buf, LinkedList<Bar> bars) {
            // Each bar is sent as type ordinal, fill amount and display amount, after the count.
            buf.writeInt(bars.size());
            for (Bar bar : bars) {
                buf.writeInt(bar.type.ordinal());
                buf.writeInt(bar.fillAmount);
                buf.writeInt(bar.displayAmount);
            }
        }

        @Override
        public LinkedList<Bar> method_12716(class_2540 buf) {
            LinkedList<Bar> bars = new LinkedList<>();
            for (int i = buf.readInt(); i > 0; i--) {
                // The type is read into a local first because the constructor takes it last. The
                // next two reads then fill fillAmount and displayAmount in argument order, left to
                // right. An ordinal outside BarType throws.
                Bar.BarType type = Bar.BarType.values()[buf.readInt()];
                bars.add(new Bar(buf.readInt(), buf.readInt(), type));
            }
            return bars;
        }

        @Override
        public LinkedList<Bar> method_12714(LinkedList<Bar> bars) {
            // Builds new Bar objects because Bar's fields are public and mutable; copying only the
            // list would share them.
            LinkedList<Bar> copy = new LinkedList<>();
            for (Bar bar : bars) {
                copy.add(new Bar(bar.fillAmount, bar.displayAmount, bar.type));
            }
            return copy;
        }
    };

    public static final class_2941<LinkedList<EntitySpeedLine>> SPEED_LINES = new class_2941<>() {
        @Override
        public void method_12715(class_2540 buf, LinkedList<EntitySpeedLine> speedLines) {
            buf.writeInt(speedLines.size());
            for (EntitySpeedLine speedLine : speedLines) {
                // Each speed line goes over as an NBT compound written by its method_5647.
                buf.method_10794(speedLine.method_5647(new class_2487()));
            }
        }

        @Override
        public LinkedList<EntitySpeedLine> method_12716(class_2540 buf) {
            LinkedList<EntitySpeedLine> speedLines = new LinkedList<>();
            for (int i = buf.readInt(); i > 0; i--) {
                // Builds an empty EntitySpeedLine and loads it from the received compound with
                // method_5651.
                EntitySpeedLine speedLine = new EntitySpeedLine();
                speedLine.method_5651(buf.method_10798());
                speedLines.add(speedLine);
            }
            return speedLines;
        }

        @Override
        public LinkedList<EntitySpeedLine> method_12714(LinkedList<EntitySpeedLine> speedLines) {
            // A new list that still holds the same speed-line objects.
            return new LinkedList<>(speedLines);
        }
    };

    public static final class_2941<LinkedList<LightningData>> LIGHTNING_DATA = new class_2941<>() {
        @Override
        public void method_12715(class_2540 buf, LinkedList<LightningData> lightnings) {
            buf.writeInt(lightnings.size());
            for (LightningData lightningData : lightnings) {
                buf.method_10794(lightningData.writeNbt(new class_2487()));
            }
        }

        @Override
        public LinkedList<LightningData> method_12716(class_2540 buf) {
            LinkedList<LightningData> lightnings = new LinkedList<>();
            for (int i = buf.readInt(); i > 0; i--) {
                // A placeholder built from zeros whose fields readNbt then overwrites. It is
                // passed as both receiver and argument.
                LightningData lightningData = new LightningData(new Lightning(0f, 0f), 0, 0, 0);
                lightningData.readNbt(lightningData, buf.method_10798());
                lightnings.add(lightningData);
            }
            return lightnings;
        }

        @Override
        public LinkedList<LightningData> method_12714(LinkedList<LightningData> lightnings) {
            // A new list that still holds the same LightningData objects.
            return new LinkedList<>(lightnings);
        }
    };

    public static final class_2941<ConcurrentHashMap<class_2960, Integer>> STATS = new class_2941<>() {
        @Override
        public void method_12715(class_2540 buf, ConcurrentHashMap<class_2960, Integer> stats) {
            buf.writeInt(stats.size());
            // Writes each entry as its id string followed by its int. Entries come out in the
            // map's iteration order, so the reader must not depend on order.
            stats.forEach((stat, value) -> {
                buf.method_10814(stat.toString());
                buf.writeInt(value);
            });
        }

        @Override
        public ConcurrentHashMap<class_2960, Integer> method_12716(class_2540 buf) {
            ConcurrentHashMap<class_2960, Integer> stats = new ConcurrentHashMap<>();
            for (int i = buf.readInt(); i > 0; i--) {
                // Rebuilds each id from the string written by toString.
                stats.put(new class_2960(buf.method_19772()), buf.readInt());
            }
            return stats;
        }

        @Override
        public ConcurrentHashMap<class_2960, Integer> method_12714(ConcurrentHashMap<class_2960, Integer> stats) {
            // A new map with the same keys and values. Later changes to one map do not show in the
            // other.
            return new ConcurrentHashMap<>(stats);
        }
    };

    static {
        class_2943.method_12720(VEC3D);
        class_2943.method_12720(BARS);
        class_2943.method_12720(SPEED_LINES);
        class_2943.method_12720(LIGHTNING_DATA);
        class_2943.method_12720(STATS);
    }
}
