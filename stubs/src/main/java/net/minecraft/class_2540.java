// Stand-in for Minecraft 1.20.4's PacketByteBuf (net.minecraft.network.PacketByteBuf).
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import java.nio.charset.StandardCharsets;

@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
	public class_2540(ByteBuf parent) {
		super(parent);
	}

	public class_2540 method_52964(boolean value) {
		writeBoolean(value);
		return this;
	}

	public class_2540 method_10807(class_2338 pos) {
		// Three ints are written here; Minecraft packs the position into one long.
		writeInt(pos.method_10263());
		writeInt(pos.method_10264());
		writeInt(pos.method_10260());
		return this;
	}

	public class_2338 method_10811() {
		return new class_2338(readInt(), readInt(), readInt());
	}

	public class_2540 method_10814(String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		// The length is a fixed int here; Minecraft writes a VarInt and enforces a maximum length.
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String method_19772() {
		int length = readInt();
		String string = toString(readerIndex(), length, StandardCharsets.UTF_8);
		skipBytes(length);
		return string;
	}

	public class_2540 method_10794(class_2520 nbt) {
		byte type = nbt == null ? 0 : nbt.method_10711();
		writeByte(type);
		Number n = nbt instanceof class_2514 number ? number.value : 0;
		switch (type) {
			case 1 -> writeByte(n.byteValue());
			case 3 -> writeInt(n.intValue());
			case 4 -> writeLong(n.longValue());
			case 5 -> writeFloat(n.floatValue());
			case 6 -> writeDouble(n.doubleValue());
			case 8 -> method_10814(nbt.method_10714());
			case 9 -> {
				writeInt(((class_2499) nbt).size());
				((class_2499) nbt).forEach(this::method_10794);
			}
			case 10 -> {
				writeInt(((class_2487) nbt).entries.size());
				((class_2487) nbt).entries.forEach((key, value) -> method_10814(key).method_10794(value));
			}
			case 11 -> {
				writeInt(((class_2495) nbt).value.length);
				for (int i : ((class_2495) nbt).value) writeInt(i);
			}
		}
		return this;
	}

	public class_2487 method_10798() {
		return (class_2487) readNbt();
	}

	private class_2520 readNbt() {
		switch (readByte()) {
			case 1: return new class_2481(readByte());
			case 3: return new class_2497(readInt());
			case 4: return new class_2503(readLong());
			case 5: return new class_2494(readFloat());
			case 6: return new class_2489(readDouble());
			case 8: return class_2519.method_23256(method_19772());
			case 9:
				class_2499 list = new class_2499();
				for (int i = readInt(); i > 0; i--) list.add(readNbt());
				return list;
			case 10:
				class_2487 compound = new class_2487();
				for (int i = readInt(); i > 0; i--) compound.entries.put(method_19772(), readNbt());
				return compound;
			case 11:
				int[] a = new int[readInt()];
				for (int i = 0; i < a.length; i++) a[i] = readInt();
				return new class_2495(a);
			default: return null;
		}
	}
}
