// Stand-in for Fabric API's FabricItemGroupEntries (net.fabricmc.fabric.api.itemgroup.v1): the entries of an item group, handed to ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;

/**
 * This stub lacks Fabric API's prepend, addAfter and addBefore methods.
 */
public abstract class FabricItemGroupEntries implements class_1761.class_7704 {
}
