/*
 * Deferred registers for blocks and block entity types in the mcsxtweaks namespace. No entries are
 * added to either, and each only registers once attached to an event bus.
 */
package com.fenmevio.mcsxtweaks.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "mcsxtweaks");

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "mcsxtweaks");

}
