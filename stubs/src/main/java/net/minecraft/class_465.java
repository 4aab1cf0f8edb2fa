// Stand-in for Minecraft 1.20.4's HandledScreen (net.minecraft.client.gui.screen.ingame.HandledScreen): a screen over a screen handler's slots; draws nothing, and a slot click is played on the server's handler, then the client's is brought in step.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	protected int field_2792 = 176;
	protected int field_2779 = 166;
	protected final T field_2797;
	protected int field_2776;
	protected int field_2800;

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.field_2797 = handler;
	}

	@Override
	protected void method_25426() {
		this.field_2776 = (this.field_22789 - this.field_2792) / 2;
		this.field_2800 = (this.field_22790 - this.field_2779) / 2;
	}

	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

	protected void method_2383(class_1735 slot, int slotId, int button, class_1713 actionType) {
		class_3222 player = this.field_22787.method_1576().method_3760().method_14602(this.field_22787.field_1724.method_5667());
		// A click with no server player or a mismatched sync id is dropped.
		if (player != null && player.field_7512 != null && player.field_7512.field_7763 == this.field_2797.field_7763) {
			player.field_7512.method_7593(slotId, button, actionType, player);
			this.field_2797.copyFrom(player.field_7512);
		}
	}

	public void clickSlot(int slotId) {
		this.method_2383(this.field_2797.method_7611(slotId), slotId, 0, class_1713.field_7790);
	}

	public T method_17577() {
		return this.field_2797;
	}
}
