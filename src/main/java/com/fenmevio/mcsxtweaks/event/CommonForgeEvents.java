/*
 * When the anvil's right input matches Items.f_42656_, the listener sets both the cost and the
 * material cost to 1. It then outputs the left item carrying the right stack's m_41786_ value.
 */
package com.fenmevio.mcsxtweaks.event;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CommonForgeEvents {

    @SubscribeEvent
    public static void anvilChange(AnvilUpdateEvent event) {
        if (event.getRight().m_150930_(Items.f_42656_)) {
            event.setCost(1);
            event.setMaterialCost(1);
            // Only the stack from m_41777_ receives the new name; the left input itself is never
            // modified here.
            ItemStack output = event.getLeft().m_41777_();
            output.m_41714_(event.getRight().m_41786_());
            event.setOutput(output);
        }
    }
}
