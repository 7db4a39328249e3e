// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public record RegistryObject<T>(ForgeRegistry<? super T> registry, ResourceLocation id) {
    /**
     * Null if absent; Forge's throws.
     */
    @SuppressWarnings("unchecked")
    public T get() { return (T) registry.getValue(id); }
}
