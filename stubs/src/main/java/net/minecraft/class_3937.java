// Stand-in for Minecraft 1.20.4's CampfireSmokeParticle (net.minecraft.client.particle.CampfireSmokeParticle): its cosy smoke factory.
package net.minecraft;

public class class_3937 {
	public static class class_3938 implements class_707<class_2400> {
		public class_3938(class_4002 spriteProvider) {
		}
	}
}
