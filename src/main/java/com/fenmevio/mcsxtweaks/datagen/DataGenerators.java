/*
 * Adds a recipe provider to the data generator when Forge gathers data, listening on the mod event
 * bus, where that event is fired.
 */
package com.fenmevio.mcsxtweaks.datagen;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

@Mod.EventBusSubscriber(modid = "mcsxtweaks", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        event.getGenerator().m_123914_(new ModRecipeProvider(event.getGenerator()));
    }
}
