// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class AnvilScreen extends Screen {
    private EditBox f_97871_;

    public AnvilScreen(AnvilMenu menu) {
        super(new TranslatableComponent("container.repair"));
        menu.listener = this;
    }

    protected void m_7856_() { subInit(); }

    protected void subInit() {
        // Ignores the screen offset and the 50-character limit Minecraft's anvil box sets.
        f_97871_ = m_142416_(new EditBox(f_96547_, 62, 24, 103, 12, f_96539_));
        f_97871_.m_94178_(true);
    }

    public void slotChanged(AbstractContainerMenu menu, int slot, ItemStack stack) {}
}
