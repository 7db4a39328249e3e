/*
 * Mixin into the oskb Keyboard class that intercepts createLowercaseKeyboard and
 * createUppercaseKeyboard at their head and returns its own fixed button layouts instead of the
 * library's. Both builders lay keys on a grid anchored at getZeroX and getZeroY of the Screen held
 * in mc.f_91080_. Keys are 20 pixels wide and 21 pixels apart, in four rows 21 pixels apart, and
 * every key is bound to the textBox passed in. Each layout's Shift button swaps the screen's
 * keyboard for the other layout by calling the shadowed creator, which lands back in the other
 * injection here. Del, Enter, Space and Close are built directly as library button types with
 * their own actions.
 */
package com.fenmevio.mcsxtweaks.mixin;

import github.pitbox46.oskb.Keyboard;
import github.pitbox46.oskb.ScreenDuck;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Keyboard.class)
public abstract class KeyboardMixin {
    /**
     * The shadow bodies are never run, because Mixin binds each declaration to the same-named
     * static method of Keyboard. createKeyboardButtonFromString receives each key's position,
     * size, character, mc and textBox, and the two create calls reach the intercepted methods
     * below.
     */
    @Shadow  protected static Keyboard.KeyboardButton createKeyboardButtonFromString(int x, int y, int width, int height, char inputChar, Minecraft mc, GuiEventListener textBox){return null;}
    @Shadow public static int getZeroY(Screen screen){return 0;}
    @Shadow public static int getZeroX(Screen screen){return 0;}
    @Shadow public static Set<Button> createUppercaseKeyboard(Minecraft mc, GuiEventListener textBox){return null;}
    @Shadow public static Set<Button> createLowercaseKeyboard(Minecraft mc, GuiEventListener textBox){return null;}

