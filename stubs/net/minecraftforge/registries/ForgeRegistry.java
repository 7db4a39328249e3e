// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * A repeated id silently replaces the old entry, whereas Forge rejects duplicates.
     */
    public <T extends V> T register(ResourceLocation id, T value) { entries.put(id, value); return value; }
    public V getValue(ResourceLocation id) { return entries.get(id); }
    public Collection<V> getValues() { return entries.values(); }

    public ResourceLocation getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
