/*
 * Carries any Codec value as length-prefixed UTF-8 JSON. writeCodec writes the byte count as an
 * int and then the bytes, and readCodec reads them back in the same way. Each read must therefore
 * match a write made with the same codec, in the same order.
 */
package bond.thematic.core.registries.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.class_2540;

public class ResourceByteBuf extends class_2540 {

    public ResourceByteBuf(ByteBuf parent) {
        super(parent);
    }

    public <T> void writeCodec(Codec<T> codec, T value) {
        // A failed encode leaves the Optional empty, so orElseThrow throws before anything is
        // written.
        JsonElement json = codec.encodeStart(JsonOps.INSTANCE, value).result().orElseThrow();
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        this.writeInt(bytes.length);
        this.writeBytes(bytes);
    }

    public <T> T readCodec(Codec<T> codec) {
        String json = this.readCharSequence(this.readInt(), StandardCharsets.UTF_8).toString();
        return codec.decode(JsonOps.INSTANCE, JsonParser.parseString(json)).result().orElseThrow().getFirst();
    }
}
