/*
 * Holds a speed-line effect's density, differ value, opacity and RGB colour, plus a Codec that
 * reads and writes those four values by field name.
 */
package bond.thematic.core.registries.armors.trail.codec;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_243;

public class SpeedLine {

	/**
	 * The keys density, differ and color are required, and a missing opacity decodes as 1f.
	 * Decoded values go to the constructor in the listed order with no range checks.
	 */
	public static final Codec<SpeedLine> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.INT.fieldOf("density").forGetter(SpeedLine::density),
			Codec.FLOAT.fieldOf("differ").forGetter(SpeedLine::differ),
			Codec.FLOAT.optionalFieldOf("opacity", 1f).forGetter(SpeedLine::opacity),
			Color.CODEC.fieldOf("color").forGetter(SpeedLine::color)
	).apply(instance, SpeedLine::new));

	private final int density;
	private final float differ;
	private final float opacity;
	private final Color color;

	public SpeedLine(int density, float differ, float opacity, Color color) {
		this.density = density;
		this.differ = differ;
		this.opacity = opacity;
		this.color = color;
	}

	public int density() {
		return density;
	}

	public float differ() {
		return differ;
	}

	public float opacity() {
		return opacity;
	}

	public Color color() {
		return color;
	}

	public record Color(float red, float green, float blue) {

		public static final Codec<Color> CODEC = RecordCodecBuilder.create(instance -> instance.group(
				Codec.FLOAT.fieldOf("red").forGetter(Color::red),
				Codec.FLOAT.fieldOf("green").forGetter(Color::green),
				Codec.FLOAT.fieldOf("blue").forGetter(Color::blue)
		).apply(instance, Color::new));

		/**
		 * Copies the channels into a class_243 in red, green, blue order, without clamping them.
		 */
		public class_243 asVec3d() {
			return new class_243(red, green, blue);
		}
	}
}
