/*
 * Registers in-game HUD callbacks that draw vertical item columns near the right screen edge:
 * gadgets for the utility belt, arrows for the quiver, and ammo types for a marksman holding a
 * gun. Each callback returns early unless the player has its ability, and sends an empty request
 * packet instead of drawing while its client-side list is empty. Columns are centred vertically,
 * and a cursor item marks the index stored as an integer on the armor stack. The arrow and ammo
 * columns step 20 pixels left for each other ability column checked, so they sit beside those
 * columns.
 */
package bond.thematic.core.registries.armors.ability.effect.client;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.Base;
import bond.thematic.core.abilities.utility.select.AbilityMarksman;
import bond.thematic.core.abilities.utility.select.AbilityQuiver;
import bond.thematic.core.abilities.utility.select.AbilityUtilityBelt;
import bond.thematic.core.block.inventory.QuiverInventory;
import bond.thematic.core.block.inventory.UtilityGadgetInventory;
import bond.thematic.core.callbacks.RenderInGameHudCallback;
import bond.thematic.core.registries.ammo.Ammo;
import bond.thematic.core.registries.armors.ability.ThematicAbility;

import java.util.ArrayList;

import net.elidhan.anim_guns.item.AmmoBlueprint;
import net.elidhan.anim_guns.item.GunItem;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2540;

public class HudEffect {
    public static void registerHudUtilityBelt(){
        RenderInGameHudCallback.EVENT.register((context,armor,armorStack, player, matrices, tickDelta, scaledWidth, scaledHeight, itemRenderer, textRenderer)-> {
            UtilityGadgetInventory gadgetInventory = player.getGadgetInventory();

            if(!AbilityUtilityBelt.hasAbility(player,"utility_belt")){
                return;
            }

            // The request goes out on every callback run while the list stays empty, and nothing
            // is drawn meanwhile.
            if(gadgetInventory.getGadgets().size() == 0){
                ClientPlayNetworking.send(JL1.CHECK_GADGET,new class_2540(PacketByteBufs.create()));
                return;
            }

            for(int i = 0; i < gadgetInventory.getGadgets().size();i++){
                // Rows are 16 px tall and the block is centred: with scaledHeight 240 and three
                // gadgets, the start is 120 - 24 = 96, so rows sit at 96, 112 and 128.
                int y = ((scaledHeight/2) - ((gadgetInventory.getGadgets().size()*16)/2)) + (i*16);
                class_1799 gadgetItem = gadgetInventory.getGadgets().get(i);

                // x is 4% in from the right edge, truncated by the int cast: scaledWidth 400 gives
                // 400 - 16 = 384.
                context.method_51427(gadgetItem,(int)(scaledWidth - (scaledWidth*0.04)),y);
                context.method_51431(textRenderer,gadgetItem,(int)(scaledWidth - (scaledWidth*0.04)),y);
            }

            int selected = ThematicAbility.getInteger(armorStack,"current_gadget");
            // The cursor uses the same row formula plus one pixel. Its x is 4.09% in, so 400 -
            // 16.36 truncates to 383, one pixel left of the items.
            int selectedY = ((scaledHeight/2) - ((gadgetInventory.getGadgets().size()*16)/2)) + (selected*16)+1;

            context.method_51423(player,new class_1799(Base.CURSOR),(int)(scaledWidth - (scaledWidth*0.0409)),selectedY,0);
            context.method_51431(textRenderer,new class_1799(Base.CURSOR),(int)(scaledWidth - (scaledWidth*0.0409)),selectedY);

        });
    }

    public static void registerArrowHud(){
        RenderInGameHudCallback.EVENT.register((context,armor,armorStack, player, matrices, tickDelta, scaledWidth, scaledHeight, itemRenderer, textRenderer)-> {

            QuiverInventory quiverInventory = player.getQuiverInventory();

            if(!AbilityQuiver.hasAbility(player,"quiver")){
                return;
            }

            // Same empty-list rule as the belt: request and skip drawing.
            if(quiverInventory.getArrows().size() == 0){
                ClientPlayNetworking.send(Base.CHECK_ARROW,new class_2540(PacketByteBufs.create()));
                return;
            }

            int width = (int)(scaledWidth - (scaledWidth*0.04));
            int slotWidth = (int)(scaledWidth - (scaledWidth*0.0409));

            // With the belt column also shown, both x values move 20 px left so the arrows do not
            // overlap it.
            if(AbilityUtilityBelt.hasAbility(player,"utility_belt")){
                width = width-20;
                slotWidth = slotWidth-20;
            }

            for(int i = 0; i < quiverInventory.getArrows().size();i++){
                int y = ((scaledHeight/2) - ((quiverInventory.getArrows().size()*16)/2)) + (i*16);
                class_1799 arrowItem = quiverInventory.getArrows().get(i);

                context.method_51423(player,arrowItem,(width),y,0);
                context.method_51431(textRenderer,arrowItem,(width),y);
            }
            // The selected arrow index is read from the armor stack, not from the quiver
            // inventory.
            int selected = ThematicAbility.getInteger(armorStack,"current_arrow");
            int selectedY = ((scaledHeight/2) - ((quiverInventory.getArrows().size()*16)/2)) + (selected*16)+1;

            context.method_51423(player,new class_1799(Base.CURSOR),(slotWidth),selectedY,0);
            context.method_51431(textRenderer,new class_1799(Base.CURSOR),(slotWidth),selectedY);

        });
    }

