// Minecraft stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.network.chat.*;

public class Font {
    /**
     * Width is six per character here, unlike Minecraft, which sums glyph widths.
     */
    public int m_92852_(Component text) { return text.getString().length() * 6; }
    public int m_92889_(PoseStack pose, Component text, float x, float y, int color) { return m_92852_(text); }
}
