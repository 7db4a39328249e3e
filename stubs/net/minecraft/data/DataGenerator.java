// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    private final Path output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) { this.output = output; }
    public Path m_123916_() { return output; }
    public void m_123914_(DataProvider provider) { providers.add(provider); }

    public void m_123917_() throws IOException {
        for (DataProvider provider : providers) {
            HashCache cache = new HashCache();
            provider.m_6865_(cache);
            System.out.println(provider.getClass().getSimpleName() + " ran and wrote " + cache.written + " files");
        }
    }
}
