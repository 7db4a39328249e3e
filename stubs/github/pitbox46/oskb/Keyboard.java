// OSKB stand-in.
package github.pitbox46.oskb;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;

public class Keyboard {
    protected static KeyboardButton createKeyboardButtonFromString(int x, int y, int width, int height, char inputChar, Minecraft mc, GuiEventListener textBox) {
        return new KeyboardButton(x, y, width, height, new TextComponent(String.valueOf(inputChar)), button -> textBox.m_5534_(inputChar, 0));
    }

    public static int getZeroX(Screen screen) { return screen.f_96543_ / 2 - 160; }
    public static int getZeroY(Screen screen) { return screen.f_96544_ - 90; }
    /**
     * Both keyboard factories return an empty set here, unlike OSKB, which builds the key buttons.
     */
    public static Set<Button> createLowercaseKeyboard(Minecraft mc, GuiEventListener textBox) { return new HashSet<>(); }
    public static Set<Button> createUppercaseKeyboard(Minecraft mc, GuiEventListener textBox) { return new HashSet<>(); }

    public static class KeyboardButton extends Button {
        public KeyboardButton(int x, int y, int width, int height, Component message, OnPress onPress) { super(x, y, width, height, message, onPress); }
    }

    public static class KeyboardPlainTextButton extends Button {
        public KeyboardPlainTextButton(int x, int y, int width, int height, Component message, OnPress onPress) { super(x, y, width, height, message, onPress); }
    }
}
