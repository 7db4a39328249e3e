// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;
import org.lwjgl.glfw.*;

public class EditBox implements GuiEventListener {
    public boolean f_93623_ = true;
    private String value = "";
    private boolean focused;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {}
    public void m_94178_(boolean focused) { this.focused = focused; }
    public void m_94144_(String value) { this.value = value; }
    public String m_94155_() { return value; }

    public boolean m_5534_(char c, int modifiers) {
        // Appends with no length limit, unlike Minecraft, whose box caps text at 32 characters by
        // default.
        if (focused) value += c;
        return focused;
    }

    public boolean m_7933_(int key, int scanCode, int modifiers) {
        if (focused && key == GLFW.GLFW_KEY_BACKSPACE && !value.isEmpty()) value = value.substring(0, value.length() - 1);
        return focused;
    }
}
