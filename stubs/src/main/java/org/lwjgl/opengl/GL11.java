// Stand-in for LWJGL's GL11 (org.lwjgl.opengl.GL11): no GPU here, so the calls do nothing.
package org.lwjgl.opengl;

public final class GL11 {
	public static void glDepthMask(boolean flag) {
	}
}
