// Stand-in for Fabric API's PacketByteBufs (net.fabricmc.fabric.api.networking.v1).
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.class_2540;

public final class PacketByteBufs {
	public static class_2540 create() {
		return new class_2540(Unpooled.buffer());
	}

	public static class_2540 copy(ByteBuf buf) {
		return new class_2540(Unpooled.copiedBuffer(buf));
	}
}
