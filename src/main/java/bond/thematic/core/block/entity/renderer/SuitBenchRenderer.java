/*
 * Client renderer for the suit bench block entity that draws an AzureLib geo model, whose model,
 * texture and animation paths come from the thematic:suit_bench id.
 */
package bond.thematic.core.block.entity.renderer;

import bond.thematic.core.block.entity.BlockEntitySuitBench;

import mod.azure.azurelib.common.api.client.model.DefaultedBlockGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoBlockRenderer;

import net.minecraft.class_2960;

public class SuitBenchRenderer extends GeoBlockRenderer<BlockEntitySuitBench> {

    public SuitBenchRenderer() {
        super(new DefaultedBlockGeoModel<>(new class_2960("thematic", "suit_bench")));
    }
}
