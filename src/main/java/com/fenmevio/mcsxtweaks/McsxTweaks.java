/*
 * Serves as the mod's entry point: on construction it hands the item, block and block-entity
 * registers to the mod event bus so their entries are added when registration runs, then registers
 * the network messages.
 */
package com.fenmevio.mcsxtweaks;

import com.fenmevio.mcsxtweaks.init.BlockInit;
import com.fenmevio.mcsxtweaks.init.ItemInit;
import com.fenmevio.mcsxtweaks.network.NetworkHandler;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mcsxtweaks")
public class McsxTweaks {

    public McsxTweaks() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(bus);
        BlockInit.BLOCKS.register(bus);
        BlockInit.BLOCK_ENTITIES.register(bus);
        NetworkHandler.register();
    }
}
