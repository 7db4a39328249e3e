// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
    public static final Item f_42656_ = ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", "name_tag"), new Item(new Item.Properties()));
}
