// Stand-in for Pehkui's ScaleTypes (virtuoel.pehkui.api.ScaleTypes): the base scale type.
package virtuoel.pehkui.api;

public class ScaleTypes {
	public static final ScaleType BASE = new ScaleType();
}
