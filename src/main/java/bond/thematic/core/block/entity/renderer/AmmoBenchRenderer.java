/*
 * Client renderer for the ammo bench block entity that draws an AzureLib geo model, whose model,
 * texture and animation paths come from the thematic:ammo_bench id.
 */
package bond.thematic.core.block.entity.renderer;

import bond.thematic.core.block.entity.BlockEntityAmmoBench;

import mod.azure.azurelib.common.api.client.model.DefaultedBlockGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoBlockRenderer;

import net.minecraft.class_2960;

public class AmmoBenchRenderer extends GeoBlockRenderer<BlockEntityAmmoBench> {

    public AmmoBenchRenderer() {
        super(new DefaultedBlockGeoModel<>(new class_2960("thematic", "ammo_bench")));
    }
}
