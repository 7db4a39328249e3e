// Minecraft stand-in.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(Registry<T> registry, ResourceLocation location) {
    public static <T> TagKey<T> m_203882_(Registry<T> registry, ResourceLocation location) { return new TagKey<>(registry, location); }

    public Set<ResourceLocation> values() {
        Set<ResourceLocation> values = new HashSet<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("data/" + location.namespace() + "/tags/" + registry.name() + "s/" + location.path() + ".json"))) {
                try (Reader reader = new InputStreamReader(url.openStream())) {
                    // Takes ids as written; the game also resolves #tag entries, optional entries
                    // and replace.
                    for (JsonElement value : new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("values")) values.add(new ResourceLocation(value.getAsString()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return values;
    }
}
