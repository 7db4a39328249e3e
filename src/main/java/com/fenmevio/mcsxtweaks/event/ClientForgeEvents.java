package com.fenmevio.mcsxtweaks.event;

import com.fenmevio.mcsxtweaks.client.screen.RenameScreen;

import github.pitbox46.oskb.ScreenDuck;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AnvilScreen;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side Forge bus listeners. When an AnvilScreen finishes initialising, removeKeyboard is
 * called on it through a ScreenDuck cast, which throws at runtime if the screen does not implement
 * that interface. Right-clicking with an Items.f_42656_ stack opens RenameScreen for that stack.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClientForgeEvents {

    @SubscribeEvent
    public static void onScreenOpen(ScreenEvent.InitScreenEvent.Post event) {
        if (event.getScreen() instanceof AnvilScreen anvilScreen) {
            ((ScreenDuck) anvilScreen).removeKeyboard();
        }
    }

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        // Both checks must pass: the stack must match Items.f_42656_, and the f_46443_ flag on the
        // player's f_19853_ must be true; the event's own stack, not a copy, goes to the screen.
        if (event.getItemStack().m_150930_(Items.f_42656_) && event.getPlayer().f_19853_.f_46443_) {
            Minecraft.m_91087_().m_91152_(new RenameScreen(event.getItemStack()));
        }
    }
}
