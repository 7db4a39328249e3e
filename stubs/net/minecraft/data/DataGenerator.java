// Minecraft stand-in.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) {}
    public void m_123914_(DataProvider provider) { providers.add(provider); }

    public void m_123917_() {
        for (DataProvider provider : providers) {
            // Gives each provider a fresh cache; Minecraft shares one cache across all providers.
            provider.m_6865_(new HashCache());
            System.out.println(provider.getClass().getSimpleName() + " ran");
        }
    }
}
