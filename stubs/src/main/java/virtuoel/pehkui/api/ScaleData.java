// Stand-in for Pehkui's ScaleData (virtuoel.pehkui.api.ScaleData): one entity's scale of one type.
package virtuoel.pehkui.api;

public class ScaleData {
	private float scale;

	ScaleData(float scale) {
		this.scale = scale;
	}

	public float getScale() {
		return this.scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}
}
