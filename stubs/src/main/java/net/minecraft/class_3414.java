// Stand-in for Minecraft 1.20.4's SoundEvent (net.minecraft.sound.SoundEvent): a sound, known by its id.
package net.minecraft;

public class class_3414 {
	/**
	 * Drops the id, which Minecraft's keeps.
	 */
	private class_3414(class_2960 id) {
	}

	public static class_3414 method_47908(class_2960 id) {
		return new class_3414(id);
	}
}
