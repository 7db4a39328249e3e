// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player {
    public final Level f_19853_;
    public ItemStack mainHand = ItemStack.f_41583_;
    public ItemStack offHand = ItemStack.f_41583_;

    public Player(Level level) { f_19853_ = level; }
    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21206_() { return offHand; }
}
