/*
 * An immutable set of four trail settings: density, spread, length and color. CODEC requires every
 * field, and color is decoded through SpeedLine.Color.CODEC.
 */
package bond.thematic.core.registries.armors.trail.codec;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class Flicker {

	/**
	 * Each field uses fieldOf, not optionalFieldOf, so data missing any of the four keys fails to
	 * decode. Nothing supplies a default.
	 */
	public static final Codec<Flicker> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.INT.fieldOf("density").forGetter(Flicker::density),
			Codec.FLOAT.fieldOf("spread").forGetter(Flicker::spread),
			Codec.FLOAT.fieldOf("length").forGetter(Flicker::length),
			SpeedLine.Color.CODEC.fieldOf("color").forGetter(Flicker::color)
	).apply(instance, Flicker::new));

	private final int density;
	private final float spread;
	private final float length;
	private final SpeedLine.Color color;

	public Flicker(int density, float spread, float length, SpeedLine.Color color) {
		this.density = density;
		this.spread = spread;
		this.length = length;
		this.color = color;
	}

	public int density() {
		return density;
	}

	public float spread() {
		return spread;
	}

	public float length() {
		return length;
	}

	public SpeedLine.Color color() {
		return color;
	}
}
