// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.*;

public interface DataProvider {
    void m_6865_(HashCache cache) throws IOException;
}
