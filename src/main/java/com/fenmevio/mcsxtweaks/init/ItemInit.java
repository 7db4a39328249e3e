/*
 * Deferred item register for mcsxtweaks holding one entry, example_item, a plain Item with default
 * properties. Its RegistryObject resolves only after registration has run.
 */
package com.fenmevio.mcsxtweaks.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mcsxtweaks");

    public static RegistryObject<Item> EXAMPLE_ITEM = ITEMS.register("example_item", () -> new Item(new Item.Properties()));
}
