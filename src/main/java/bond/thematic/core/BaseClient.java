/*
 * Performs the mod's client-side registration in one static call. It registers two model layers,
 * four bench screens, entity and block entity renderers, and receivers for two server-to-client
 * particle channels. Each registration pairs a type, screen or channel field from Base, or from
 * JL1 for one channel, with the client class that handles it. The model layer constants are shared
 * with Fabric's layer registry, while the two mutable renderer fields are not assigned anywhere in
 * this class.
 */
package bond.thematic.core;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.abilities.projectile.arrow.client.ArrowRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.BolaRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.BoxingRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.CryonicRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.EMPRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.ElectricRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.ExplosiveRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.FireRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.FlashRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.GrappleRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.KryptoniteRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.MoreExplosiveRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.NthRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.RiotRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.SawRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.SeekerRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.SmokeRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.TearGasRenderer;
import bond.thematic.core.abilities.projectile.arrow.client.TranqRenderer;
import bond.thematic.core.block.entity.renderer.AmmoBenchRenderer;
import bond.thematic.core.block.entity.renderer.ArrowBenchRenderer;
import bond.thematic.core.block.entity.renderer.GadgetBenchRenderer;
import bond.thematic.core.block.entity.renderer.SuitBenchRenderer;
import bond.thematic.core.block.entity.screen.AmmoBenchScreen;
import bond.thematic.core.block.entity.screen.ArrowBenchScreen;
import bond.thematic.core.block.entity.screen.GadgetBenchScreen;
import bond.thematic.core.block.entity.screen.SuitBenchScreen;
import bond.thematic.core.entity.model.EntityFootprintModel;
import bond.thematic.core.entity.model.EntityScorpionSpearModel;
import bond.thematic.core.entity.model.FrostBreathRenderer;
import bond.thematic.core.entity.renderer.AngryBatEntityRenderer;
import bond.thematic.core.entity.renderer.AngryPlayerRenderer;
import bond.thematic.core.entity.renderer.CanaryCryRenderer;
import bond.thematic.core.entity.renderer.ChainThrowRenderer;
import bond.thematic.core.entity.renderer.DragonBeamRenderer;
import bond.thematic.core.entity.renderer.EntityBulletRenderer;
import bond.thematic.core.entity.renderer.EntityFletchetteRenderer;
import bond.thematic.core.entity.renderer.EntityFootprintRenderer;
import bond.thematic.core.entity.renderer.EntityLaserBeamRenderer;
import bond.thematic.core.entity.renderer.EntityLassoRenderer;
import bond.thematic.core.entity.renderer.EntityNthFeatherRenderer;
import bond.thematic.core.entity.renderer.FireBreathRenderer;
import bond.thematic.core.entity.renderer.FlowerSprayEntityRenderer;
import bond.thematic.core.entity.renderer.LaughingGasEntityRenderer;
import bond.thematic.core.entity.renderer.LightningThrownEntityRenderer;
import bond.thematic.core.entity.renderer.ParticleBeamEntityRenderer;
import bond.thematic.core.entity.renderer.SmokeScreenEntityRenderer;
import bond.thematic.core.entity.renderer.TeethRenderer;
import bond.thematic.core.entity.renderer.WaterShieldRenderer;
import bond.thematic.core.network.receiver.S2CGenericParticleReceiver;
import bond.thematic.core.network.receiver.S2CHeatVisionParticleReceiver;
import bond.thematic.core.registries.armors.ability.client.SolarAbsorptionRenderer;
import bond.thematic.core.registries.armors.ability.client.ThematicBeamRenderer;
import bond.thematic.core.registries.entity.client.EntitySpeedLineRenderer;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5601;
import net.minecraft.class_5616;
import net.minecraft.class_919;

public class BaseClient {

