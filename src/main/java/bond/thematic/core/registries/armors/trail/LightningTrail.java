/*
 * Holds settings for a lightning trail: a fade value, a speed-line part and a flicker part, read
 * from data through CODEC.
 */
package bond.thematic.core.registries.armors.trail;

import bond.thematic.core.registries.armors.trail.codec.Flicker;
import bond.thematic.core.registries.armors.trail.codec.SpeedLine;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class LightningTrail {

	/**
	 * "fade" may be omitted and then defaults to 10; "speedline" and "flicker" are required, so
	 * decoding fails without them.
	 */
	public static final Codec<LightningTrail> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.INT.optionalFieldOf("fade", 10).forGetter(trail -> trail.fade),
			SpeedLine.CODEC.fieldOf("speedline").forGetter(trail -> trail.speedLine),
			Flicker.CODEC.fieldOf("flicker").forGetter(trail -> trail.flicker)
	).apply(instance, (fade, speedLine, flicker) -> new LightningTrail(fade, speedLine, flicker)));

	public final int fade;
	public final SpeedLine speedLine;
	public final Flicker flicker;

	/**
	 * Gives fade 0 rather than the codec default of 10, plus null parts, so callers must
	 * null-check speedLine and flicker.
	 */
	public LightningTrail() {
		this.fade = 0;
		this.speedLine = null;
		this.flicker = null;
	}

	public LightningTrail(int fade, SpeedLine speedLine, Flicker flicker) {
		this.fade = fade;
		this.speedLine = speedLine;
		this.flicker = flicker;
	}

	public SpeedLine speedLine() {
		return speedLine;
	}

	public Flicker flicker() {
		return flicker;
	}

	public int fade() {
		return fade;
	}

	@Override
	public String toString() {
		return "LightningTrail{" + "fade=" + fade +
				", speedLine=" + speedLine +
				", flicker=" + flicker +
				'}';
	}

}
