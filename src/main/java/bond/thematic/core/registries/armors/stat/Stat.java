/*
 * Holds a stat as an identifier paired with a ThematicModifier, readable and writable either
 * through a Codec (keys "identifier" and "modifier") or through an nbt compound (keys "identifier"
 * and "value"). The two-argument constructor registers the new stat in StatRegistry, so every
 * codec decode registers too. The no-arg constructor registers nothing and leaves both fields null
 * until readNbt fills them. The nested StatCaps pairs a string identifier with integer minimum and
 * maximum bounds.
 */
package bond.thematic.core.registries.armors.stat;

import bond.thematic.core.registries.armors.attribute.ThematicModifier;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;

import net.minecraft.class_2487;
import net.minecraft.class_2960;

public final class Stat {

	public static final Codec<Stat> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			class_2960.field_25139.fieldOf("identifier").forGetter(stat -> stat.identifier),
			ThematicModifier.CODEC.fieldOf("modifier").forGetter(stat -> stat.value)
	).apply(instance, Stat::new));

	private class_2960 identifier;
	private ThematicModifier value;

	public Stat(class_2960 identifier, ThematicModifier value) {
		this.identifier = identifier;
		this.value = value;
		// The object is registered before the constructor returns, so StatRegistry receives a
		// fully set stat.
		StatRegistry.addStat(identifier, this);
	}

	public Stat() {

	}

	public ThematicModifier value() {
		return value;
	}

	public String getName() {
		// Requires value to be set; a stat built with the no-arg constructor and read from nbt
		// without a "value" key has none.
		return value.getEntityAttribute().method_26830();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Stat stat = (Stat) o;

		// Only the identifier counts, so two stats with the same identifier and different
		// modifiers are equal and hash alike. This assumes identifier is non-null.
		return identifier.equals(stat.identifier);
	}

	@Override
	public int hashCode() {
		return Objects.hash(identifier);
	}

	@Override
	public String toString() {
		return "Stat{" + "identifier=" + identifier + ", value=" + value + '}';
	}

	public class_2960 identifier() {
		// An unset identifier reads as "speed" here, but equals, hashCode, toString and writeNbt
		// still see the null field.
		if (identifier == null) return new class_2960("speed");
		return identifier;
	}

	public void readNbt(class_2487 nbt) {
		// Absent keys leave the current field untouched; a present "value" always replaces the
		// modifier with a freshly read one.
		if (nbt.method_10545("identifier")) {
			identifier = new class_2960(nbt.method_10558("identifier"));
		}
		if (nbt.method_10545("value")) {
			class_2487 thematicModifierNbt = nbt.method_10562("value");
			value = new ThematicModifier();
			value.readNbt(thematicModifierNbt);
		}
	}

	public class_2487 writeNbt(class_2487 nbt) {
		// Null fields are skipped, so reading this output back leaves them at whatever the reader
		// already holds.
		if (identifier != null) {
			nbt.method_10582("identifier", identifier.toString());
		}
		if (value != null) {
			class_2487 thematicModifierNbt = new class_2487();
			value.writeNbt(thematicModifierNbt);
			nbt.method_10566("value", thematicModifierNbt);
		}
		return nbt;
	}

	public static final class StatCaps {

		public static final Codec<StatCaps> CODEC = RecordCodecBuilder.create(instance -> instance.group(
				Codec.STRING.fieldOf("identifier").forGetter(statCaps -> statCaps.identifier),
				Codec.INT.fieldOf("minimum").forGetter(statCaps -> statCaps.minimum),
				Codec.INT.fieldOf("maximum").forGetter(statCaps -> statCaps.maximum)
		).apply(instance, (identifier, minimum, maximum) -> new StatCaps(identifier, minimum, maximum)));

		private String identifier;
		private int minimum;
		private int maximum;

		public StatCaps(String identifier, int minimum, int maximum) {
			this.identifier = identifier;
			this.minimum = minimum;
			this.maximum = maximum;
		}

		public StatCaps() {

		}

		/**
		 * Reads all three keys without checking that they are present.
		 */
		public void readNbt(class_2487 nbt) {
			identifier = nbt.method_10558("identifier");
			minimum = nbt.method_10550("minimum");
			maximum = nbt.method_10550("maximum");
		}

		public class_2487 writeNbt(class_2487 nbt) {
			nbt.method_10582("identifier", identifier);
			nbt.method_10569("minimum", minimum);
			nbt.method_10569("maximum", maximum);
			return nbt;
		}

		public String identifier() {
			return identifier;
		}

		public int minimum() {
			return minimum;
		}

		public int maximum() {
			return maximum;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) return true;
			if (obj == null || obj.getClass() != this.getClass()) return false;
			var that = (StatCaps) obj;
			// Unlike Stat, equality compares all three fields.
			return Objects.equals(this.identifier, that.identifier) &&
					this.minimum == that.minimum &&
					this.maximum == that.maximum;
		}

		@Override
		public int hashCode() {
			return Objects.hash(identifier, minimum, maximum);
		}

		@Override
		public String toString() {
			return "StatCaps[" +
					"identifier=" + identifier + ", " +
					"minimum=" + minimum + ", " +
					"maximum=" + maximum + ']';
		}

	}
}
