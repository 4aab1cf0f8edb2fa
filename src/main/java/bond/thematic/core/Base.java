/*
 * Builds the "thematic" content collection by registering its entity types, block items, arrows,
 * screen handlers and block entity types in static field initializers. Those initializers run
 * once, when the class is first initialized and before the constructor. initServer then adds
 * packet receivers, the ability set, a food, a block, default attributes and bow weapons, and
 * reads static keys and entity types that already exist by that time. initClient hands off to the
 * parent and to client-side helpers. prepRenderers rebuilds a set of shared static renderer
 * instances on every call, and other code reads them through the public static fields.
 */
package bond.thematic.core;

import bond.thematic.core.abilities.AbilityEnhancedReflexes;
import bond.thematic.core.abilities.AbilityFlight;
import bond.thematic.core.abilities.AbilityGetOverHere;
import bond.thematic.core.abilities.AbilityGliding;
import bond.thematic.core.abilities.AbilityGotcha;
import bond.thematic.core.abilities.AbilityGroundPound;
import bond.thematic.core.abilities.AbilityGroundPoundNoJump;
import bond.thematic.core.abilities.AbilityIntangibility;
import bond.thematic.core.abilities.AbilityInvisibility;
import bond.thematic.core.abilities.AbilityKryptoniteKnuckles;
import bond.thematic.core.abilities.AbilityLassoGrab;
import bond.thematic.core.abilities.AbilityLightningSlam;
import bond.thematic.core.abilities.AbilityLightningThrow;
import bond.thematic.core.abilities.AbilityLowerSpeed;
import bond.thematic.core.abilities.AbilityMartialArts;
import bond.thematic.core.abilities.AbilityNightVision;
import bond.thematic.core.abilities.AbilityNthFeather;
import bond.thematic.core.abilities.AbilityPsionicPush;
import bond.thematic.core.abilities.AbilityRaiseSpeed;
import bond.thematic.core.abilities.AbilitySecondWind;
import bond.thematic.core.abilities.AbilityShoulderCharge;
import bond.thematic.core.abilities.AbilityShrink;
import bond.thematic.core.abilities.AbilitySolarAbsorption;
import bond.thematic.core.abilities.AbilityStealth;
import bond.thematic.core.abilities.AbilityTentacleThrow;
import bond.thematic.core.abilities.AbilityThunderClap;
import bond.thematic.core.abilities.AbilityToggleBone;
import bond.thematic.core.abilities.AbilityUtilityUse;
import bond.thematic.core.abilities.AbilityWaterBreathing;
import bond.thematic.core.abilities.AbilityWaterShield;
import bond.thematic.core.abilities.AbilityWaterVision;
import bond.thematic.core.abilities.AbilityWingEvade;
import bond.thematic.core.abilities.AbilityWingFlap;
import bond.thematic.core.abilities.AbilityXRay;
import bond.thematic.core.abilities.equip.AbilityArsenal;
import bond.thematic.core.abilities.passive.AbilityAcrobatics;
import bond.thematic.core.abilities.passive.AbilityAquaticArmy;
import bond.thematic.core.abilities.passive.AbilityDeadshot;
import bond.thematic.core.abilities.passive.AbilityElectric;
import bond.thematic.core.abilities.passive.AbilityLethal;
import bond.thematic.core.abilities.passive.immunity.ImmunityFire;
import bond.thematic.core.abilities.passive.immunity.ImmunityKryptonite;
import bond.thematic.core.abilities.passive.immunity.ImmunityMagic;
import bond.thematic.core.abilities.passive.immunity.ImmunityPoison;
import bond.thematic.core.abilities.passive.status.AbilityBloodMagic;
import bond.thematic.core.abilities.passive.status.AbilityCanaryDetectiveWork;
import bond.thematic.core.abilities.passive.status.AbilityCrowdControl;
import bond.thematic.core.abilities.passive.status.AbilityCucumberSandwiches;
import bond.thematic.core.abilities.passive.status.AbilityDeadlyAim;
import bond.thematic.core.abilities.passive.status.AbilityDetectiveWork;
import bond.thematic.core.abilities.passive.status.AbilityDoubleArrow;
import bond.thematic.core.abilities.passive.status.AbilityEnhancedSwimming;
import bond.thematic.core.abilities.passive.status.AbilityGlow;
import bond.thematic.core.abilities.passive.status.AbilityMindRead;
import bond.thematic.core.abilities.passive.status.AbilityPhysicInvasion;
import bond.thematic.core.abilities.passive.status.AbilityPowerUp;
import bond.thematic.core.abilities.passive.status.AbilityPressurePoints;
import bond.thematic.core.abilities.passive.weakness.WeaknessFire;
import bond.thematic.core.abilities.passive.weakness.WeaknessKryptonite;
import bond.thematic.core.abilities.passive.weakness.WeaknessMagic;
import bond.thematic.core.abilities.passive.weakness.WeaknessPoison;
import bond.thematic.core.abilities.projectile.AbilityFireball;
import bond.thematic.core.abilities.projectile.arrow.Arrow;
import bond.thematic.core.abilities.projectile.arrow.Bola;
import bond.thematic.core.abilities.projectile.arrow.Boxing;
import bond.thematic.core.abilities.projectile.arrow.Cryonic;
import bond.thematic.core.abilities.projectile.arrow.EMP;
import bond.thematic.core.abilities.projectile.arrow.Electric;
import bond.thematic.core.abilities.projectile.arrow.Explosive;
import bond.thematic.core.abilities.projectile.arrow.Fire;
import bond.thematic.core.abilities.projectile.arrow.Flash;
import bond.thematic.core.abilities.projectile.arrow.Grapple;
import bond.thematic.core.abilities.projectile.arrow.Kryptonite;
import bond.thematic.core.abilities.projectile.arrow.MoreExplosive;
import bond.thematic.core.abilities.projectile.arrow.Nth;
import bond.thematic.core.abilities.projectile.arrow.Riot;
import bond.thematic.core.abilities.projectile.arrow.Saw;
import bond.thematic.core.abilities.projectile.arrow.Seeker;
import bond.thematic.core.abilities.projectile.arrow.Smoke;
import bond.thematic.core.abilities.projectile.arrow.TearGas;
import bond.thematic.core.abilities.projectile.arrow.Tranq;
import bond.thematic.core.abilities.projectile.particle.AbilityChemicalBurn;
import bond.thematic.core.abilities.projectile.particle.AbilityDragonBeam;
import bond.thematic.core.abilities.projectile.particle.AbilityFireBreath;
import bond.thematic.core.abilities.projectile.particle.AbilityFlowerSpray;
import bond.thematic.core.abilities.projectile.particle.AbilityFrostBreath;
import bond.thematic.core.abilities.projectile.particle.AbilityHeatVision;
import bond.thematic.core.abilities.projectile.particle.AbilityLaughingGas;
import bond.thematic.core.abilities.projectile.particle.AbilitySuperBreath;
import bond.thematic.core.abilities.projectile.particle.AbilityWillpowerBeam;
import bond.thematic.core.abilities.projectile.throwable.AbilityBoxingGlove;
import bond.thematic.core.abilities.projectile.throwable.AbilityCanaryCry;
import bond.thematic.core.abilities.projectile.throwable.AbilityChatteringTeeth;
import bond.thematic.core.abilities.projectile.throwable.AbilityFletchette;
import bond.thematic.core.abilities.ultimate.AbilityBatSwarm;
import bond.thematic.core.abilities.ultimate.AbilityCripplingCanaryCry;
import bond.thematic.core.abilities.ultimate.AbilityEnemyMimic;
import bond.thematic.core.abilities.ultimate.AbilityFromTheDeep;
import bond.thematic.core.abilities.ultimate.AbilityGiftOfTheGods;
import bond.thematic.core.abilities.ultimate.AbilityGrandfathersTraining;
import bond.thematic.core.abilities.ultimate.AbilityRoaringSeas;
import bond.thematic.core.abilities.ultimate.AbilityRoyalProtection;
import bond.thematic.core.abilities.ultimate.AbilitySeeingRed;
import bond.thematic.core.abilities.ultimate.AbilitySmokescreen;
import bond.thematic.core.abilities.ultimate.AbilitySurvivalist;
import bond.thematic.core.abilities.ultimate.AbilityUpgradedSmokeBomb;
import bond.thematic.core.abilities.utility.AbilityEnderchest;
import bond.thematic.core.abilities.utility.movement.AbilityBattleCharge;
import bond.thematic.core.abilities.utility.movement.AbilityDemonDash;
import bond.thematic.core.abilities.utility.movement.AbilityDodge;
import bond.thematic.core.abilities.utility.movement.AbilityEvade;
import bond.thematic.core.abilities.utility.movement.AbilitySlide;
import bond.thematic.core.abilities.utility.movement.AbilitySonicLift;
import bond.thematic.core.abilities.utility.parry.AbilityBraceletBash;
import bond.thematic.core.abilities.utility.parry.AbilityBraceletReflect;
import bond.thematic.core.abilities.utility.parry.AbilityBuzzerParry;
import bond.thematic.core.abilities.utility.parry.AbilityFakeOut;
import bond.thematic.core.abilities.utility.select.AbilityMarksman;
import bond.thematic.core.abilities.utility.select.AbilityQuiver;
import bond.thematic.core.abilities.utility.select.AbilityUtilityBelt;
import bond.thematic.core.abilities.utility.teleport.AbilityHellport;
import bond.thematic.core.abilities.utility.teleport.AbilityKitanaTeleport;
import bond.thematic.core.abilities.utility.teleport.AbilityRaidenTeleport;
import bond.thematic.core.abilities.utility.vehicle.AbilityArrowPlane;
import bond.thematic.core.abilities.weapon.CursorItem;
import bond.thematic.core.abilities.weapon.ThematicBowItem;
import bond.thematic.core.abilities.weapon.effect.AbilityHurricaneBow;
import bond.thematic.core.abilities.weapon.effect.AbilityMaceOvercharge;
import bond.thematic.core.abilities.weapon.effect.AbilityMaceTwirl;
import bond.thematic.core.abilities.weapon.effect.AbilityShieldThrow;
import bond.thematic.core.abilities.weapon.effect.AbilityTridentRush;
import bond.thematic.core.block.entity.BlockEntityAmmoBench;
import bond.thematic.core.block.entity.BlockEntityArrowBench;
import bond.thematic.core.block.entity.BlockEntityGadgetBench;
import bond.thematic.core.block.entity.BlockEntitySuitBench;
import bond.thematic.core.block.entity.screen.AmmoBenchHandler;
import bond.thematic.core.block.entity.screen.ArrowBenchScreenHandler;
import bond.thematic.core.block.entity.screen.GadgetBenchScreenHandler;
import bond.thematic.core.block.entity.screen.SuitBenchScreenHandler;
import bond.thematic.core.block.item.BlockItemAmmoBench;
import bond.thematic.core.block.item.BlockItemArrowBench;
import bond.thematic.core.block.item.BlockItemGadgetBench;
import bond.thematic.core.block.item.BlockItemSuitBench;
import bond.thematic.core.entity.EntityAngryBat;
import bond.thematic.core.entity.EntityAngryPlayer;
import bond.thematic.core.entity.EntityBeam;
import bond.thematic.core.entity.EntityBullet;
import bond.thematic.core.entity.EntityCanaryCry;
import bond.thematic.core.entity.EntityChainThrow;
import bond.thematic.core.entity.EntityDragonBeam;
import bond.thematic.core.entity.EntityFireBreath;
import bond.thematic.core.entity.EntityFletchette;
import bond.thematic.core.entity.EntityFlowerSpray;
import bond.thematic.core.entity.EntityFootprint;
import bond.thematic.core.entity.EntityFrostBreath;
import bond.thematic.core.entity.EntityLassoProjectile;
import bond.thematic.core.entity.EntityLaughingGas;
import bond.thematic.core.entity.EntityLightningThrow;
import bond.thematic.core.entity.EntityNthFeather;
import bond.thematic.core.entity.EntityShootingParticle;
import bond.thematic.core.entity.EntitySmokeScreen;
import bond.thematic.core.entity.EntityStunLightning;
import bond.thematic.core.entity.EntityTeeth;
import bond.thematic.core.entity.EntityWaterShield;
import bond.thematic.core.network.receiver.C2SCheckAmmoReceiver;
import bond.thematic.core.network.receiver.C2SCheckArrowReceiver;
import bond.thematic.core.network.receiver.C2SSuitRecipeSelectReceiver;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.ability.AbilityRegistry;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.ability.client.FreezeFirstPersonRenderer;
import bond.thematic.core.registries.armors.ability.client.FreezeRenderer;
import bond.thematic.core.registries.armors.ability.client.GiftRenderer;
import bond.thematic.core.registries.armors.ability.client.GlowRenderer;
import bond.thematic.core.registries.armors.ability.client.SolarAbsorptionRenderer;
import bond.thematic.core.registries.armors.ability.client.ThematicBeamFirstPersonRenderer;
import bond.thematic.core.registries.armors.ability.client.ThematicBeamRenderer;
import bond.thematic.core.registries.armors.ability.client.WaterShieldFirstPersonRenderer;
import bond.thematic.core.registries.armors.ability.client.WaterShieldRenderer;
import bond.thematic.core.registries.armors.ability.effect.client.FreezeEffect;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.block.BlockRegistry;
import bond.thematic.core.registries.block.ThematicBlock;
import bond.thematic.core.registries.entity.EntityRegistry;
import bond.thematic.core.registries.entity.EntitySpeedLine;
import bond.thematic.core.registries.item.FoodRegistry;
import bond.thematic.core.registries.item.ItemBoxingGlove;
import bond.thematic.core.registries.item.ItemRegistry;
import bond.thematic.core.registries.item.ThematicFood;
import bond.thematic.core.registries.item.ThematicWeaponEquippable;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_4048;
import net.minecraft.class_4174;
import net.minecraft.class_572;
import net.minecraft.class_6019;
import net.minecraft.class_7923;

