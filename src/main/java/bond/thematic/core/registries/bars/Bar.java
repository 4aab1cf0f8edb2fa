/*
 * A mutable bar holding a fill amount, a display amount and a type whose enum constants supply
 * texture offsets. The fields are public, and ThematicDataHandlerRegistry's BARS handler reads and
 * writes them directly.
 */
package bond.thematic.core.registries.bars;

public class Bar {

	public int fillAmount;
	public int displayAmount;
	public BarType type;

	/**
	 * Defaults to an empty SPEED bar.
	 */
	public Bar() {
		this(0, 0, BarType.SPEED);
	}

	public Bar(int fillAmount, int displayAmount, BarType type) {
		this.fillAmount = fillAmount;
		this.displayAmount = displayAmount;
		this.type = type;
	}

	public int getFillAmount() {
		return fillAmount;
	}

	public int getUOffset() {
		return type.uOffset;
	}

	public int getVOffset() {
		return type.vOffset;
	}

	/**
	 * The BARS handler sends these constants by ordinal, so reordering them changes how received
	 * bars are decoded.
	 */
	public enum BarType {
		SPEED(0, 44),
		SHIELD(0, 49);

		private final int uOffset;
		private final int vOffset;

		BarType(int uOffset, int vOffset) {
			this.uOffset = uOffset;
			this.vOffset = vOffset;
		}
	}
}
