/*
 * Carries a single name string from client to server: the channel writes it with encode, rebuilds
 * it on the server through the buffer constructor, then calls handle, which applies the name to
 * the item the sender holds.
 */
package com.fenmevio.mcsxtweaks.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkEvent;

public class RenamePacketC2S {

    private final String name;

    public RenamePacketC2S(String name) {
        this.name = name;
    }

    public RenamePacketC2S(FriendlyByteBuf buf) {
        // Must read in the order encode writes, which here is just the one string.
        this(buf.m_130277_());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130070_(name);
    }

    // Names the sender's name tag, the one in the main hand first
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Player player = ctx.get().getSender();
            // The off-hand is taken only when the main hand fails the check, and it may fail too,
            // so the next line checks again; with neither hand matching, nothing is renamed.
            ItemStack stack = player.m_21205_().m_150930_(Items.f_42656_) ? player.m_21205_() : player.m_21206_();
            if (stack.m_150930_(Items.f_42656_)) {
                stack.m_41714_(new TextComponent(name));
            }
        });
        // Marked handled as soon as the work is queued, without waiting for it to run.
        ctx.get().setPacketHandled(true);
    }
}
