// OSKB stand-in.
package github.pitbox46.oskb;

import net.minecraft.client.*;
import net.minecraft.client.gui.components.events.*;

public class OSKB {
    public static void openKeyboard(GuiEventListener textBox) {
        Minecraft mc = Minecraft.m_91087_();
        ((ScreenDuck) mc.f_91080_).addKeyboardButtons(Keyboard.createLowercaseKeyboard(mc, textBox));
    }
}
