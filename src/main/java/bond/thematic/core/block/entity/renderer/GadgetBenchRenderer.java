/*
 * Client renderer for the gadget bench block entity that draws an AzureLib geo model, whose model,
 * texture and animation paths come from the thematic:gadget_bench id.
 */
package bond.thematic.core.block.entity.renderer;

import bond.thematic.core.block.entity.BlockEntityGadgetBench;

import mod.azure.azurelib.common.api.client.model.DefaultedBlockGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoBlockRenderer;

import net.minecraft.class_2960;

public class GadgetBenchRenderer extends GeoBlockRenderer<BlockEntityGadgetBench> {

    public GadgetBenchRenderer() {
        super(new DefaultedBlockGeoModel<>(new class_2960("thematic", "gadget_bench")));
    }
}
