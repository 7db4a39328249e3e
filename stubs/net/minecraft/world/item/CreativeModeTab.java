// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraftforge.registries.*;

public class CreativeModeTab {
    public void fillItemList(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValues()) if (item.tab == this) items.add(new ItemStack(item));
    }
}
