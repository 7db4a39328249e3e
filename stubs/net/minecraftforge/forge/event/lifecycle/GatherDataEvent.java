// Forge stand-in.
package net.minecraftforge.forge.event.lifecycle;

import net.minecraft.data.*;

public class GatherDataEvent {
    private final DataGenerator generator;

    public GatherDataEvent(DataGenerator generator) { this.generator = generator; }
    public DataGenerator getGenerator() { return generator; }
}
