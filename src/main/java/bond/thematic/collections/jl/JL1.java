/*
 * Sets up the "justice_league" collection. Its static fields register vehicle and projectile
 * entity types, build gadget objects and register the bola item and a construct screen when the
 * class is initialised. Its instance methods add armors and weapons. On the server, initServer
 * runs the base setup, gives the piranha type attributes, listens for the check_gadget packet,
 * then creates weapons and then armors. Gadgets with custom hit or collision behaviour are
 * anonymous subclasses acting on the projectile's world at the hit point.
 */
package bond.thematic.collections.jl;

import bond.thematic.collections.jl.armor.Flash;
import bond.thematic.collections.jl.armor.GreenArrow;
import bond.thematic.collections.jl.armor.Huntress;
import bond.thematic.collections.jl.armor.Question;
import bond.thematic.collections.jl.armor.RedTornado;
import bond.thematic.collections.jl.armor.Shazam;
import bond.thematic.collections.jl.armor.Steel;
import bond.thematic.collections.jl.armor.Supergirl;
import bond.thematic.collections.jl.armor.Superman;
import bond.thematic.collections.jl.armor.TheAtom;
import bond.thematic.collections.jl.armor.alt.TheBatman;
import bond.thematic.core.abilities.projectile.gadget.Antidote;
import bond.thematic.core.abilities.projectile.gadget.BatarangGadget;
import bond.thematic.core.abilities.projectile.gadget.BolaGadget;
import bond.thematic.core.abilities.projectile.gadget.EMPGrenadeGadget;
import bond.thematic.core.abilities.projectile.gadget.ElectricBatarang;
import bond.thematic.core.abilities.weapon.AquamanTrident;
import bond.thematic.core.abilities.weapon.BolaItem;
import bond.thematic.core.abilities.weapon.GrappleGun;
import bond.thematic.core.abilities.weapon.NthMace;
import bond.thematic.core.abilities.weapon.WWShield;
import bond.thematic.core.entity.EntityChainThrow;
import bond.thematic.core.entity.EntityNthMace;
import bond.thematic.core.entity.EntityPiranha;
import bond.thematic.core.entity.EntityShieldThrown;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.gadget.ThematicGadget;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.registries.entity.EntityRegistry;
import bond.thematic.core.registries.entity.ThematicArrowEntity;
import bond.thematic.core.registries.entity.ThematicThrowableEntity;
import bond.thematic.core.registries.item.ItemRegistry;
import bond.thematic.core.registries.item.WeaponRegistry;
import bond.thematic.core.util.GadgetUtil;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_1277;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1690;
import net.minecraft.class_1707;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_3966;
import net.minecraft.class_4048;

public class JL1 extends Collection {

    /**
     * Ids in the "thematic" namespace; CHECK_GADGET is the packet channel that initServer listens
     * on.
     */
    public static final class_2960 PARTICLE = new class_2960("thematic", "particle");
    public static final class_2960 PARTICLES = new class_2960("thematic", "particles");
    public static final class_2960 CHECK_GADGET = new class_2960("thematic", "check_gadget");

    /* VEHICLES */
    public static final class_1299<class_1690> ARROW_PLANE = entity("arrow_plane", class_1690::new, 3.0F, 1.5F);
    /**
     * Every vehicle uses the same class_1690 constructor, so they differ only in id and in the
     * width and height given to entity(), for example batwing at 4.0 by 1.5 against canary_bike at
     * 1.0 by 1.5.
     */
    public static final class_1299<class_1690> BATWING_ENTITY = entity("batwing", class_1690::new, 4.0F, 1.5F);
    public static final class_1299<class_1690> BATMOBILE_ENTITY = entity("batmobile", class_1690::new, 3.0F, 1.5F);
    public static final class_1299<class_1690> CANARYBIKE_ENTITY = entity("canary_bike", class_1690::new, 1.0F, 1.5F);
    public static final class_1299<class_1690> INVISIBLEJET_ENTITY = entity("invisible_jet", class_1690::new, 4.0F, 2.0F);

    /* PROJECTILES */
    public static final class_1299<ThematicArrowEntity> GRAPPLE_HOOK_ENTITY = entity("grapple_hook", ThematicArrowEntity::new, 0.5F, 0.5F);
    public static final class_1299<ThematicArrowEntity> EXPLOSIVE_GEL_ENTITY = entity("explosive_gel", ThematicArrowEntity::new, 0.5F, 0.5F);
    public static final class_1299<ThematicArrowEntity> AQUAMAN_TRIDENT = entity("aquaman_trident", ThematicArrowEntity::new, 0.5F, 0.5F);
    public static final class_1299<EntityNthMace> NTH_MACE = entity("nth_mace", EntityNthMace::new, 0.5F, 0.5F);
    public static final class_1299<EntityShieldThrown> WONDER_WOMAN_SHIELD = entity("wonder_woman_shield", EntityShieldThrown::new, 0.8F, 0.8F);
    public static final class_1299<EntityChainThrow> TENTACLE = entity("tentacle", EntityChainThrow::new, 0.5F, 0.5F);
    /**
     * Of all the entity types here, initServer gives attributes only to this one, through
     * FabricDefaultAttributeRegistry.
     */
    public static final class_1299<EntityPiranha> PIRANHA = entity("piranha", EntityPiranha::new, 0.5F, 0.4F);

