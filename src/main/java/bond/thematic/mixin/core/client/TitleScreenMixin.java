/*
 * Replaces the title screen's normal button layout and adds a render hook. When the normal widgets
 * are initialized, the original setup is cancelled and three centered buttons are added, stacked
 * from the given y by the given spacing. One opens a class_526 screen, one connects straight to a
 * fixed server entry, and one opens one of two screens chosen by an options flag. In a development
 * environment a fourth, icon-only button joins the server row and connects to the same host on
 * another port.
 */
package bond.thematic.mixin.core.client;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_412;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_4749;
import net.minecraft.class_500;
import net.minecraft.class_526;
import net.minecraft.class_639;
import net.minecraft.class_642;
import net.minecraft.class_751;
import net.minecraft.class_766;
import net.minecraft.class_8020;
import net.minecraft.class_8519;
import net.minecraft.class_8662;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class)
public abstract class TitleScreenMixin
extends class_437 {
    private static final class_2960 FOUNDER_TEXTURE = new class_2960("thematic", "textures/gui/founder.png");
    
	private static final class_751 PANORAMA_CUBE_MAP = new class_751(new class_2960("textures/gui/title/background/panorama"));
    private static final class_2960 PANORAMA_OVERLAY = new class_2960("textures/gui/title/background/panorama_overlay.png");
    private static final class_2960 EDITION_TITLE_TEXTURE = new class_2960("thematic", "textures/gui/edition.png");
    private static final class_2960 MULTIPLAYER_ICON_TEXTURE = new class_2960("thematic", "textures/gui/title/multiplayer.png");
	protected TitleScreenMixin(class_2561 title) { super(title); }
    private final class_766 backgroundRenderer = new class_766(PANORAMA_CUBE_MAP);
    @Shadow private long field_17772;
    @Final @Shadow private boolean field_18222;
    @Final @Shadow private class_8020 field_41847;
    @Shadow private class_8519 field_2586;

	@Unique
	private static class_8662 createFounderButton(int width, class_4185.class_4241 onPress, boolean hideText) {
		return class_8662.method_52723(class_2561.method_43471("options.discord"), onPress, hideText).method_52725(width).method_52727(new class_2960("thematic", "icon/founder"), 20, 20).method_52724();
	}
	
    @Inject(at = @At(value = "HEAD"), method = "render")
    public void render(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
    	// This hook sits at the head of render and does not cancel, so the superclass render draws
    	// first and the target's own render body still runs after it.
    	super.method_25394(context, mouseX, mouseY, delta);
    }

	@Inject(at = @At("HEAD"), method = "initWidgetsNormal", cancellable = true)
    protected void initWidgetsNormal(int y, int spacingY, CallbackInfo ci) {
		// Cancelling at HEAD skips the original button setup entirely, so every button this screen
		// shows has to be added below.
		ci.cancel();
		int buttonStartY = this.field_22790 / 4 + 48;
		// Single Player Button
        this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.singleplayer"), button -> {
            this.field_22787.method_1507(new class_526(this));
        }).method_46434(this.field_22789 / 2 - 100, y, 200, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.server"), button -> {
        	// A new server entry is built on every press and its address string is parsed before
        	// connecting, so the address must stay in host:port form.
        	class_642 serverInfo = new class_642("Thematic Server", "203.0.113.10:25565", class_642.class_8678.field_45611);
			class_412.method_36877(this, this.field_22787, class_639.method_2950(serverInfo.field_3761), serverInfo, false);
        }).method_46434(this.field_22789 / 2 - 100, y + spacingY, 200, 20).method_46431());
      this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.other"), button -> {
        // Picks between two screens on the boolean field_21840 of field_1690, read at press time
        // rather than when the button is built.
        class_437 screen = this.field_22787.field_1690.field_21840 ? new class_500(this) : new class_4749(this);
        this.field_22787.method_1507(screen);}).method_46434(this.field_22789 / 2 - 100, y + spacingY * 2, 200, 20).method_46431());
        // The extra button exists only when Fabric reports a development environment.
        if(FabricLoader.getInstance().isDevelopmentEnvironment()) {
		class_8662 textIconButtonWidget = this.method_37063(createFounderButton(20, button -> {
                    class_642 serverInfo = new class_642("Thematic Server", "203.0.113.10:25562", class_642.class_8678.field_45611);
                		class_412.method_36877(this, this.field_22787, class_639.method_2950(serverInfo.field_3761), serverInfo, false);
                }, true));
                // Placed at width / 2 + 104, four pixels right of the main column on the server
                // row; with width 400 it sits at x 304.
                textIconButtonWidget.method_48229(this.field_22789 / 2 + 104, y + spacingY);
        }
    }
    
}