/**
 * Most state here is static, so every Base instance shares the same registered objects and
 * renderers. Java runs the static initializers below once per class load, so creating a second
 * Base does not register the entity types, items or arrows a second time; only initServer and
 * createAbilities repeat, if they are called again.
 */
public class Base extends Collection {


    /**
     * Passes the single literal "thematic" to Collection; every key built in this class also uses
     * "thematic" as its first string, so a rename here must be matched in those keys.
     */
    public Base() {
        super("thematic");
    }

    /**
     * Server-side setup, in a fixed order: parent setup, the two check receivers, the abilities,
     * then the food, block, attributes, items and the two lambda receivers. The receiver keys and
     * entity types it reads are static finals, which are already set because class initialization
     * finishes before any instance method can run.
     */
    @Override
    public void initServer() {
        // Runs the parent's server setup before anything in this method registers.
        super.initServer();
        // One C2SCheckArrowReceiver instance is registered globally, so it handles CHECK_ARROW
        // packets from every player rather than one instance per connection.
        ServerPlayNetworking.registerGlobalReceiver(Base.CHECK_ARROW, new C2SCheckArrowReceiver());
        // Same pattern for CHECK_AMMO, with its own receiver instance.
        ServerPlayNetworking.registerGlobalReceiver(Base.CHECK_AMMO, new C2SCheckAmmoReceiver());
        // The abilities are registered only through this call, so they exist only after initServer
        // has run; the client path never calls createAbilities.
        this.createAbilities();

        // Registers the food item "chimichanga"; its food settings come from a
        // class_4174.class_4175 builder with three chained calls, and the finished value is passed
        // to FabricItemSettings.food.
        FoodRegistry.registerFood(new ThematicFood("chimichanga", new FabricItemSettings().food(new class_4174.class_4175().method_19240().method_19241().method_19242())));
        // The suit bench receiver is registered after the abilities and the food, but like the
        // other receivers it only starts taking packets once they arrive, so its position in the
        // method does not change what it sees.
        ServerPlayNetworking.registerGlobalReceiver(Base.SUIT_BENCH_SELECT, new C2SSuitRecipeSelectReceiver());

       // Registers the "batman_statue" block with hardness 10.0 and a class_6019 built from the
       // bounds 3 and 7 as its third argument.
       BlockRegistry.registerBlock(new ThematicBlock("batman_statue", FabricBlockSettings.create().hardness(10.0f), class_6019.method_35017(3, 7)));



       // Gives ANGRY_BAT_ENTITY the default attributes built by EntityAngryBat.method_26828. These
       // three calls are the only default attribute registrations in this class; no other entity
       // type here gets one.
       FabricDefaultAttributeRegistry.register(Base.ANGRY_BAT_ENTITY, EntityAngryBat.method_26828());
       // ANGRY_PLAYER gets attributes from EntityAngryPlayer.method_26828, the same method name as
       // the bat, called on a different class.
       FabricDefaultAttributeRegistry.register(Base.ANGRY_PLAYER, EntityAngryPlayer.method_26828());
       // SPEED_LINE_ENTITY uses method_26827, not method_26828 as the two lines above do.
       FabricDefaultAttributeRegistry.register(Base.SPEED_LINE_ENTITY, EntitySpeedLine.method_26827());

       // Unlike the two weapons below, the bow goes through ItemRegistry with an explicit key
       // whose path repeats the name given to the item, "greenarrowbow".
       ItemRegistry.registerItem(new ThematicBowItem("greenarrowbow", new FabricItemSettings()), new class_2960("thematic", "greenarrowbow"));
       // Weapons go through WeaponRegistry with an empty string as the third constructor argument;
       // the red bow and the sword are built the same way and differ only in name.
       WeaponRegistry.registerWeapon(new ThematicWeaponEquippable("redarrowbow", new FabricItemSettings(), ""));
       WeaponRegistry.registerWeapon(new ThematicWeaponEquippable("wonderwomankryptsword", new FabricItemSettings(), ""));

        // The float is read from buf on the receiving thread and copied into a final local, and
        // only then is the assignment handed to server.execute. The task that runs later therefore
        // captures a plain value and never touches the buffer.
        ServerPlayNetworking.registerGlobalReceiver(Mod.FALL_DISTANCE, (server, player, handler, buf, responseSender) -> {
            final float fallDistance = buf.readFloat();
            server.execute(() -> {
                // Replaces player.field_6017 outright with the value sent instead of adding to it;
                // a packet carrying 0.0 sets it to 0.0, and any float the client sends, negative
                // or very large, is stored unchanged.
                player.field_6017 = fallDistance;
            });
        });
        // Same read-then-execute split as the receiver above, here for a single boolean.
        ServerPlayNetworking.registerGlobalReceiver(Mod.WALL_JUMP, (server, player, handler, buf, responseSender) -> {
            final boolean didWallJump = buf.readBoolean();
            server.execute(() -> {
                // A packet carrying false does nothing at all on the server thread.
                if (didWallJump) {
                    // Calls method_7322 with 0.8 once for each packet that carries true, so two
                    // such packets lead to two calls of 0.8 each.
                    player.method_7322(0.8F);
                }
            });
        });
    }
    /**
     * Client-side setup: parent first, then BaseClient's static setup, then the freeze effect's
     * event hooks. Nothing in this method registers abilities, so client code cannot depend on
     * createAbilities having run here.
     */
    @Override
    public void initClient() {
        super.initClient();
        // A static call on BaseClient, so it works on no state held by this instance.
        BaseClient.initClient();
        // Runs after BaseClient.initClient, so any event hooks FreezeEffect registers are added
        // after whatever BaseClient sets up.
        FreezeEffect.registerEvents();
    }

