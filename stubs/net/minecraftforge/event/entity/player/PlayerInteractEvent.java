// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class PlayerInteractEvent {
    public static class RightClickItem extends PlayerInteractEvent {
        private final Player player;

        public RightClickItem(Player player) { this.player = player; }
        public Player getPlayer() { return player; }
        /**
         * Always the main-hand stack; Forge returns the stack from the event's hand.
         */
        public ItemStack getItemStack() { return player.m_21205_(); }
    }
}
