// Forge stand-in.
package net.minecraftforge.network.simple;

import java.nio.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> senders = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        // Encodes, decodes and handles each message at once in-process, ignoring the index; Forge
        // sends packets over the network.
        senders.put(type, message -> {
            ByteBuffer bytes = ByteBuffer.allocate(32767);
            encoder.accept((MSG) message, new FriendlyByteBuf(bytes));
            NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().serverPlayer);
            handler.accept(decoder.apply(new FriendlyByteBuf(bytes.flip())), () -> context);
        });
    }

    public void sendToServer(Object message) { senders.get(message.getClass()).accept(message); }
}
