// Stand-in for AzureLib's GeoBone (mod.azure.azurelib.common.internal.common.cache.object.GeoBone): a named bone in a tree, with visibility, rotation and position.
package mod.azure.azurelib.common.internal.common.cache.object;

import java.util.ArrayList;
import java.util.List;

public class GeoBone {
	private final GeoBone parent;
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private float rotX;
	private float rotY;
	private float rotZ;
	private boolean hidden;

	public GeoBone(GeoBone parent, String name) {
		this.parent = parent;
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public GeoBone getParent() {
		return this.parent;
	}

	public List<GeoBone> getChildBones() {
		return this.children;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public boolean isHidden() {
		return this.hidden;
	}

	public float getRotX() {
		return this.rotX;
	}

	public float getRotY() {
		return this.rotY;
	}

	public float getRotZ() {
		return this.rotZ;
	}

	public void updateRotation(float xRot, float yRot, float zRot) {
		this.rotX = xRot;
		this.rotY = yRot;
		this.rotZ = zRot;
	}

	/**
	 * Ignores its arguments in this stub; AzureLib stores them as the bone's position offset.
	 */
	public void updatePosition(float posX, float posY, float posZ) {
	}
}
