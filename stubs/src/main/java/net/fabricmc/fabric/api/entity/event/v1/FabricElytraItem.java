// Stand-in for Fabric API's FabricElytraItem (net.fabricmc.fabric.api.entity.event.v1): marks a chest item that lets its wearer glide like an elytra.
package net.fabricmc.fabric.api.entity.event.v1;

public interface FabricElytraItem {
}