    // Replaces the library's keyboard layout with this one.
    @Inject(method = "createLowercaseKeyboard",at = @At(value = "HEAD"),remap = false,cancellable = true)
    private static void replaceLowercaseKeyboard(Minecraft mc, GuiEventListener textBox, CallbackInfoReturnable<Set<Button>> cir) {
        // Builds the lowercase layout into a fresh HashSet, so the buttons carry no order. The set
        // is rebuilt on every call, including each time the uppercase Shift button switches back.
        Set<Button> set = new HashSet<>();
        // Character rows begin 20 pixels right of the library's origin. The Close button is placed
        // from the unshifted origin instead, to the left of this column.
        int zeroX = getZeroX(mc.f_91080_) + 20;
        int y = getZeroY(mc.f_91080_);

        // Each key is 20 wide and x steps by 21, leaving a 1-pixel gap. The twelve number-row keys
        // therefore end with one at zeroX + 231, so Del starts at zeroX + 252.
        int x = zeroX;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '1', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '2', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '3', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '4', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '5', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '6', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '7', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '8', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '9', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '0', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '-', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '=', mc, textBox));
        x += 21;
        // Del spans 41 pixels, two key cells less the gap, so its right edge at zeroX + 293 lines
        // up with the ends of the other rows. Its action sends GLFW_KEY_BACKSPACE to
        // textBox.m_7933_. It then reads the Screen in Minecraft.m_91087_().f_91080_ at click time
        // and, only if that is a ChatScreen, sends the same key code to the screen too.
        set.add(new Keyboard.KeyboardButton(x, y, 41, 20, new TextComponent("Del"), button -> {
            textBox.m_7933_(GLFW.GLFW_KEY_BACKSPACE, 0, 0);
            Screen s = Minecraft.m_91087_().f_91080_;
            if(s instanceof ChatScreen){
                s.m_7933_(GLFW.GLFW_KEY_BACKSPACE,0,0);
            }
        }));

        x = zeroX;
        // Rows step down 21 pixels, so with y0 from getZeroY the four rows sit at y0, y0 + 21, y0
        // + 42 and y0 + 63, and x resets to zeroX for each row.
        y += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'q', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'w', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'e', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'r', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 't', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'y', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'u', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'i', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'o', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'p', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '[', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, ']', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '\\', mc, textBox));
        x += 21;
        // This row has fourteen single keys and no wide button. The last key, at zeroX + 273, ends
        // at zeroX + 293 like the other rows.
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '`', mc, textBox));

        x = zeroX;
        y += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'a', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 's', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'd', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'f', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'g', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'h', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'j', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'k', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'l', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, ';', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '\'', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '/', mc, textBox));
        x += 21;
        // Enter takes the same 41-pixel slot as Del after twelve keys and mirrors its action with
        // GLFW_KEY_ENTER, again forwarding to the screen only when it is a ChatScreen.
        set.add(new Keyboard.KeyboardButton(x, y, 41, 20, new TextComponent("Enter"), button -> {
            textBox.m_7933_(GLFW.GLFW_KEY_ENTER, 0, 0);
            Screen s = Minecraft.m_91087_().f_91080_;
            if(s instanceof ChatScreen){
                s.m_7933_(GLFW.GLFW_KEY_ENTER,0,0);
            }
        }));

        x = zeroX;
        y += 21;
        // Shift is 41 wide at the row start. Its action removes the screen's current keyboard and
        // adds the set from createUppercaseKeyboard, which the injection below replaces with the
        // uppercase layout. The null check avoids casting a missing screen, and the cast requires
        // the screen to implement ScreenDuck.
        set.add(new Keyboard.KeyboardButton(x, y, 41, 20, new TextComponent("Shift"), button -> {
            if (mc.f_91080_ != null) {
                ((ScreenDuck) mc.f_91080_).removeKeyboard();
                ((ScreenDuck) mc.f_91080_).addKeyboardButtons(createUppercaseKeyboard(mc, textBox));
            }
        }));
        // Advancing by 42 rather than 21 skips Shift's double-width cell, so 'z' starts at zeroX +
        // 42 and '.' at zeroX + 210.
        x += 42;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'z', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'x', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'c', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'v', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'b', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'n', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'm', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, ',', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '.', mc, textBox));
        x += 21;
        // Space sits at zeroX + 231 and is 62 wide, three cells less the gaps, so it ends at zeroX
        // + 293. Rather than going through createKeyboardButtonFromString, it passes the space
        // character and 0 to textBox.m_5534_.
        set.add(new Keyboard.KeyboardButton(x, y, 62, 20, new TextComponent("Space"), button -> {
            textBox.m_5534_(' ', 0);
        }));
        // Close is a plain-text button 44 wide at getZeroX - 48, on the bottom row. It ends 4
        // pixels left of the origin and 24 pixels left of the first key column. Its action calls
        // m_91152_(null) on the Minecraft instance only when the screen is a ChatScreen.
        set.add(new Keyboard.KeyboardPlainTextButton(getZeroX(mc.f_91080_) - 48, y, 44, 20, new TextComponent("Close"), button -> {
            if (mc.f_91080_ instanceof ChatScreen) {
                Minecraft.m_91087_().m_91152_(null);
            }
            // This check reads mc.f_91080_ again after the possible m_91152_ call. Keyboard
            // removal therefore acts on whatever Screen is held there at that moment, and is
            // skipped when it is null.
            if (mc.f_91080_ != null) {
                ((ScreenDuck) mc.f_91080_).removeKeyboard();
            }
        }));
        // Setting a return value on the cancellable callback skips the library's own body, so
        // callers receive this set instead of the default layout.
        cir.setReturnValue(set);
    }
    /**
     * Uppercase counterpart with identical geometry, so switching layouts keeps every slot in
     * place; number keys become their shifted symbols, letters become capitals and the punctuation
     * takes its shifted form. Its Shift calls createLowercaseKeyboard, whose injection above
     * returns the lowercase set. The two builders call each other only on click, never while
     * building.
     */
    @Inject(method = "createUppercaseKeyboard",at = @At(value = "HEAD"),remap = false,cancellable = true)
    private static void replaceUppercaseKeyboard(Minecraft mc,GuiEventListener textBox, CallbackInfoReturnable<Set<Button>> cir) {
        Set<Button> set = new HashSet<>();
        int zeroX = getZeroX(mc.f_91080_) + 20;
        int y = getZeroY(mc.f_91080_);

        int x = zeroX;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '!', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '@', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '#', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '$', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '%', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '^', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '&', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '*', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '(', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, ')', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '_', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '+', mc, textBox));
        x += 21;
        set.add(new Keyboard.KeyboardButton(x, y, 41, 20, new TextComponent("Del"), button -> {
            textBox.m_7933_(GLFW.GLFW_KEY_BACKSPACE, 0, 0);
            Screen s = Minecraft.m_91087_().f_91080_;
            if(s instanceof ChatScreen){
                s.m_7933_(GLFW.GLFW_KEY_BACKSPACE,0,0);
            }
        }));

        x = zeroX;
        y += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'Q', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'W', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'E', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'R', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'T', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'Y', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'U', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'I', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'O', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'P', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '{', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '}', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '|', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '~', mc, textBox));

        x = zeroX;
        y += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'A', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'S', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'D', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'F', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'G', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'H', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'J', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'K', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'L', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, ':', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '"', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '?', mc, textBox));
        x += 21;
        set.add(new Keyboard.KeyboardButton(x, y, 41, 20, new TextComponent("Enter"), button -> {
            textBox.m_7933_(GLFW.GLFW_KEY_ENTER, 0, 0);
            Screen s = Minecraft.m_91087_().f_91080_;
            if(s instanceof ChatScreen){
                s.m_7933_(GLFW.GLFW_KEY_ENTER,0,0);
            }
        }));

        x = zeroX;
        y += 21;
        // Each click builds a fresh lowercase set instead of reusing an earlier one.
        set.add(new Keyboard.KeyboardButton(x, y, 41, 20, new TextComponent("Shift"), button -> {
            if (mc.f_91080_ != null) {
                ((ScreenDuck) mc.f_91080_).removeKeyboard();
                ((ScreenDuck) mc.f_91080_).addKeyboardButtons(createLowercaseKeyboard(mc, textBox));
            }
        }));
        x += 42;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'Z', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'X', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'C', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'V', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'B', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'N', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, 'M', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '<', mc, textBox));
        x += 21;
        set.add(createKeyboardButtonFromString(x, y, 20, 20, '>', mc, textBox));
        x += 21;
        set.add(new Keyboard.KeyboardButton(x, y, 62, 20, new TextComponent("Space"), button -> {
            textBox.m_5534_(' ', 0);
        }));
        // Close behaves as in the lowercase layout, at the same position left of the key rows.
        set.add(new Keyboard.KeyboardPlainTextButton(getZeroX(mc.f_91080_) - 48, y, 44, 20, new TextComponent("Close"), button -> {
            if (mc.f_91080_ instanceof ChatScreen) {
                Minecraft.m_91087_().m_91152_(null);
            }
            if (mc.f_91080_ != null) {
                ((ScreenDuck) mc.f_91080_).removeKeyboard();
            }
        }));
        // Returns the uppercase set in place of the library's result, as the lowercase builder
        // does.
        cir.setReturnValue(set);
    }
}
