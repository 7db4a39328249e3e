/*
 * Declares the item tag key mcsxtweaks:remove_from_creative, which CreativeModTabMixin uses to
 * strip tagged stacks from creative tab lists.
 */
package com.fenmevio.mcsxtweaks.init;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class TagInit {

    public static TagKey<Item> REMOVE_FROM_CREATIVE = TagKey.m_203882_(Registry.f_122904_, new ResourceLocation("mcsxtweaks", "remove_from_creative"));
}
