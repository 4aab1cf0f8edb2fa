/*
 * Tracks one Lightning together with a position and an integer progress counter, and saves and
 * loads them under the nbt keys "x", "y", "z", "lightning" and "progress". onUpdate passes only
 * the world on to the lightning and does not use the player.
 */
package bond.thematic.core.registries.armors.trail;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;

public class LightningData {

	public Lightning lightning;
	public class_243 pos;
	/**
	 * Starts at 0 because the constructor does not set it.
	 */
	public int progress;

	public LightningData(Lightning lightning, double x, double y, double z) {
		this.lightning = lightning;
		this.pos = new class_243(x, y, z);
	}

	public void onUpdate(class_1657 playerEntity, class_1937 world) {
		this.lightning.onUpdate(world);
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public class_2487 writeNbt(class_2487 nbt) {
		nbt.method_10549("x", pos.field_1352);
		nbt.method_10549("y", pos.field_1351);
		nbt.method_10549("z", pos.field_1350);

		class_2487 lightningCompound = new class_2487();
		// Uses the compound that the lightning returns, not the one passed in.
		lightningCompound = this.lightning.writeNbt(lightningCompound);
		nbt.method_10566("lightning", lightningCompound);

		nbt.method_10569("progress", this.progress);
		return nbt;
	}

	/**
	 * Fills the data argument rather than this, so a caller can load into any instance.
	 */
	public void readNbt(LightningData data, class_2487 nbt) {
		// The zero arguments are placeholders; the lightning's own readNbt then loads its saved
		// state.
		Lightning lightning = new Lightning(0f, 0f);
		lightning.readNbt(lightning, nbt.method_10562("lightning"));
		data.lightning = lightning;
		data.pos = new class_243(nbt.method_10574("x"), nbt.method_10574("y"), nbt.method_10574("z"));
		data.progress = nbt.method_10550("progress");
	}

}
