// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class AnvilMenu extends AbstractContainerMenu {
    public AnvilScreen listener;
    public int cost, materialCost;

    public AnvilMenu() { super(3); }

    public void set(int slot, ItemStack stack) {
        m_38853_(slot).m_5852_(stack);
        if (listener != null) listener.slotChanged(this, slot, stack);
        if (slot < 2) {
            // Only the event sets output; the game falls back to its own.
            AnvilUpdateEvent event = new AnvilUpdateEvent(m_38853_(0).m_7993_(), m_38853_(1).m_7993_());
            MinecraftForge.EVENT_BUS.post(event);
            cost = event.getCost();
            materialCost = event.materialCost;
            set(2, event.getOutput());
        }
    }
}
