// Minecraft stand-in.
package net.minecraft.data;

public interface DataProvider {
    void m_6865_(HashCache cache);
}
