/*
 * Block entity for the gadget bench and, through the protected constructor, for its ammo and suit
 * subclasses. It owns a one-slot inventory that the menu built in createMenu works on directly. It
 * saves that slot under the "Items" NBT key and marks itself changed whenever the slot changes, so
 * the contents get saved. It also serves as an AzureLib animatable with an instance cache but no
 * animation controllers.
 */
package bond.thematic.core.block.entity;

import bond.thematic.core.Base;
import bond.thematic.core.block.entity.screen.GadgetBenchScreenHandler;

import mod.azure.azurelib.common.api.common.animatable.GeoBlockEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_7923;

public class BlockEntityGadgetBench extends class_2586 implements class_3908, GeoBlockEntity {
    /**
     * Overriding the inventory's method_5431 forwards each change to the block entity's own
     * method_5431. Without it, edits made through a bench menu would not flag the block entity as
     * changed.
     */
    protected final class_1277 inventory = new class_1277(1) {
        @Override
        public void method_5431() {
            super.method_5431();
            BlockEntityGadgetBench.this.method_5431();
        }
    };
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    public BlockEntityGadgetBench(class_2338 pos, class_2680 state) {
        this(Base.GADGET_BENCH_ENTITY, pos, state);
    }

    protected BlockEntityGadgetBench(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    /**
     * The display name is a translation key built from the block entity type's registry path. A
     * type registered as thematic:gadget_bench gives block.thematic.gadget_bench, so each subclass
     * gets its own title.
     */
    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.thematic." + class_7923.field_41181.method_10221(this.method_11017()).method_12832());
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new GadgetBenchScreenHandler(syncId, playerInventory, inventory);
    }

    /**
     * Reads back into the slot the compound list (NBT type 10) that the write method stores under
     * the same "Items" key.
     */
    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        inventory.method_7659(nbt.method_10554("Items", 10));
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10566("Items", inventory.method_7660());
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