	/**
	 * Model layer key built from a class_2960 in the "thematic" namespace with the path
	 * "footprint", plus the string "main". It is registered at the top of initClient with
	 * EntityFootprintModel's textured model data.
	 */
	public static final class_5601 FOOTPRINT_MODEL_LAYER = new class_5601(new class_2960("thematic", "footprint"), "main");
	/**
	 * Same pattern as the footprint layer, with the path "scorpion_spear", and fed by
	 * EntityScorpionSpearModel.
	 */
	public static final class_5601 SCORPION_SPEAR_MODEL_LAYER = new class_5601(new class_2960("thematic", "scorpion_spear"), "main");
	/**
	 * Public, static and without an initializer, so it holds null until some code assigns it;
	 * initClient does not.
	 */
	public static ThematicBeamRenderer beamRenderer;
	public static SolarAbsorptionRenderer solarAbsorptionRenderer;

	
	/**
	 * Must run on the client, since it calls client-only Fabric APIs such as ClientPlayNetworking
	 * and the rendering registries. There is no guard, so nothing stops a second call from
	 * repeating every registration.
	 */
	public static void initClient() {
		// Fabric stores this method reference and calls getTexturedModelData when it builds the
		// model layers, not at this line.
		EntityModelLayerRegistry.registerModelLayer(FOOTPRINT_MODEL_LAYER, EntityFootprintModel::getTexturedModelData);
		EntityModelLayerRegistry.registerModelLayer(SCORPION_SPEAR_MODEL_LAYER, EntityScorpionSpearModel::getTexturedModelData);
		
		// Binds each of the four bench screen fields of Base to its screen class constructor
		// through class_3929.method_17542, so the client can build the matching screen for each
		// bench.
		class_3929.method_17542(Base.GADGET_BENCH_SCREEN, GadgetBenchScreen::new);
		class_3929.method_17542(Base.ARROW_BENCH_SCREEN, ArrowBenchScreen::new);
		class_3929.method_17542(Base.SUIT_BENCH_SCREEN, SuitBenchScreen::new);
		class_3929.method_17542(Base.AMMO_BENCH_SCREEN, AmmoBenchScreen::new);


		// EntityRendererRegistry keeps each constructor reference as a factory and calls it later
		// with a renderer context, so no renderer is created at this point.
		EntityRendererRegistry.register(Base.FROST_BREATH_ENTITY_ENTITY_TYPE, FrostBreathRenderer::new);
		EntityRendererRegistry.register(Base.FIRE_BREATH_ENTITY_TYPE, FireBreathRenderer::new);
		// The super breath entity type is drawn by ParticleBeamEntityRenderer, not by either of
		// the breath renderers above it.
		EntityRendererRegistry.register(Base.SUPER_BREATH_ENTITY_ENTITY_TYPE, ParticleBeamEntityRenderer::new);
		EntityRendererRegistry.register(Base.DRAGON_BEAM_ENTITY_TYPE, DragonBeamRenderer::new);
		EntityRendererRegistry.register(Base.CHAIN_THROWN_ENTITY_TYPE, ChainThrowRenderer::new);
		EntityRendererRegistry.register(Base.BULLET_ENTITY, EntityBulletRenderer::new);
		EntityRendererRegistry.register(Base.LASSO_PROJECTILE_ENTITY_TYPE, EntityLassoRenderer::new);
		EntityRendererRegistry.register(Base.NTH_FEATHER_PROJECTILE, EntityNthFeatherRenderer::new);
		EntityRendererRegistry.register(Base.FLETCHETTE, EntityFletchetteRenderer::new);
		EntityRendererRegistry.register(Base.ANGRY_BAT_ENTITY, AngryBatEntityRenderer::new);
		EntityRendererRegistry.register(Base.FOOTPRINT_ENTITY, EntityFootprintRenderer::new);
		EntityRendererRegistry.register(Base.SPEED_LINE_ENTITY, EntitySpeedLineRenderer::new);
		EntityRendererRegistry.register(Base.LAUGHING_GAS_ENTITY_TYPE, LaughingGasEntityRenderer::new);
		EntityRendererRegistry.register(Base.SMOKE_SCREEN_ENTITY_ENTITY_TYPE, SmokeScreenEntityRenderer::new);

		// These block entity renderer factories ignore their context argument and build each bench
		// renderer with a no-argument constructor.
		class_5616.method_32144(Base.GADGET_BENCH_ENTITY, context -> new GadgetBenchRenderer());
		class_5616.method_32144(Base.ARROW_BENCH_ENTITY, context -> new ArrowBenchRenderer());
		class_5616.method_32144(Base.SUIT_BENCH_ENTITY, context -> new SuitBenchRenderer());
		class_5616.method_32144(Base.AMMO_BENCH_ENTITY, context -> new AmmoBenchRenderer());


		// These lambdas behave the same as constructor references such as AngryPlayerRenderer::new
		// and pass the context straight through.
		EntityRendererRegistry.register(Base.ANGRY_PLAYER, (ctx) -> new AngryPlayerRenderer(ctx));
		EntityRendererRegistry.register(Base.LASER_ENTITY, (ctx) -> new EntityLaserBeamRenderer(ctx));
		EntityRendererRegistry.register(Base.LIGHTNING_ENTITY, (ctx) -> new LightningThrownEntityRenderer(ctx));
		// STUN_LIGHTNING is drawn directly by class_919 rather than by a renderer class from this
		// mod.
		EntityRendererRegistry.register(Base.STUN_LIGHTNING, (ctx) -> new class_919(ctx));

		// Registers receivers on two separate channels: Base.PARTICLE goes to the heat vision
		// handler and JL1.PARTICLES to the generic particle handler. Fabric keeps one global
		// receiver per channel, so the two channel ids must differ for both receivers to be
		// registered.
		ClientPlayNetworking.registerGlobalReceiver(Base.PARTICLE, new S2CHeatVisionParticleReceiver());
		ClientPlayNetworking.registerGlobalReceiver(JL1.PARTICLES, new S2CGenericParticleReceiver());

		// Arrow entries are objects whose entity type comes from getEntityType(), unlike the plain
		// entity type fields above. Each of the nineteen arrow kinds gets its own renderer class.
		EntityRendererRegistry.register(Base.ARROW.getEntityType(), ArrowRenderer::new);
		EntityRendererRegistry.register(Base.BOLA_ARROW.getEntityType(), BolaRenderer::new);
		EntityRendererRegistry.register(Base.BOXING_GLOVE_ARROW.getEntityType(), BoxingRenderer::new);
		EntityRendererRegistry.register(Base.CRYONIC_ARROW.getEntityType(), CryonicRenderer::new);
		EntityRendererRegistry.register(Base.ELECTRIC_ARROW.getEntityType(), ElectricRenderer::new);
		EntityRendererRegistry.register(Base.EMP_ARROW.getEntityType(), EMPRenderer::new);
		EntityRendererRegistry.register(Base.EXPLOSIVE_ARROW.getEntityType(), ExplosiveRenderer::new);
		EntityRendererRegistry.register(Base.FIRE_ARROW.getEntityType(), FireRenderer::new);
		EntityRendererRegistry.register(Base.FLASH_ARROW.getEntityType(), FlashRenderer::new);
		EntityRendererRegistry.register(Base.SAW_ARROW.getEntityType(), SawRenderer::new);
		EntityRendererRegistry.register(Base.GRAPPLE_ARROW.getEntityType(), GrappleRenderer::new);
		EntityRendererRegistry.register(Base.KRYPTONITE_ARROW.getEntityType(), KryptoniteRenderer::new);
		EntityRendererRegistry.register(Base.MORE_EXPLOSIVE_ARROW.getEntityType(), MoreExplosiveRenderer::new);
		EntityRendererRegistry.register(Base.NTH_ARROW.getEntityType(), NthRenderer::new);
		EntityRendererRegistry.register(Base.RIOT_ARROW.getEntityType(), RiotRenderer::new);
		EntityRendererRegistry.register(Base.SEEKER_ARROW.getEntityType(), SeekerRenderer::new);
		EntityRendererRegistry.register(Base.SMOKE_ARROW.getEntityType(), SmokeRenderer::new);
		EntityRendererRegistry.register(Base.TEAR_GAS_ARROW.getEntityType(), TearGasRenderer::new);
		EntityRendererRegistry.register(Base.TRANQ_ARROW.getEntityType(), TranqRenderer::new);
		// The canary cry field is a plain entity type rather than an arrow entry, registered here
		// next to the arrows.
		EntityRendererRegistry.register(Base.CANARY_CRY_ENTITY_ENTITY_TYPE, CanaryCryRenderer::new);

		// Plain entity type fields again, each registered with a constructor reference.
		EntityRendererRegistry.register(Base.WATER_SHIELD, WaterShieldRenderer::new);
		EntityRendererRegistry.register(Base.FLOWER_SPRAY_ENTITY_TYPE, FlowerSprayEntityRenderer::new);

		// Within this class, entity renderers are bound only in initClient, so a renderer for any
		// new entity type in Base would need a line of this form here.
		EntityRendererRegistry.register(Base.TEETH_ENTITY, TeethRenderer::new);
	}
}
