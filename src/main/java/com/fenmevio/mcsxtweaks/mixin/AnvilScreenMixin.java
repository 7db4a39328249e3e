/*
 * Mixin into AnvilScreen that acts on the screen's own f_97871_ box, bound through @Shadow. At the
 * end of subInit it calls m_94178_(false) and sets f_93623_ to false on that box. At the end of
 * slotChanged it rewrites the box's text from slots 0 and 1 of the menu.
 */
package com.fenmevio.mcsxtweaks.mixin;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AnvilScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AnvilScreen.class)
public class AnvilScreenMixin {

    @Shadow
    private EditBox f_97871_;

    @Inject(method = "subInit", at = @At(value = "TAIL"))
    private void subInit(CallbackInfo ci) {
        this.f_97871_.m_94178_(false);
        this.f_97871_.f_93623_ = false;
    }

    @Inject(method = "slotChanged", at = @At(value = "TAIL"))
    private void slotChanged(AbstractContainerMenu pContainerToSend, int pSlotInd, ItemStack pStack, CallbackInfo ci) {
        // The injection runs at TAIL, so this text is applied after the rest of the method body
        // and is what remains.
        updateNameField(pContainerToSend, pSlotInd, pStack);
    }

    // Shows the name tag's name when one sits in the second slot, otherwise the first slot's own name
    private void updateNameField(AbstractContainerMenu pContainerToSend, int pSlotInd, ItemStack pStack) {
        // The branches are checked in order, and every call sets some text. If slot 0 is empty,
        // the text becomes "". If slot 1 also matches Items.f_42656_, the text comes from pStack,
        // the stack passed for the changed slot. Otherwise it is slot 0's own m_41786_ string.
        if (!pContainerToSend.m_38853_(0).m_7993_().m_41619_() && pContainerToSend.m_38853_(1).m_7993_().m_150930_(Items.f_42656_)) {
            this.f_97871_.m_94144_(pStack.m_41786_().getString());
        } else if (pContainerToSend.m_38853_(0).m_7993_().m_41619_()) {
            this.f_97871_.m_94144_("");
        } else if (!pContainerToSend.m_38853_(0).m_7993_().m_41619_()) {
            this.f_97871_.m_94144_(pContainerToSend.m_38853_(0).m_7993_().m_41786_().getString());
        }
    }
}
