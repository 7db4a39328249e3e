// Minecraft stand-in.
package net.minecraft.network;

import java.nio.*;
import java.nio.charset.*;

public class FriendlyByteBuf {
    private final ByteBuffer buffer;

    public FriendlyByteBuf(ByteBuffer buffer) { this.buffer = buffer; }

    public FriendlyByteBuf m_130070_(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // Writes a four-byte length prefix, unlike Minecraft's VarInt prefix and 32767-character
        // limit.
        buffer.putInt(bytes.length).put(bytes);
        return this;
    }

    public String m_130277_() {
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
