// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.*;
import github.pitbox46.oskb.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;

public class Screen implements GuiEventListener, ScreenDuck {
    protected final Component f_96539_;
    protected Font f_96547_;
    public int f_96543_;
    public int f_96544_;
    private final List<GuiEventListener> children = new ArrayList<>();
    private final Set<Button> keyboard = new HashSet<>();

    protected Screen(Component title) { f_96539_ = title; }
    public Component m_96636_() { return f_96539_; }
    public List<GuiEventListener> m_6702_() { return children; }
    protected void m_7856_() {}
    /**
     * Only adds the widget to the children; Minecraft also registers it for rendering and
     * narration.
     */
    protected <T extends GuiEventListener> T m_142416_(T widget) { children.add(widget); return widget; }
    /**
     * Draws nothing, unlike Minecraft, which renders each added widget.
     */
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {}
    public void m_7333_(PoseStack pose) { m_96558_(pose, 0); }
    public void m_96558_(PoseStack pose, int vOffset) {}
    public void m_93228_(PoseStack pose, int x, int y, int u, int v, int width, int height) {}
    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        children.clear();
        m_7856_();
    }

    public void addKeyboardButtons(Set<Button> buttons) {
        keyboard.addAll(buttons);
        children.addAll(buttons);
    }

    public void removeKeyboard() {
        children.removeAll(keyboard);
        keyboard.clear();
    }
}
