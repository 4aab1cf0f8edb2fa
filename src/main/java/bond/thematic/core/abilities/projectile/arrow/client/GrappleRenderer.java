/*
 * Renders the grapple arrow with the "arrow_grapple" model. Before the arrow itself is drawn, it
 * draws a beam from the class_1657 returned by method_24921 to the arrow.
 */
package bond.thematic.core.abilities.projectile.arrow.client;

import bond.thematic.core.registries.entity.ThematicArrowEntity;
import bond.thematic.core.registries.entity.client.EntityArrowModel;
import bond.thematic.core.registries.entity.client.EntityArrowRenderer;
import bond.thematic.core.util.BeamUtil;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

public class GrappleRenderer extends EntityArrowRenderer {
    public GrappleRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new EntityArrowModel("arrow_grapple"));
    }

    @Override
    public void method_3936(ThematicArrowEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        // When method_24921 returns null, only the arrow is drawn. A non-null result is cast to
        // class_1657 before it is used.
        class_1657 playerEntity = (class_1657) entity.method_24921();
        if (playerEntity != null) {
            // Both offsets are zero vectors, so the beam joins the two entities' own positions as
            // BeamUtil.renderBeam places them. The packed light is passed through unchanged.
            BeamUtil.renderBeam(playerEntity, new class_243(0.0, 0.0, 0.0), entity,
                    new class_243(0.0, 0.0, 0.0), poseStack, bufferSource,
                    packedLight, 100.0F);
        }
        // The base draw runs after the beam, whether or not a beam was drawn.
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
