/*
 * A screen for renaming an ItemStack: setup places an EditBox and a Button around the window
 * centre, and pressing the button sends the box's text in a RenamePacketC2S through NetworkHandler
 * and then calls m_7379_. centerX and centerY are computed during m_7856_ and reused by m_96558_
 * for the panel and title, so drawing relies on setup having run first.
 */
package com.fenmevio.mcsxtweaks.client.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.fenmevio.mcsxtweaks.network.NetworkHandler;
import com.fenmevio.mcsxtweaks.network.RenamePacketC2S;

import github.pitbox46.oskb.OSKB;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class RenameScreen extends Screen {

    public static ResourceLocation GUI_TEXTURE = new ResourceLocation("mcsxtweaks", "textures/gui/rename_screen.png");
    EditBox nameField;
    Button renameButton;
    int centerX;
    int centerY;
    ItemStack stack;

    public RenameScreen(ItemStack stack) {
        super(new TranslatableComponent("mcsxtweaks.screen.rename"));
        this.stack = stack;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // With f_96543_ 320 and f_96544_ 240 the centre is 160,120, so the 160-wide field starts
        // at 80,100 and the button at 110,120.
        this.centerX = this.f_96543_ / 2;
        this.centerY = this.f_96544_ / 2;

        this.nameField = new EditBox(f_96547_, centerX - 80, centerY - 20, 160, 18, stack.m_41786_());
        this.renameButton = new Button(centerX - 50, centerY, 100, 20, new TranslatableComponent("mcsxtweaks.screen.rename"), b -> {

            // The packet carries only the field text, not the stack, and is built before m_7379_
            // runs.
            NetworkHandler.INSTANCE.sendToServer(new RenamePacketC2S(nameField.m_94155_()));
            this.m_7379_();
        });
        this.m_142416_(nameField);
        this.m_142416_(renameButton);

        nameField.m_94178_(true);
        OSKB.openKeyboard(nameField);
    }

    @Override
    public void m_6305_(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
        this.m_7333_(pPoseStack);
        super.m_6305_(pPoseStack, pMouseX, pMouseY, pPartialTick);
    }

    @Override
    public void m_96558_(PoseStack pPoseStack, int pVOffset) {
        super.m_96558_(pPoseStack, pVOffset);
        RenderSystem.m_157456_(0, GUI_TEXTURE);
        // The 170 by 100 panel at centerX-85, centerY-25 leaves 5 pixels around the field's left,
        // right and top; the title sits 15 above it, shifted left by half of m_92852_'s value.
        this.m_93228_(pPoseStack, centerX - 85, centerY - 25, 0, 0, 170, 100);
        this.f_96547_.m_92889_(pPoseStack, this.f_96539_, centerX - (this.f_96547_.m_92852_(this.f_96539_) / 2), centerY - 40, 0xFFFFFF);
    }
}
