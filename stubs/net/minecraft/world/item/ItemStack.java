// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.network.chat.*;
import net.minecraft.tags.*;
import net.minecraftforge.registries.*;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    private Component name;

    public ItemStack(Item item) { this.item = item; }
    /**
     * Empty only for a null item; Minecraft also treats air and a zero count as empty.
     */
    public boolean m_41619_() { return item == null; }
    public boolean m_150930_(Item item) { return this.item == item; }
    public boolean m_204117_(TagKey<Item> tag) { return tag.values().contains(ForgeRegistries.ITEMS.getKey(item)); }
    public Component m_41786_() { return name != null ? name : new TranslatableComponent("item." + ForgeRegistries.ITEMS.getKey(item).toString().replace(':', '.')); }
    public void m_41714_(Component name) { this.name = name; }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item);
        copy.name = name;
        return copy;
    }
}