    /**
     * Fills AbilityRegistry with one new instance per call. Each constructor gets a snake_case
     * name and an AbilityType of PRESS, HOLD, TOGGLE or PASSIVE, and some also get an int or extra
     * arrays. The name string does not always match the class, so search by the string when
     * tracing an ability.
     */
    public void createAbilities() {
        AbilityRegistry.registerAbility(new AbilityUpgradedSmokeBomb("upgraded_smoke_bomb", ThematicAbility.AbilityType.PRESS));
        // AbilitySonicLift is one of the constructors that takes a third int argument, here 12.
        AbilityRegistry.registerAbility(new AbilitySonicLift("sonic_lift", ThematicAbility.AbilityType.PRESS, 12));
        AbilityRegistry.registerAbility(new AbilityCripplingCanaryCry("crippling_canary_cry", ThematicAbility.AbilityType.PRESS));
        // canary_cry uses HOLD, while the crippling variant on the line above uses PRESS.
        AbilityRegistry.registerAbility(new AbilityCanaryCry("canary_cry", ThematicAbility.AbilityType.HOLD));
        AbilityRegistry.registerAbility(new AbilitySurvivalist("survivalist", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityPsionicPush("psionic_push", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityFakeOut("fake_out", ThematicAbility.AbilityType.PRESS));
        // mind_read is PASSIVE, while physic_invasion on the next line comes from the same status
        // package and is PRESS.
        AbilityRegistry.registerAbility(new AbilityMindRead("mind_read", ThematicAbility.AbilityType.PASSIVE));
        AbilityRegistry.registerAbility(new AbilityPhysicInvasion("physic_invasion", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilitySeeingRed("seeing_red", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityChemicalBurn("chemical_burn", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityGotcha("gotcha", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityPowerUp("power_up", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityArrowPlane("arrow_plane", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityBloodMagic("blood_magic", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilitySecondWind("second_wind", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityRaidenTeleport("raiden_teleport", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityKitanaTeleport("kitana_teleport", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityHellport("hellport", ThematicAbility.AbilityType.PRESS));
        // get_over_here uses TOGGLE, unlike the PRESS teleports and dashes around it.
        AbilityRegistry.registerAbility(new AbilityGetOverHere("get_over_here", ThematicAbility.AbilityType.TOGGLE));
        AbilityRegistry.registerAbility(new AbilityDemonDash("demon_dash", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityFireball("fireball", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityEnderchest("enderchest", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityPressurePoints("pressure_points", ThematicAbility.AbilityType.PRESS));
        // deadshot is PASSIVE, while deadly_aim on the next line is a separate PRESS ability.
        AbilityRegistry.registerAbility(new AbilityDeadshot("deadshot", ThematicAbility.AbilityType.PASSIVE));
        AbilityRegistry.registerAbility(new AbilityDeadlyAim("deadly_aim", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityWingFlap("wing_flap", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityChatteringTeeth("chattering_teeth", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilitySmokescreen("smokescreen", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityGrandfathersTraining("grandfathers_training", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityCucumberSandwiches("cucumber_sandwiches", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityElectric("electric", ThematicAbility.AbilityType.PASSIVE));
        AbilityRegistry.registerAbility(new AbilityLethal("lethal", ThematicAbility.AbilityType.PASSIVE));
        AbilityRegistry.registerAbility(new AbilityFlowerSpray("flower_spray", ThematicAbility.AbilityType.HOLD));
        // boxing_glove is registered as a TOGGLE ability; the item field boxingGlove further down
        // is a separate object registered with ItemRegistry.
        AbilityRegistry.registerAbility(new AbilityBoxingGlove("boxing_glove", ThematicAbility.AbilityType.TOGGLE));
        AbilityRegistry.registerAbility(new AbilityCrowdControl("crowd_control", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityBuzzerParry("buzzer_parry", ThematicAbility.AbilityType.HOLD));
        AbilityRegistry.registerAbility(new AbilityRoyalProtection("royal_protection", ThematicAbility.AbilityType.HOLD));
        // arsenal, from the equip package, uses TOGGLE.
        AbilityRegistry.registerAbility(new AbilityArsenal("arsenal", ThematicAbility.AbilityType.TOGGLE));
        AbilityRegistry.registerAbility(new AbilityKryptoniteKnuckles("kryptonite_knuckles", ThematicAbility.AbilityType.PASSIVE));
        // The poison immunity is registered apart from the other immunities further down; the
        // order of calls here does not group them.
        AbilityRegistry.registerAbility(new ImmunityPoison("immunity_poison", ThematicAbility.AbilityType.PASSIVE));
        AbilityRegistry.registerAbility(new AbilityGiftOfTheGods("gift_of_the_gods", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityTentacleThrow("tentacle_throw", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityBraceletReflect("bracelet_reflect", ThematicAbility.AbilityType.HOLD));
        // The class is AbilityShieldThrow but the name passed is "throw_shield", with the words
        // reversed.
        AbilityRegistry.registerAbility(new AbilityShieldThrow("throw_shield", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityFromTheDeep("from_the_deep", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityRoaringSeas("roaring_seas", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityLightningThrow("lightning_throw", ThematicAbility.AbilityType.PRESS));
        // AbilityEnhancedReflexes is registered as "speed_force", a name unrelated to its class.
        AbilityRegistry.registerAbility(new AbilityEnhancedReflexes("speed_force", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityNightVision("night_vision", ThematicAbility.AbilityType.PASSIVE));
        AbilityRegistry.registerAbility(new AbilityStealth("stealth", ThematicAbility.AbilityType.PASSIVE));
        AbilityRegistry.registerAbility(new AbilityAcrobatics("acrobatics", ThematicAbility.AbilityType.PASSIVE));
        AbilityRegistry.registerAbility(new AbilityBatSwarm("bat_swarm", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityLaughingGas("laughing_gas", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityThunderClap("thunder_clap", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityBraceletBash("bracelet_bash", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilitySolarAbsorption("solar_absorption", ThematicAbility.AbilityType.PRESS));
        // raise_speed and lower_speed are both HOLD abilities and form a pair of separate classes.
        AbilityRegistry.registerAbility(new AbilityRaiseSpeed("raise_speed", ThematicAbility.AbilityType.HOLD));
        AbilityRegistry.registerAbility(new AbilityLowerSpeed("lower_speed", ThematicAbility.AbilityType.HOLD));
        // Frost and fire breath both pass 8 as a third int, so changing one does not change the
        // other.
        AbilityRegistry.registerAbility(new AbilityFrostBreath("frost_breath", ThematicAbility.AbilityType.HOLD, 8));
        AbilityRegistry.registerAbility(new AbilityFireBreath("fire_breath", ThematicAbility.AbilityType.HOLD, 8));
        AbilityRegistry.registerAbility(new AbilitySuperBreath("super_breath", ThematicAbility.AbilityType.HOLD));
        AbilityRegistry.registerAbility(new AbilityWillpowerBeam("willpower_beam", ThematicAbility.AbilityType.HOLD));
        AbilityRegistry.registerAbility(new AbilityHurricaneBow("hurricane_bow", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityMaceTwirl("mace_twirl", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityDoubleArrow("double_arrow", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityLassoGrab("lasso_grab", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityNthFeather("nth_feather", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityFletchette("fletchette", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityMaceOvercharge("mace_overcharge", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityEnemyMimic("enemy_mimic", ThematicAbility.AbilityType.PRESS));
        // ground_pound passes 20 and ground_pound_no_jump passes 22; they are separate classes,
        // not one class built with two settings.
        AbilityRegistry.registerAbility(new AbilityGroundPound("ground_pound", ThematicAbility.AbilityType.PRESS, 20));
        AbilityRegistry.registerAbility(new AbilityGroundPoundNoJump("ground_pound_no_jump", ThematicAbility.AbilityType.PRESS, 22));
        AbilityRegistry.registerAbility(new AbilityShoulderCharge("shoulder_charge", ThematicAbility.AbilityType.PRESS));
        // lightning_slam also passes 20, the same value as ground_pound.
        AbilityRegistry.registerAbility(new AbilityLightningSlam("lightning_slam", ThematicAbility.AbilityType.PRESS, 20));
        AbilityRegistry.registerAbility(new AbilityWaterShield("water_shield", ThematicAbility.AbilityType.HOLD));
        // The movement abilities from slide to battle_charge each take their own int: 8, 4, 6, 8
        // and 15 in order.
        AbilityRegistry.registerAbility(new AbilitySlide("slide", ThematicAbility.AbilityType.PRESS, 8));
        AbilityRegistry.registerAbility(new AbilityDodge("dodge", ThematicAbility.AbilityType.PRESS, 4));
        AbilityRegistry.registerAbility(new AbilityEvade("evade", ThematicAbility.AbilityType.PRESS, 6));
        AbilityRegistry.registerAbility(new AbilityWingEvade("wing_evade", ThematicAbility.AbilityType.PRESS, 8));
        AbilityRegistry.registerAbility(new AbilityBattleCharge("battle_charge", ThematicAbility.AbilityType.PRESS, 15));
        AbilityRegistry.registerAbility(new AbilityTridentRush("trident_rush", ThematicAbility.AbilityType.PRESS));
        // canary_work and detective_work are separate TOGGLE classes; the registered name
        // "canary_work" drops the word detective.
        AbilityRegistry.registerAbility(new AbilityCanaryDetectiveWork("canary_work", ThematicAbility.AbilityType.TOGGLE));
        AbilityRegistry.registerAbility(new AbilityDetectiveWork("detective_work", ThematicAbility.AbilityType.TOGGLE));
        AbilityRegistry.registerAbility(new AbilityGlow("glow", ThematicAbility.AbilityType.TOGGLE));
        AbilityRegistry.registerAbility(new AbilityGliding("gliding", ThematicAbility.AbilityType.PASSIVE));
        // One AbilityToggleBone class serves three names. Each gets two string arrays; toggle_hood
        // passes "hoodDown" in the first and "hoodUp" in the second.
        AbilityRegistry.registerAbility(new AbilityToggleBone("toggle_hood", ThematicAbility.AbilityType.TOGGLE, new String[]{"hoodDown"}, new String[]{"hoodUp"}));
        // toggle_brood lists four arm names in its first array and one name, "brood", in its
        // second.
        AbilityRegistry.registerAbility(new AbilityToggleBone("toggle_brood", ThematicAbility.AbilityType.TOGGLE, new String[]{"bipedLeftArm", "bipedRightArm", "armorLeftArm", "armorRightArm"}, new String[]{"brood"}));
        // toggle_wings passes an empty first array, so only the single name in the second array is
        // given.
        AbilityRegistry.registerAbility(new AbilityToggleBone("toggle_wings", ThematicAbility.AbilityType.TOGGLE, new String[]{}, new String[]{"wings"}));
        // utility_belt, quiver and utility_use are three separate PRESS abilities; the
        // select-package ones come first.
        AbilityRegistry.registerAbility(new AbilityUtilityBelt("utility_belt", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityQuiver("quiver", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityUtilityUse("utility_use", ThematicAbility.AbilityType.PRESS));
        // flight, invisibility and intangibility are all TOGGLE abilities.
        AbilityRegistry.registerAbility(new AbilityFlight("flight", ThematicAbility.AbilityType.TOGGLE));
        AbilityRegistry.registerAbility(new AbilityInvisibility("invisibility", ThematicAbility.AbilityType.TOGGLE));
        AbilityRegistry.registerAbility(new AbilityIntangibility("intangibility", ThematicAbility.AbilityType.TOGGLE));
        // heat_vision and dragon_beam are HOLD abilities; the renderer for heat vision is set up
        // separately in prepRenderers.
        AbilityRegistry.registerAbility(new AbilityHeatVision("heat_vision", ThematicAbility.AbilityType.HOLD));
        AbilityRegistry.registerAbility(new AbilityDragonBeam("dragon_beam", ThematicAbility.AbilityType.HOLD));
        AbilityRegistry.registerAbility(new AbilityXRay("x_ray", ThematicAbility.AbilityType.TOGGLE));
        AbilityRegistry.registerAbility(new AbilityShrink("shrink", ThematicAbility.AbilityType.TOGGLE));
        AbilityRegistry.registerAbility(new AbilityEnhancedSwimming("enhanced_swimming", ThematicAbility.AbilityType.TOGGLE));
        AbilityRegistry.registerAbility(new AbilityWaterBreathing("water_breathing", ThematicAbility.AbilityType.PASSIVE));
        AbilityRegistry.registerAbility(new AbilityWaterVision("water_vision", ThematicAbility.AbilityType.PASSIVE));
        // AbilityAquaticArmy is the only constructor here that also gets this Base instance, as
        // its first argument.
        AbilityRegistry.registerAbility(new AbilityAquaticArmy(this, "aquatic_army", ThematicAbility.AbilityType.PASSIVE));
        // Fire, magic and kryptonite immunity follow, and poison immunity was registered earlier;
        // together with the four Weakness classes below, each of the four elements gets one
        // Immunity and one Weakness class, all PASSIVE.
        AbilityRegistry.registerAbility(new ImmunityFire("immunity_fire", ThematicAbility.AbilityType.PASSIVE));
        AbilityRegistry.registerAbility(new ImmunityMagic("immunity_magic", ThematicAbility.AbilityType.PASSIVE));
        AbilityRegistry.registerAbility(new ImmunityKryptonite("immunity_kryptonite", ThematicAbility.AbilityType.PASSIVE));
        AbilityRegistry.registerAbility(new WeaknessPoison("weakness_poison", ThematicAbility.AbilityType.PASSIVE));
        AbilityRegistry.registerAbility(new WeaknessMagic("weakness_magic", ThematicAbility.AbilityType.PASSIVE));
        AbilityRegistry.registerAbility(new WeaknessKryptonite("weakness_kryptonite", ThematicAbility.AbilityType.PASSIVE));
        AbilityRegistry.registerAbility(new WeaknessFire("weakness_fire", ThematicAbility.AbilityType.PASSIVE));
        // marksman is a PRESS ability from the select package, registered here near the end
        // instead of next to quiver and utility_belt.
        AbilityRegistry.registerAbility(new AbilityMarksman("marksman", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerAbility(new AbilityMartialArts("martial_arts", ThematicAbility.AbilityType.PASSIVE));
    }





    /**
     * Every call builds new renderer objects and assigns them to the shared static fields, so the
     * objects from an earlier call are dropped and readers see whichever call ran last. Before the
     * first call these fields hold null, the Java default for reference fields.
     */
    @Override
    public void prepRenderers(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<class_1309> original) {
        // The heat-vision beam uses a ThematicBeamRenderer keyed by "beam" and is prepared
        // straight away with the entity, stack, slot and model passed in.
        Base.heatVisionBeamRenderer = new ThematicBeamRenderer(new class_2960("thematic", "beam"));
        Base.heatVisionBeamRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);

        // The first-person beam shares the "beam" key but is only constructed here; prepForRender
        // is not called on it in this method.
        Base.heatVisionFirstPersonBeamRenderer = new ThematicBeamFirstPersonRenderer(new class_2960("thematic", "beam"));

        // The third-person water shield is keyed "water_dome" and is prepared with the same four
        // arguments as the beam.
        Base.waterShieldRenderer = new WaterShieldRenderer(new class_2960("thematic", "water_dome"));
        Base.waterShieldRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
        // The first-person water shield reuses the "water_dome" key and, like the first-person
        // beam, is not prepared here.
        Base.waterShieldFirstPersonRenderer = new WaterShieldFirstPersonRenderer(new class_2960("thematic", "water_dome"));
        // The willpower beam reuses the ThematicBeamRenderer class with its own key,
        // "willpower_beam", so it and heat vision are separate instances of one class.
        Base.willpowerBeamRenderer = new ThematicBeamRenderer(new class_2960("thematic", "willpower_beam"));
        Base.willpowerBeamRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
        // The solar absorption, glow, gift and freeze renderers each get their own key and are
        // each prepared right after construction.
        Base.solarAbsorptionRenderer = new SolarAbsorptionRenderer(new class_2960("thematic", "solar_absorption"));
        Base.solarAbsorptionRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
        Base.glowRenderer = new GlowRenderer(new class_2960("thematic", "glow"));
        Base.glowRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
        Base.giftRenderer = new GiftRenderer(new class_2960("thematic", "gifts"));
        Base.giftRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
        Base.freezeRenderer = new FreezeRenderer(new class_2960("thematic", "freeze"));
        Base.freezeRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
        // The first-person freeze renderer shares the "freeze" key and, like the other
        // first-person renderers, is left unprepared.
        Base.freezeFirstPersonRenderer = new FreezeFirstPersonRenderer(new class_2960("thematic", "freeze"));
    }


    /**
     * Set by prepRenderers on every call; it holds null until that method first runs, so code that
     * reads it must not assume it is set.
     */
    public static ThematicBeamRenderer heatVisionBeamRenderer;

    /**
     * Built with the "glow" key and prepared in prepRenderers.
     */
    public static GlowRenderer glowRenderer;

    /**
     * Constructed in prepRenderers but never passed to prepForRender there.
     */
    public static ThematicBeamFirstPersonRenderer heatVisionFirstPersonBeamRenderer;
    /**
     * Built with the "solar_absorption" key and prepared in prepRenderers.
     */
    public static SolarAbsorptionRenderer solarAbsorptionRenderer;

    /**
     * Same class as heatVisionBeamRenderer but a separate instance, built with the
     * "willpower_beam" key.
     */
    public static ThematicBeamRenderer willpowerBeamRenderer;

    /**
     * Prepared in prepRenderers, unlike its first-person counterpart below.
     */
    public static WaterShieldRenderer waterShieldRenderer;

    /**
     * Built with the "gifts" key, plural, unlike the ability name "gift_of_the_gods".
     */
    public static GiftRenderer giftRenderer;
    /**
     * Shares the "water_dome" key with waterShieldRenderer and is left unprepared.
     */
    public static WaterShieldFirstPersonRenderer waterShieldFirstPersonRenderer;

    /**
     * Built with the "freeze" key and prepared in prepRenderers.
     */
    public static FreezeRenderer freezeRenderer;

    /**
     * Shares the "freeze" key with freezeRenderer and is left unprepared.
     */
    public static FreezeFirstPersonRenderer freezeFirstPersonRenderer;

    /**
     * A key only; it registers nothing by itself.
     */
    public static final class_2960 PARTICLE = new class_2960("thematic", "heat_vision_particle");

    /* ENTITY REGISTRY */
    public static final class_1299<EntityTeeth> TEETH_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityTeeth(world)).dimensions(class_4048.method_18385(0.5f, 0.5f)).build(), new class_2960("thematic", "teeth_entity"));


    /**
     * The only entity type here built with class_1311.field_6302; every other one uses
     * field_17715. It measures 1.0 by 2.0, and like all the factories here its lambda ignores the
     * type argument and passes only the world.
     */
    public static final class_1299<EntityAngryPlayer> ANGRY_PLAYER = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_6302, (type, world) -> new EntityAngryPlayer(world)).dimensions(class_4048.method_18385(1.0f, 2.0f)).build(), new class_2960("thematic", "angry_player"));

    /**
     * The field is named LASER_ENTITY but holds the EntityBeam type, registered as "laser_entity".
     */
    public static final class_1299<EntityBeam> LASER_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityBeam(world)).dimensions(class_4048.method_18385(0.5f, 0.5f)).build(), new class_2960("thematic", "laser_entity"));
    /**
     * The water shield entity measures 0.5 by 0.5, which is separate from the "water_dome" key the
     * renderers use.
     */
    public static final class_1299<EntityWaterShield> WATER_SHIELD = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityWaterShield(world)).dimensions(class_4048.method_18385(0.5f, 0.5f)).build(), new class_2960("thematic", "water_shield"));
    /**
     * Both lightning types measure 2.0 by 2.0, larger than most projectiles here.
     */
    public static final class_1299<EntityLightningThrow> LIGHTNING_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityLightningThrow(world)).dimensions(class_4048.method_18385(2.0f, 2.0f)).build(), new class_2960("thematic", "lightning_entity"));
    public static final class_1299<EntityStunLightning> STUN_LIGHTNING = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityStunLightning(world)).dimensions(class_4048.method_18385(2.0f, 2.0f)).build(), new class_2960("thematic", "stun_lightning"));

    /**
     * At 0.1 by 0.1, the footprint is the smallest type in this class.
     */
    public static final class_1299<EntityFootprint> FOOTPRINT_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityFootprint(world)).dimensions(class_4048.method_18385(0.1f, 0.1f)).build(), new class_2960("thematic", "footprint"));

    /**
     * Read by initServer when it registers default attributes; because this field is set during
     * class initialization, it already holds the type when that happens.
     */
    public static final class_1299<EntitySpeedLine> SPEED_LINE_ENTITY = EntityRegistry.registerEntity(
            FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntitySpeedLine(world))
                    .dimensions(class_4048.method_18385(1.0f, 2.0f))
                    .build(), new class_2960("thematic", "speedline")
    );

    /**
     * Also given default attributes in initServer, so renaming or removing this field has to be
     * done in both places.
     */
    public static final class_1299<EntityAngryBat> ANGRY_BAT_ENTITY = EntityRegistry.registerEntity(
            FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityAngryBat(world))
                    .dimensions(class_4048.method_18385(0.5F, 0.5F))
                    .build(), new class_2960("thematic", "angry_bat")
    );
    /**
     * The field name repeats ENTITY; it holds the frost breath type registered as "frost_breath".
     */
    public static final class_1299<EntityFrostBreath> FROST_BREATH_ENTITY_ENTITY_TYPE = EntityRegistry.registerEntity(
            FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityFrostBreath(world))
                    .dimensions(class_4048.method_18385(0.5F, 0.5F))
                    .build(), new class_2960("thematic", "frost_breath")
    );

    /**
     * The fire breath type measures 0.5 by 0.5, the same as the frost breath.
     */
    public static final class_1299<EntityFireBreath> FIRE_BREATH_ENTITY_TYPE = EntityRegistry.registerEntity(
            FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityFireBreath(world))
                    .dimensions(class_4048.method_18385(0.5F, 0.5F))
                    .build(), new class_2960("thematic", "fire_breath")
    );
    /**
     * Registered as "super_breath" but holds the EntityShootingParticle type rather than a class
     * named after the breath.
     */
    public static final class_1299<EntityShootingParticle> SUPER_BREATH_ENTITY_ENTITY_TYPE = EntityRegistry.registerEntity(
            FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityShootingParticle(world))
                    .dimensions(class_4048.method_18385(0.5F, 0.5F))
                    .build(), new class_2960("thematic", "super_breath")
    );
    /**
     * The dragon beam entity type is separate from the dragon_beam ability registered in
     * createAbilities.
     */
    public static final class_1299<EntityDragonBeam> DRAGON_BEAM_ENTITY_TYPE = EntityRegistry.registerEntity(
            FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityDragonBeam(world))
                    .dimensions(class_4048.method_18385(0.5F, 0.5F))
                    .build(), new class_2960("thematic", "dragon_beam")
    );
    /**
     * The factory builds an EntityChainThrow; the key is "chain_throw" while the field says
     * THROWN.
     */
    public static final class_1299<EntityChainThrow> CHAIN_THROWN_ENTITY_TYPE = EntityRegistry.registerEntity(
            FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityChainThrow(world)).dimensions(class_4048.method_18385(0.5F, 0.5F)).build(), new class_2960("thematic", "chain_throw")
    );
    /**
     * The flower spray and laughing gas types both measure 0.5 by 0.5 and use the same builder
     * pattern.
     */
    public static final class_1299<EntityFlowerSpray> FLOWER_SPRAY_ENTITY_TYPE = EntityRegistry.registerEntity(
            FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityFlowerSpray(world)).dimensions(class_4048.method_18385(0.5F, 0.5F)).build(), new class_2960("thematic", "flower_spray")
    );

    /**
     * The laughing gas entity type is separate from the laughing_gas ability, though both use the
     * same name.
     */
    public static final class_1299<EntityLaughingGas> LAUGHING_GAS_ENTITY_TYPE = EntityRegistry.registerEntity(
            FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityLaughingGas(world)).dimensions(class_4048.method_18385(0.5F, 0.5F)).build(), new class_2960("thematic", "laughing_gas")
    );
    /**
     * Registered as "smoke_screen"; the smokescreen ability name in createAbilities has no
     * underscore.
     */
    public static final class_1299<EntitySmokeScreen> SMOKE_SCREEN_ENTITY_ENTITY_TYPE = EntityRegistry.registerEntity(
            FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntitySmokeScreen(world)).dimensions(class_4048.method_18385(0.5F, 0.5F)).build(), new class_2960("thematic", "smoke_screen")
    );

    /**
     * The key under which initServer registers C2SSuitRecipeSelectReceiver; the packet sender must
     * use this same key.
     */
    public static final class_2960 SUIT_BENCH_SELECT = new class_2960("thematic", "suit_bench_select");

    /**
     * The key "entity_bullet" puts the word entity first, unlike most keys here.
     */
    public static final class_1299<EntityBullet> BULLET_ENTITY = EntityRegistry.registerEntity(
            FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityBullet(world)).dimensions(class_4048.method_18385(0.5F, 0.5F)).build(), new class_2960("thematic", "entity_bullet")
    );
    /**
     * The lasso, the Nth feather and the fletchette all measure 2.4 by 2.4.
     */
    public static final class_1299<EntityLassoProjectile> LASSO_PROJECTILE_ENTITY_TYPE = EntityRegistry.registerEntity(
            FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityLassoProjectile(world)).dimensions(class_4048.method_18385(2.4F, 2.4F)).build(), new class_2960("thematic", "lasso")
    );
    /**
     * Registered as "nth_projectile" while the field is named NTH_FEATHER_PROJECTILE.
     */
    public static final class_1299<EntityNthFeather> NTH_FEATHER_PROJECTILE = EntityRegistry.registerEntity(
            FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityNthFeather(world)).dimensions(class_4048.method_18385(2.4F, 2.4F)).build(), new class_2960("thematic", "nth_projectile")
    );
    /**
     * The field name has no TYPE or ENTITY suffix, unlike its neighbours.
     */
    public static final class_1299<EntityFletchette> FLETCHETTE = EntityRegistry.registerEntity(
            FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityFletchette(world)).dimensions(class_4048.method_18385(2.4F, 2.4F)).build(), new class_2960("thematic", "fletchette")
    );

    /* BLOCK ITEMS */
    public static final class_1747 ARROW_BENCH = ItemRegistry.registerItem(new BlockItemArrowBench(BlockRegistry.ARROW_BENCH, new class_1792.class_1793()), new class_2960("thematic", "arrow_bench"));

    /**
     * Wraps BlockRegistry.GADGET_BENCH, so that field must already hold the block when Base's
     * static fields initialize.
     */
    public static final class_1747 GADGET_BENCH = ItemRegistry.registerItem(new BlockItemGadgetBench(BlockRegistry.GADGET_BENCH, new class_1792.class_1793()), new class_2960("thematic", "gadget_bench"));

    /**
     * The ammo and suit bench items each wrap their own block through their own BlockItem
     * subclass.
     */
    public static final class_1747 AMMO_BENCH = ItemRegistry.registerItem(new BlockItemAmmoBench(BlockRegistry.AMMO_BENCH, new class_1792.class_1793()), new class_2960("thematic", "ammo_bench"));
    public static final class_1747 SUIT_BENCH = ItemRegistry.registerItem(new BlockItemSuitBench(BlockRegistry.SUIT_BENCH, new class_1792.class_1793()), new class_2960("thematic", "suit_bench"));

    /**
     * Built with the BlockItemArrowBench class, but around BlockRegistry.OAK_CHAIR rather than the
     * arrow bench block.
     */
    public static final class_1747 OAK_CHAIR = ItemRegistry.registerItem(new BlockItemArrowBench(BlockRegistry.OAK_CHAIR, new class_1792.class_1793()), new class_2960("thematic", "oak_chair"));

    /**
     * Also built with BlockItemArrowBench, this time around BlockRegistry.DESK_CHAIR.
     */
    public static final class_1747 DESK_CHAIR = ItemRegistry.registerItem(new BlockItemArrowBench(BlockRegistry.DESK_CHAIR, new class_1792.class_1793()), new class_2960("thematic", "desk_chair"));

    /**
     * The only block item here built with plain class_1747 rather than a subclass.
     */
    public static final class_1747 ICY_BLOCK = ItemRegistry.registerItem(new class_1747(BlockRegistry.ICY_BLOCK, new class_1792.class_1793()), new class_2960("thematic", "icy_block"));

    /*
    CURSOR REGISTRY
     */
    public static final CursorItem CURSOR = ItemRegistry.registerItem(new CursorItem(new class_1792.class_1793()), new class_2960("thematic", "cursor"));

    /**
     * The screen handler is registered under "gadget_bench", the same path the item and block
     * entity type use; each registry holds its own entry.
     */
    public static final class_3917<GadgetBenchScreenHandler> GADGET_BENCH_SCREEN = ScreenHandlerRegistry.registerSimple(new class_2960("thematic", "gadget_bench"), GadgetBenchScreenHandler::new);

    /**
     * The key under which initServer registers C2SCheckArrowReceiver.
     */
    public static final class_2960 CHECK_ARROW = new class_2960("thematic", "check_arrow");

    /**
     * The key under which initServer registers C2SCheckAmmoReceiver.
     */
    public static final class_2960 CHECK_AMMO = new class_2960("thematic", "check_ammo");

    /**
     * Measures 1.0 by 4.0, the tallest size in this class; the entity type is separate from the
     * canary_cry ability.
     */
    public static final class_1299<EntityCanaryCry> CANARY_CRY_ENTITY_ENTITY_TYPE = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityCanaryCry(world)).dimensions(class_4048.method_18385(1.0F, 4.0F)).build(), new class_2960("thematic", "canary_cry"));

    /**
     * Each arrow is built with a name and one float and registered through WeaponRegistry, which
     * returns the ThematicArrow kept in the field. The float for the plain arrow is 0.5.
     */
    public static final ThematicArrow ARROW = WeaponRegistry.registerArrow(new Arrow("arrow", 0.5F));
    /**
     * The bola passes 60.0, the same value as the EMP and Nth arrows.
     */
    public static final ThematicArrow BOLA_ARROW = WeaponRegistry.registerArrow(new Bola("bola", 60.0F));
    /**
     * Declared in the middle of the arrows, but nothing in these initializers reads another field,
     * so its place in the order changes nothing.
     */
    public static final class_3917<AmmoBenchHandler> AMMO_BENCH_SCREEN = ScreenHandlerRegistry.registerSimple(new class_2960("thematic", "ammo_bench"), AmmoBenchHandler::new);
    /**
     * Boxing, explosive and grapple all pass 1.0.
     */
    public static final ThematicArrow BOXING_GLOVE_ARROW = WeaponRegistry.registerArrow(new Boxing("boxing_glove_arrow", 1.0F));
    /**
     * Cryonic, electric and seeker all pass 15.0.
     */
    public static final ThematicArrow CRYONIC_ARROW = WeaponRegistry.registerArrow(new Cryonic("cryonic", 15.0F));
    public static final ThematicArrow ELECTRIC_ARROW = WeaponRegistry.registerArrow(new Electric("electric", 15.0F));
    /**
     * EMP passes 60.0.
     */
    public static final ThematicArrow EMP_ARROW = WeaponRegistry.registerArrow(new EMP("emp", 60.0F));
    public static final ThematicArrow EXPLOSIVE_ARROW = WeaponRegistry.registerArrow(new Explosive("explosive", 1.0F));
    /**
     * Fire passes 0.75, between the plain arrow's 0.5 and the 1.0 group.
     */
    public static final ThematicArrow FIRE_ARROW = WeaponRegistry.registerArrow(new Fire("fire", 0.75F));
    /**
     * Flash passes 10.0, the same value as tranq.
     */
    public static final ThematicArrow FLASH_ARROW = WeaponRegistry.registerArrow(new Flash("flash", 10.0F));

    /**
     * Saw and more_explosive both pass 3.0.
     */
    public static final ThematicArrow SAW_ARROW = WeaponRegistry.registerArrow(new Saw("saw", 3.0F));
    public static final ThematicArrow GRAPPLE_ARROW = WeaponRegistry.registerArrow(new Grapple("grapple", 1.0F));
    /**
     * Kryptonite passes 900.0, by far the largest float among the arrows.
     */
    public static final ThematicArrow KRYPTONITE_ARROW = WeaponRegistry.registerArrow(new Kryptonite("kryptonite_arrow", 900.0F));
    public static final ThematicArrow MORE_EXPLOSIVE_ARROW = WeaponRegistry.registerArrow(new MoreExplosive("more_explosive", 3.0F));
    /**
     * The name "nth" is shared with other Nth-named entries only by convention; the Nth arrow is
     * its own object.
     */
    public static final ThematicArrow NTH_ARROW = WeaponRegistry.registerArrow(new Nth("nth", 60.0F));
    /**
     * Registered under "arrow_bench", the same path the arrow bench item and block entity type
     * use.
     */
    public static final class_3917<ArrowBenchScreenHandler> ARROW_BENCH_SCREEN = ScreenHandlerRegistry.registerSimple(new class_2960("thematic", "arrow_bench"), ArrowBenchScreenHandler::new);

    /**
     * Riot and tear gas both pass 30.0.
     */
    public static final ThematicArrow RIOT_ARROW = WeaponRegistry.registerArrow(new Riot("riot", 30.0F));
    public static final ThematicArrow SEEKER_ARROW = WeaponRegistry.registerArrow(new Seeker("seeker", 15.0F));

    /**
     * Smoke passes 45.0.
     */
    public static final ThematicArrow SMOKE_ARROW = WeaponRegistry.registerArrow(new Smoke("smoke", 45.0F));
    public static final ThematicArrow TEAR_GAS_ARROW = WeaponRegistry.registerArrow(new TearGas("tear_gas", 30.0F));
    /**
     * Tranq passes 10.0.
     */
    public static final ThematicArrow TRANQ_ARROW = WeaponRegistry.registerArrow(new Tranq("tranq", 10.0F));

    /**
     * A key built the same way as SUIT_BENCH_SELECT.
     */
    public static final class_2960 SUIT_BENCH_SWITCH = new class_2960("thematic", "suit_bench_switch");

   /**
    * maxCount(1) limits each stack of this item to one.
    */
   public static final class_1792 boxingGlove = ItemRegistry.registerItem(new ItemBoxingGlove(
           new FabricItemSettings()
                   .maxCount(1)
                   ), new class_2960("thematic", "boxing_glove"));

    /**
     * Registered under "suit_bench", shared with the suit bench item and block entity type in
     * their own registries.
     */
    public static final class_3917<SuitBenchScreenHandler> SUIT_BENCH_SCREEN = ScreenHandlerRegistry.registerSimple(new class_2960("thematic", "suit_bench"), SuitBenchScreenHandler::new);

    /**
     * Each block entity type is added with class_2378.method_10230 into class_7923.field_41181
     * under its key. The builder links one constructor to one block from BlockRegistry, so that
     * block field must already be set when this initializer runs.
     */
    public static final class_2591<BlockEntityGadgetBench> GADGET_BENCH_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            new class_2960("thematic", "gadget_bench"),
            FabricBlockEntityTypeBuilder.create(BlockEntityGadgetBench::new, BlockRegistry.GADGET_BENCH).build()
    );
    /**
     * The arrow bench block entity type is bound only to BlockRegistry.ARROW_BENCH and not to the
     * chairs that reuse the arrow bench item class.
     */
    public static final class_2591<BlockEntityArrowBench> ARROW_BENCH_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            new class_2960("thematic", "arrow_bench"),
            FabricBlockEntityTypeBuilder.create(BlockEntityArrowBench::new, BlockRegistry.ARROW_BENCH).build()
    );
    /**
     * Bound to BlockRegistry.AMMO_BENCH alone.
     */
    public static final class_2591<BlockEntityAmmoBench> AMMO_BENCH_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            new class_2960("thematic", "ammo_bench"),
            FabricBlockEntityTypeBuilder.create(BlockEntityAmmoBench::new, BlockRegistry.AMMO_BENCH).build()
    );
    /**
     * Bound to BlockRegistry.SUIT_BENCH alone, and it is the last registration performed during
     * class initialization.
     */
    public static final class_2591<BlockEntitySuitBench> SUIT_BENCH_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            new class_2960("thematic", "suit_bench"),
            FabricBlockEntityTypeBuilder.create(BlockEntitySuitBench::new, BlockRegistry.SUIT_BENCH).build()
    );

}
