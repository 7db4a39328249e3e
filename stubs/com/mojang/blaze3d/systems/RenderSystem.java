// Minecraft stand-in.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.*;

public class RenderSystem {
    public static void m_157456_(int unit, ResourceLocation texture) {
        // Throws on a texture missing from the classpath, unlike Minecraft, which sets it
        // unchecked.
        if (ClassLoader.getSystemResource("assets/" + texture.namespace() + "/" + texture.path()) == null) throw new IllegalStateException("Missing texture " + texture);
    }
}
