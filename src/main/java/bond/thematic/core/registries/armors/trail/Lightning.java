/*
 * Models a lightning bolt as a tree of segments, each with a length, scale, rotation angles and a
 * color, linked to a parent and a list of children. addChild wires the tree and pushes the
 * parent's scale and color down to the child. writeNbt and readNbt walk the tree recursively,
 * storing children under numbered keys.
 */
package bond.thematic.core.registries.armors.trail;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;

public class Lightning {

	public List<Lightning> children = new ArrayList<>();
	public Lightning parent;
	public float scale;
	public float length;
	public float rotateAngleX;
	public float rotateAngleY;
	public float rotateAngleZ;
	public class_243 lightningColor;

	public Lightning(float length, float scale) {
		// Default color is (1, 1, 1).
		this(length, scale, new class_243(1, 1, 1));
	}

	public Lightning(float length, float scale, class_243 color) {
		this.scale = scale;
		this.length = length;
		this.lightningColor = color;
	}

	public void onUpdate(class_1937 world) {
	}

	/**
	 * Overwrites the child's scale and color with this node's, so set those on the child after
	 * attaching it. Returns this parent, not the child, so calls chain on the parent.
	 */
	public Lightning addChild(Lightning child) {
		child.parent = this;
		child.scale = this.scale;
		child.lightningColor = this.lightningColor;
		this.children.add(child);
		return this;
	}

	public Lightning setRotation(float rotX, float rotY, float rotZ) {
		this.rotateAngleX = rotX;
		this.rotateAngleY = rotY;
		this.rotateAngleZ = rotZ;
		return this;
	}

	@Override
	public String toString() {
		return "Lightning{" + ", children=" + children.size() + ", scale=" + scale + ", length=" + length + ", rotateAngleX=" + rotateAngleX + ", rotateAngleY=" + rotateAngleY + ", rotateAngleZ=" + rotateAngleZ + ", lightningColor=" + lightningColor + '}';
	}

	public class_2487 writeNbt(class_2487 nbt) {

		// A parent is written only when this node is not in its parent's children; nodes attached
		// through addChild are always in that list, so parent and child never write each other
		// endlessly.
		if (this.parent != null && !this.parent.children.contains(this)) {
			class_2487 parentCompound = new class_2487();
			this.parent.writeNbt(parentCompound);
			nbt.method_10566("parent", parentCompound);
		}

		class_2487 children = new class_2487();
		// Children get keys lightning0, lightning1, and so on in list order, which readNbt expects
		// to be contiguous.
		int offset = 0;
		for (Lightning lightning : this.children) {
			class_2487 lightningCompound = new class_2487();
			lightning.writeNbt(lightningCompound);
			children.method_10566("lightning" + offset, lightningCompound);
			offset++;
		}
		nbt.method_10566("children", children);

		nbt.method_10548("scale", this.scale);
		nbt.method_10548("length", this.length);
		nbt.method_10548("rotateAngleX", this.rotateAngleX);
		nbt.method_10548("rotateAngleY", this.rotateAngleY);
		nbt.method_10548("rotateAngleZ", this.rotateAngleZ);
		nbt.method_10549("lightningColorX", this.lightningColor.field_1352);
		nbt.method_10549("lightningColorY", this.lightningColor.field_1351);
		nbt.method_10549("lightningColorZ", this.lightningColor.field_1350);

		return nbt;

	}

	/**
	 * Fills the data argument rather than this; calls here pass the same node as both.
	 */
	public void readNbt(Lightning data, class_2487 nbt) {
		if (nbt.method_10573("parent", 10)) {
			class_2487 parentCompound = nbt.method_10562("parent");
			// The parent is rebuilt as a detached copy: setParent alone never adds this node to
			// its children.
			Lightning parent = new Lightning(0f, 0f);
			parent.readNbt(parent, parentCompound);
			data.setParent(parent);
		}
		if (nbt.method_10573("children", 10)) {
			class_2487 children = nbt.method_10562("children");
			int offset = 0;
			// Reading stops at the first missing index, so a gap drops every later child.
			while (children.method_10573("lightning" + offset, 10)) {
				class_2487 lightningCompound = children.method_10562("lightning" + offset);
				Lightning child = new Lightning(0f, 0f);
				// addChild runs before the child is read, so stored scale and color override the
				// copied ones; a compound lacking them leaves the child with this node's values
				// from before its own scale is read below.
				data.addChild(child);
				child.readNbt(child, lightningCompound);
				offset++;
			}
		}
		// Each field is read only if its key exists; absent keys keep the current value.
		if (nbt.method_10545("scale")) {
			data.scale = nbt.method_10583("scale");
		}
		if (nbt.method_10545("length")) {
			data.length = nbt.method_10583("length");
		}
		if (nbt.method_10545("rotateAngleX")) {
			data.setRotateAngleX(nbt.method_10583("rotateAngleX"));
		}
		if (nbt.method_10545("rotateAngleY")) {
			data.setRotateAngleY(nbt.method_10583("rotateAngleY"));
		}
		if (nbt.method_10545("rotateAngleZ")) {
			data.setRotateAngleZ(nbt.method_10583("rotateAngleZ"));
		}
		// Color is replaced only when all three components are present.
		if (nbt.method_10545("lightningColorX") && nbt.method_10545("lightningColorY") && nbt.method_10545("lightningColorZ")) {
			class_243 lightningColor = new class_243(nbt.method_10574("lightningColorX"), nbt.method_10574("lightningColorY"), nbt.method_10574("lightningColorZ"));
			data.setLightningColor(lightningColor);
		}
	}

	private void setRotateAngleX(float rotateAngleX) {
		this.rotateAngleX = rotateAngleX;
	}

	private void setRotateAngleY(float rotateAngleY) {
		this.rotateAngleY = rotateAngleY;
	}

	private void setRotateAngleZ(float rotateAngleZ) {
		this.rotateAngleZ = rotateAngleZ;
	}

	private void setLightningColor(class_243 lightningColor) {
		this.lightningColor = lightningColor;
	}

	private void setParent(Lightning parent) {
		this.parent = parent;
	}

}
