// Minecraft stand-in.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

public class TranslatableComponent implements Component {
    /**
     * Fixed to en_us at class load; the game follows the chosen language.
     */
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;

    static {
        try {
            for (URL assets : Collections.list(ClassLoader.getSystemResources("assets"))) {
                for (Path namespace : Files.list(Path.of(assets.toURI())).toList()) {
                    Path lang = namespace.resolve("lang/en_us.json");
                    if (Files.exists(lang)) LANGUAGE.putAll(new Gson().fromJson(Files.readString(lang), Map.class));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public TranslatableComponent(String key) { this.key = key; }
    public String getString() { return LANGUAGE.getOrDefault(key, key); }
}