    /* GADGETS */
    public static final ThematicGadget ANTIDOTE = new Antidote("antidote", ThematicGadget.Type.CONSUMABLE, 600.0F);
    /**
     * The float argument varies per gadget: 20 for the plain batarangs, 40 heated, 60 electric and
     * explosive, 80 bola, 100 for each grenade and the smoke pellet, 200 EMP and 600 antidote.
     */
    public static final ThematicGadget BATARANG = new BatarangGadget("batarang", ThematicGadget.Type.THROWABLE, 20.0F);
    public static final ThematicGadget NTH_BATARANG = new BatarangGadget("nth_batarang", ThematicGadget.Type.THROWABLE, 20.0F);
    public static final ThematicGadget NETHERITE_BATARANG = new BatarangGadget("netherite_batarang", ThematicGadget.Type.THROWABLE, 20.0F);
    public static final ThematicGadget OWLRANG = new BatarangGadget("owlrang", ThematicGadget.Type.THROWABLE, 20.0F);
    public static final ThematicGadget WING_DING = new BatarangGadget("wing_ding", ThematicGadget.Type.THROWABLE, 20.0F);
    public static final ThematicGadget ELECTRIC_BATARANG = new ElectricBatarang("electric_batarang", ThematicGadget.Type.THROWABLE, 60.0F);
    public static final ThematicGadget BOLA_GADGET = new BolaGadget("bola_gadget", ThematicGadget.Type.THROWABLE, 80.0F);
    public static final ThematicGadget EMP_GRENADE = new EMPGrenadeGadget("emp_grenade", ThematicGadget.Type.THROWABLE, 200.0F);
    /**
     * Super runs first, so the base batarang hit handling is kept, and only then is method_5639
     * called with 4 on the entity that was struck.
     */
    public static final ThematicGadget HEATED_BATARANG = new BatarangGadget("heated_batarang", ThematicGadget.Type.THROWABLE, 40.0F) {
        @Override
        public void onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
            super.onEntityHit(projectile, attacker, entityHitResult);
            entityHitResult.method_17782().method_5639(4);
        }
    };
    /**
     * Overrides onCollision without calling super, so the world call below replaces whatever the
     * base gadget does on collision.
     */
    public static final ThematicGadget EXPLOSIVE_BATARANG_GADGET = new BatarangGadget("explosive_batarang", ThematicGadget.Type.THROWABLE, 60.0F) {
        @Override
        public void onCollision(ThematicThrowableEntity entity, class_239 hitResult) {
            // Acts on the projectile's own world and passes the projectile itself, the three
            // fields of the hit location, 1.5F and a fixed class_7867 constant.
            entity.method_37908().method_8437(entity, hitResult.method_17784().field_1352, hitResult.method_17784().field_1351, hitResult.method_17784().field_1350, 1.5F, class_1937.class_7867.field_40888);
        }
    };
    public static final ThematicGadget ICE_GRENADE = new ThematicGadget("ice_grenade", ThematicGadget.Type.THROWABLE, 100.0F) {
        @Override
        public void onCollision(ThematicThrowableEntity entity, class_239 hitResult) {
            // effectCircle collects targets around the hit location with 3 as its last argument.
            // Each target gets its own class_1293 built inside the lambda with 80 and 1, so no
            // instance is shared between targets.
            GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 3).forEach(target -> target.method_6092(new class_1293(EffectRegistry.FREEZE, 80, 1)));
        }
    };
    public static final ThematicGadget FLASH_GRENADE = new ThematicGadget("flash_grenade", ThematicGadget.Type.THROWABLE, 100.0F) {
        @Override
        public void onCollision(ThematicThrowableEntity entity, class_239 hitResult) {
            // Same pattern as the ice grenade, but effectCircle gets 4 instead of 3 and each
            // target gets a FLASHED instance built with 60 and 0.
            GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 4).forEach(target -> target.method_6092(new class_1293(EffectRegistry.FLASHED, 60, 0)));
        }
    };
    public static final ThematicGadget SMOKE_PELLET_GADGET = new ThematicGadget("smoke_pellet", ThematicGadget.Type.THROWABLE, 100.0F) {
        @Override
        public void onCollision(ThematicThrowableEntity entity, class_239 hitResult) {
            // Uses a class_1294 constant rather than an EffectRegistry entry; SmokePelletRenderer
            // passes the same "smoke_pellet" string.
            GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 3).forEach(target -> target.method_6092(new class_1293(class_1294.field_5919, 80, 0)));
        }
    };

    /**
     * Registered under bola_item with default settings as soon as JL1 is initialised, separately
     * from BOLA_GADGET.
     */
    public static final BolaItem BOLA_ITEM = ItemRegistry.registerItem(new BolaItem(new class_1792.class_1793()), new class_2960("thematic", "bola_item"));

    /**
     * The lambda can refer to CONSTRUCT_SCREEN because it only runs when a screen is opened, after
     * the field is assigned. It builds a new class_1277 on every call, so screens never share a
     * container.
     */
    public static final class_3917<class_1707> CONSTRUCT_SCREEN = ScreenHandlerRegistry.registerSimple(new class_2960("thematic", "construct"), (syncId, inventory) -> new class_1707(JL1.CONSTRUCT_SCREEN, syncId, inventory, new class_1277(9), 1));

    /**
     * Java runs every static initializer above before this body, so the entity types, item and
     * screen handler already exist when the Collection base receives "justice_league".
     */
    public JL1() {
        super("justice_league");
    }

    /**
     * Registers ten armor subclasses, six plain ThematicArmor instances and one alt; initServer
     * calls it last, after createWeapons.
     */
    public void createArmors() {
        ArmorRegistry.registerArmor(new Superman(this, "superman"));
        ArmorRegistry.registerArmor(new Flash(this, "the_flash"));
        ArmorRegistry.registerArmor(new GreenArrow(this, "green_arrow"));
        ArmorRegistry.registerArmor(new Huntress(this, "huntress"));
        ArmorRegistry.registerArmor(new Question(this, "question"));
        ArmorRegistry.registerArmor(new RedTornado(this, "red_tornado"));
        ArmorRegistry.registerArmor(new Shazam(this, "shazam"));
        ArmorRegistry.registerArmor(new Steel(this, "steel"));
        ArmorRegistry.registerArmor(new Supergirl(this, "supergirl"));
        ArmorRegistry.registerArmor(new TheAtom(this, "the_atom"));
        ThematicArmor batman = ArmorRegistry.registerArmor(new ThematicArmor(this, "batman"));
        // The registered batman returned by registerArmor is the main armor of the alt, which goes
        // through registerAlt on its own before addAlt attaches it.
        batman.addAlt(ArmorRegistry.registerAlt(new TheBatman(batman, "the_batman")));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "wonder_woman"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "aquaman"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "green_lantern"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "martian_manhunter"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "black_canary"));
    }

    /**
     * Shared builder for every entity type in this class: each one uses the same class_1311 group,
     * takes the given width and height, and is registered under the id in the thematic namespace.
     */
    private static <T extends class_1297> class_1299<T> entity(String id, class_1299.class_4049<T> factory, float width, float height) {
        // For example, entity("piranha", EntityPiranha::new, 0.5F, 0.4F) yields a type sized 0.5
        // by 0.4 registered as piranha, and returns it for the static field.
        return EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, factory).dimensions(class_4048.method_18385(width, height)).build(), new class_2960("thematic", id));
    }

    /**
     * Three weapons go through registerWeapon and the Wonder Woman shield through registerShield,
     * each with default FabricItemSettings.
     */
    public void createWeapons() {
        WeaponRegistry.registerWeapon(new AquamanTrident("aquaman_trident", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new NthMace("nth_mace", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new GrappleGun("grapplegun", new FabricItemSettings()));
        WeaponRegistry.registerShield(new WWShield("wonder_woman_shield", new FabricItemSettings()));
    }

    @Override
    public void initServer() {
        super.initServer();
        // PIRANHA is already registered here because static initialisation finishes before any
        // instance method can run.
        FabricDefaultAttributeRegistry.register(PIRANHA, class_1308.method_26828());
        // Fabric calls global receivers off the server thread, so server.execute moves the
        // method_5431 call on the player's gadget inventory onto it; the packet buffer is never
        // read.
        ServerPlayNetworking.registerGlobalReceiver(CHECK_GADGET, (server, player, handler, buf, responseSender) -> server.execute(() -> player.getGadgetInventory().method_5431()));
        createWeapons();
        createArmors();
    }

    @Override
    public void initClient() {
        // Base client setup runs before this collection's own client hooks in JL1Client.
        super.initClient();
        JL1Client.initClient();
    }
}
