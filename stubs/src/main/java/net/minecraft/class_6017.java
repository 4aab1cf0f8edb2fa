// Stand-in for Minecraft 1.20.4's IntProvider (net.minecraft.util.math.intprovider.IntProvider): a source of whole numbers.
package net.minecraft;

public abstract class class_6017 {
}
