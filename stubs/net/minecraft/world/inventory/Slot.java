// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.item.*;

public class Slot {
    private ItemStack item = ItemStack.f_41583_;

    public ItemStack m_7993_() { return item; }
    public void m_5852_(ItemStack stack) { item = stack; }
}
