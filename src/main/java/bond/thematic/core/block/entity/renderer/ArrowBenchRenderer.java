/*
 * Client renderer for the arrow bench block entity that draws an AzureLib geo model, whose model,
 * texture and animation paths come from the thematic:arrow_bench id.
 */
package bond.thematic.core.block.entity.renderer;

import bond.thematic.core.block.entity.BlockEntityArrowBench;

import mod.azure.azurelib.common.api.client.model.DefaultedBlockGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoBlockRenderer;

import net.minecraft.class_2960;

public class ArrowBenchRenderer extends GeoBlockRenderer<BlockEntityArrowBench> {

    public ArrowBenchRenderer() {
        super(new DefaultedBlockGeoModel<>(new class_2960("thematic", "arrow_bench")));
    }
}