    public static void registerAmmoHud(){
        RenderInGameHudCallback.EVENT.register((context,armor,armorStack, player, matrices, tickDelta, scaledWidth, scaledHeight, itemRenderer, textRenderer)-> {
            // Runs only while the stack in that equipment slot is a GunItem; the same stack is
            // fetched again as gunStack for its magazine tags.
            if(player.method_6118(class_1304.field_6173).method_7909() instanceof GunItem gunItem){

                class_1799 gunStack = player.method_6118(class_1304.field_6173);
                ArrayList<class_1799> ammo = player.getAmmoInventory().ammo;

                if(!AbilityMarksman.hasAbility(player,"marksman")){
                    return;
                }

                if(ammo.size() == 0){
                    ClientPlayNetworking.send(Base.CHECK_AMMO,new class_2540(PacketByteBufs.create()));
                    return;
                }

                int width = ((int)(scaledWidth - (scaledWidth*0.04)));
                int slotWidth = (int)(scaledWidth - (scaledWidth*0.0409));

                if(AbilityUtilityBelt.hasAbility(player,"utility_belt")){
                    width = width-20;
                    slotWidth = slotWidth-20;
                }

                // A second 20 px step applies for the quiver ability, so with both abilities the
                // column sits 40 px further left.
                if(AbilityUtilityBelt.hasAbility(player,"quiver")){
                    width = width-20;
                    slotWidth = slotWidth-20;
                }

                // The loop stops at the first index i whose marksman check with level i+1 fails,
                // so only a leading run of ammo slots is drawn.
                for(int i = 0; i < ammo.size() && ThematicAbility.hasAbility(player,"marksman",i+1);i++){
                    int y = ((scaledHeight/2) - ((ammo.size()*16)/2)) + (i*16);
                    class_1792 ammoItem = ammo.get(i).method_7909();

                    // A slot whose item is not an AmmoBlueprint, or whose ammo type or icon is
                    // null, leaves its row blank.
                    if(ammoItem instanceof AmmoBlueprint ammoBlueprint){
                        Ammo ammoType = ammoBlueprint.getAmmo();
                        if(ammoType != null){
                            if(ammoType.ammo_icon()!= null){
                                class_1799 ammoIcon = ammoType.ammo_icon();
                                // Magazine size scales by the ammo type and truncates: size 30
                                // with multiplier 0.5 gives 15. The slot matching SelectedMag
                                // shows the gun's Clip tag instead.
                                int magCount = (int)(gunItem.getMagSize() * ammoType.mag_multiplier());
                                int currentMag = ThematicAbility.getInteger(gunStack,"SelectedMag");
                                if(i == currentMag){
                                    magCount = ThematicAbility.getInteger(gunStack,"Clip");
                                }
                                // A count of zero is raised to one before it is set on the icon,
                                // while the label for the current magazine still shows the real
                                // magCount.
                                if(magCount == 0){
                                    ammoIcon.method_7939(1);
                                }
                                else {
                                    ammoIcon.method_7939(magCount);
                                }
                                if(ammoIcon == class_1799.field_8037){
                                    continue;
                                }
                                context.method_51423(player,ammoIcon,(width),y,0);
                                if(i == currentMag){
                                    // For the current magazine the matrix is pushed, the overlay
                                    // is drawn with empty text, and the stack is moved 200 along z
                                    // so the number draws above the item. It is then popped to
                                    // restore the matrix.
                                    context.method_51448().method_22903();
                                    context.method_51432(textRenderer,ammoIcon,(width),y,"");
                                    context.method_51448().method_46416(0,0,200);
                                    String string = magCount+"";
                                    // Right-aligns the number to end at width + 17: a 12 px wide
                                    // string starts at width + 5, nine pixels below the row top.
                                    context.method_51433(textRenderer,string,width+19-2-textRenderer.method_1727(string),y+6+3, class_124.field_1061.method_532(), true);
                                    context.method_51448().method_22909();
                                }
                                else {
                                    // Other slots use the icon's own count as the label, which is
                                    // the scaled magazine size set above.
                                    context.method_51432(textRenderer,ammoIcon,(width),y,ammoIcon.method_7947()+"");
                                }
                            }
                        }
                    }
                }
                // The cursor row comes from current_ammo on the armor stack, using the same
                // centring as the ammo rows.
                int selected = ThematicAbility.getInteger(armorStack,"current_ammo");
                int selectedY = ((scaledHeight/2) - ((ammo.size()*16)/2)) + (selected*16)+1;

                context.method_51423(player,new class_1799(Base.CURSOR),(slotWidth),selectedY,0);
                context.method_51431(textRenderer,new class_1799(Base.CURSOR),(slotWidth),selectedY);
            }
        });
    }
}
