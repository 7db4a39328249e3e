/*
 * Adds a step to the end of CreativeModeTab.fillItemList that filters tagged stacks out of the
 * list it has just filled.
 */
package com.fenmevio.mcsxtweaks.mixin;

import com.fenmevio.mcsxtweaks.init.TagInit;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CreativeModeTab.class)
public class CreativeModTabMixin {

    @Inject(method = "fillItemList", at = @At(value = "TAIL"))
    public void removeItems(NonNullList<ItemStack> pItems, CallbackInfo ci) {
        // Because the filter runs at TAIL, stacks added anywhere in the method are caught.
        // removeIf changes the caller's list in place.
        pItems.removeIf(itemStack -> itemStack.m_204117_(TagInit.REMOVE_FROM_CREATIVE));
    }
}
