// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.world.item.*;

public record Registry<T>(String name) {
    public static final Registry<Item> f_122904_ = new Registry<>("item");
}
