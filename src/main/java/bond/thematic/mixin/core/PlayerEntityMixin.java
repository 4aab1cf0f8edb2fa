/*
 * Gives each class_1657 its own cape and glider simulation slots by implementing CaptureInject. It
 * also fires PlayerTickCallback at the end of tick and MoveTickCallback at the end of
 * tickMovement. Both callbacks fire only when ThematicHelper finds the armor and its stack.
 * getArmorCapture is not overridden, so it keeps returning null.
 */
package bond.thematic.mixin.core;

import bond.thematic.core.callbacks.MoveTickCallback;
import bond.thematic.core.callbacks.PlayerTickCallback;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;
import bond.thematic.core.util.ThematicHelper;
import bond.thematic.transformers.CaptureInject;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin implements CaptureInject {
    /**
     * Mixin fields land in each player instance. They stay null until a setter stores a
     * simulation, and only the setters change them.
     */
    private CapeSimulation capeSimulation = null;
    private GliderSimulation gliderSimulation = null;

    @Override
    public CapeSimulation capeSimulation() {
        return this.capeSimulation;
    }

    @Override
    public void setCapeSimulation(CapeSimulation capeSimulation) {
        this.capeSimulation = capeSimulation;
    }

    @Override
    public GliderSimulation gliderSimulation() {
        return this.gliderSimulation;
    }

    @Override
    public void setGliderSimulation(GliderSimulation gliderSimulation) {
        this.gliderSimulation = gliderSimulation;
    }

    /**
     * TAIL injects before tick returns, so listeners run after the rest of the player's tick.
     */
    @Inject(method = "tick", at = @At("TAIL"))
    public void onPlayerTick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        ThematicArmor armor = ThematicHelper.getArmor(player);
        class_1799 armorStack = ThematicHelper.getArmorStack(player);

        // A missing armor or stack skips the callback for this call only; the check repeats on
        // each call.
        if (armor == null || armorStack == null)
            return;

        PlayerTickCallback.EVENT.invoker().interact(armor, armorStack, player);
    }

    @Inject(method = "tickMovement", at = @At("TAIL"))
    public void onMoveTick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        ThematicArmor armor = ThematicHelper.getArmor(player);
        class_1799 armorStack = ThematicHelper.getArmorStack(player);

        if (armor == null || armorStack == null)
            return;

        MoveTickCallback.EVENT.invoker().interact(armor, armorStack, player);
    }
}
