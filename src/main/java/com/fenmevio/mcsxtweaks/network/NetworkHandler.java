/*
 * Holds the mod's one network channel, which accepts a peer only when both report the same
 * protocol string, and registers the rename message on it.
 */
package com.fenmevio.mcsxtweaks.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {

    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("mcsxtweaks", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        // Called once from the mod constructor; id 0 identifies this message type on the channel,
        // so any further message needs its own id.
        INSTANCE.registerMessage(0, RenamePacketC2S.class, RenamePacketC2S::encode, RenamePacketC2S::new, RenamePacketC2S::handle);
    }
}
