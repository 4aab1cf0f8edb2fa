// Stand-in for Minecraft 1.20.4's TitleScreen (net.minecraft.client.gui.screen.TitleScreen): the main menu's buttons; draws nothing.
package net.minecraft;

public class class_442 extends class_437 {
	private long field_17772;
	private final boolean field_18222;
	private final class_8020 field_41847;
	private class_8519 field_2586;

	public class_442(boolean doBackgroundFade) {
		super(class_2561.method_43471("narrator.screen.title"));
		this.field_18222 = doBackgroundFade;
		this.field_41847 = new class_8020(false);
	}

	@Override
	protected void method_25426() {
		this.method_2249(this.field_22790 / 4 + 48, 24);
	}

	/**
	 * Only two buttons are added, while Minecraft's title screen adds more, and its multiplayer
	 * button may open a warning screen first.
	 */
	private void method_2249(int y, int spacingY) {
		this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.singleplayer"), button -> this.field_22787.method_1507(new class_526(this))).method_46434(this.field_22789 / 2 - 100, y, 200, 20).method_46431());
		this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.multiplayer"), button -> this.field_22787.method_1507(new class_500(this))).method_46434(this.field_22789 / 2 - 100, y + spacingY, 200, 20).method_46431());
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		if (this.field_17772 == 0L && this.field_18222) {
			this.field_17772 = System.currentTimeMillis();
		}
	}
}
